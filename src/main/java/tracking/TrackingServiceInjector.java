/*
 * The generated component implements this so that it can inject a TrackingService.
 */
package tracking;

import com.zalvanix.azbeacon.services.TrackingService;

public interface TrackingServiceInjector {
    void injectTrackingService(TrackingService trackingService);
}
