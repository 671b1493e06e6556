/*
 * Wraps one persist call as a supplier: get writes the event under its transport context into the
 * scheduler's event store and returns null, since the write has no result to hand back.
 */
package app.scheduling;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

import app.call.Invoker;

/**
 * Stores one decorated event for its transport; run by the scheduler's guard.
 */
public final class StoreEventTask implements Invoker.Supplier<Object> {
    public final EventScheduler scheduler;
    public final TransportContext transportContext;
    public final EventInternal event;

    @Override
    public final Object get() {
        this.scheduler.eventStore.persist(this.transportContext, this.event);
        return null;
    }

    public StoreEventTask(EventScheduler eventScheduler, TransportContext context, EventInternal event) {
        this.scheduler = eventScheduler;
        this.transportContext = context;
        this.event = event;
    }
}
