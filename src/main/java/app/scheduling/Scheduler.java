/*
 * Declares the single scheduling entry point, which EventScheduler implements with a context, an
 * event and a completion callback.
 */
package app.scheduling;

import com.google.android.datatransport.TransportScheduleCallback;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

public interface Scheduler {
    void schedule(TransportContext context, EventInternal event, TransportScheduleCallback callback);
}
