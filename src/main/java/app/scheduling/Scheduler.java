package app.scheduling;

import callbacks.TaskCallback;

import transport.EventPayload;
import transport.TransportContext;

/**
 * Accepts an event for a transport and reports the outcome through the callback.
 */
public interface Scheduler {
    void schedule(TransportContext context, EventPayload event, TaskCallback callback);
}
