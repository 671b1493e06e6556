/*
 * Runs one scheduling request on the executor. It looks up the backend named by the transport
 * context, lets that backend decorate the event, and passes a StoreEventTask for the decorated
 * event to the scheduler's guard. The outcome goes to the callback: null on success, an
 * IllegalArgumentException for an unregistered backend, or the exception thrown along the way.
 */
package app.scheduling;

import java.util.Objects;

import com.google.android.datatransport.TransportScheduleCallback;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

import com.google.android.datatransport.runtime.backends.TransportBackend;

public final class SchedulingTask implements Runnable {
    public final EventScheduler scheduler;
    public final TransportContext transportContext;
    public final TransportScheduleCallback callback;
    public final EventInternal event;

    @Override
    public final void run() {
        EventScheduler scheduler = this.scheduler;
        TransportContext transportContext = this.transportContext;
        TransportScheduleCallback callback = this.callback;
        EventInternal event = this.event;
        // This check sits before the try, so a null scheduler throws to the executor instead of
        // reaching the callback.
        Objects.requireNonNull(scheduler);

        try {
            TransportBackend factory = scheduler.backendRegistry.get(transportContext.getBackendName());

            // A null result means no backend is registered under that name; the warning is logged
            // and the same message goes to the callback.
            if (factory == null) {
                String message = String.format("Transport backend '%s' is not registered",
                        transportContext.getBackendName());
                EventScheduler.LOG.warning(message);
                callback.onSchedule(new IllegalArgumentException(message));
            } else {
                EventInternal payload = factory.decorate(event);
                // onSchedule(null) runs only after guard.invoke returns, so an exception from
                // decorating or storing reaches the catch and is reported instead.
                scheduler.guard.invoke(new StoreEventTask(scheduler, transportContext, payload));
                callback.onSchedule(null);
            }
        } catch (Exception exception) {
            EventScheduler.LOG.warning(new StringBuilder().append("Error scheduling event ").append(exception.getMessage()).toString());
            callback.onSchedule(exception);
        }
    }

    public SchedulingTask(EventScheduler eventScheduler, TransportContext context, TransportScheduleCallback onSendFinishedCallback, EventInternal event) {
        this.scheduler = eventScheduler;
        this.transportContext = context;
        this.callback = onSendFinishedCallback;
        this.event = event;
    }
}
