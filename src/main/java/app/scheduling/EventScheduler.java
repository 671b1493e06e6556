package app.scheduling;

import store.EventStore;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import callbacks.TaskCallback;

import transport.EventPayload;
import transport.TransportContext;
import transport.TransportLog;

import backends.BackendRegistry;

import clock.Clock;
import app.call.Invoker;

/**
 * Schedules events for storing on an executor; the caller is never blocked by the work.
 */
public class EventScheduler implements Scheduler {
    public final BackendRegistry backendRegistry;
    public final Executor executor;
    public final EventStore eventStore;
    public final Clock clock;
    public final Invoker guard;

    /**
     * Logs under TransportLog's class name, not under this class.
     */
    public static final Logger LOG = Logger.getLogger(TransportLog.class.getName());

    public EventScheduler(Executor executor, BackendRegistry backendRegistry, EventStore eventStore, Clock clock, Invoker guard) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.eventStore = eventStore;
        this.clock = clock;
        this.guard = guard;
    }

    @Override
    public void schedule(TransportContext context, EventPayload event, TaskCallback callback) {
        // Returns at once; the callback is invoked later from the executor's thread.
        this.executor.execute(new SchedulingTask(this, context, callback, event));
    }
}
