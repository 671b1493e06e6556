/*
 * Schedules transport events off the caller's thread. schedule wraps the context, event and
 * callback in a SchedulingTask and hands it to the executor. That task later uses the backend
 * registry and guard held in the public fields here, and passes the scheduler itself on to the
 * storing step.
 */
package app.scheduling;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import com.google.android.datatransport.TransportScheduleCallback;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.TransportRuntime;

import com.google.android.datatransport.runtime.backends.BackendRegistry;

import com.google.android.datatransport.runtime.time.Clock;
import app.call.Invoker;

public class EventScheduler implements Scheduler {
    public final BackendRegistry backendRegistry;
    public final Executor executor;
    public final EventStore eventStore;
    public final Clock clock;
    public final Invoker guard;

    /**
     * Logs under TransportRuntime's class name, not under this class.
     */
    public static final Logger LOG = Logger.getLogger(TransportRuntime.class.getName());

    public EventScheduler(Executor executor, BackendRegistry backendRegistry, EventStore eventStore, Clock clock, Invoker guard) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.eventStore = eventStore;
        this.clock = clock;
        this.guard = guard;
    }

    @Override
    public void schedule(TransportContext context, EventInternal event, TransportScheduleCallback callback) {
        // The callback is not called here; the task reports success or failure once it runs on the
        // executor.
        this.executor.execute(new SchedulingTask(this, context, callback, event));
    }
}
