package app.scheduling;

import androidx.activity.f_2;

import java.util.Objects;

import callbacks.TaskCallback;

import transport.EventPayload;
import transport.TransportContext;

import backends.TransportFactory;

/**
 * Looks up the backend for one event, decorates the event and hands it on for storing, reporting
 * the result through the callback.
 */
public final class SchedulingTask implements Runnable {
    public final EventScheduler scheduler;
    public final TransportContext transportContext;
    public final TaskCallback callback;
    public final EventPayload event;

    @Override
    public final void run() {
        EventScheduler scheduler = this.scheduler;
        TransportContext transportContext = this.transportContext;
        TaskCallback callback = this.callback;
        EventPayload event = this.event;
        // Checked outside the try block, so a null scheduler throws without reaching the callback.
        Objects.requireNonNull(scheduler);

        try {
            TransportFactory factory = scheduler.backendRegistry.get(transportContext.getBackendName());

            // An unregistered backend is not thrown; it is logged and passed to the callback, and
            // nothing is stored.
            if (factory == null) {
                String message = String.format("Transport backend '%s' is not registered",
                        transportContext.getBackendName());
                EventScheduler.LOG.warning(message);
                callback.onScheduled(new IllegalArgumentException(message));
            } else {
                EventPayload payload = factory.decorate(event);
                scheduler.guard.runGuarded(new StoreEventTask(scheduler, transportContext, payload));
                // Null is reported only after runGuarded has returned.
                callback.onScheduled(null);
            }
        } catch (Exception exception) {
            EventScheduler.LOG.warning(f_2.a("Error scheduling event ").append(exception.getMessage()).toString());
            // Failures in lookup, decoration or storing reach the callback as the exception.
            callback.onScheduled(exception);
        }
    }

    public SchedulingTask(EventScheduler eventScheduler, TransportContext context, TaskCallback onSendFinishedCallback, EventPayload event) {
        this.scheduler = eventScheduler;
        this.transportContext = context;
        this.callback = onSendFinishedCallback;
        this.event = event;
    }
}
