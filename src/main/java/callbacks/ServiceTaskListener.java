package callbacks;

import android.content.Intent;

import com.google.android.gms.tasks.OnFailureListener;
import com.zalvanix.azbeacon.services.TrackingService;

/**
 * Failure side of TrackingService's last-location request: the error text goes out as
 * reportlocationerror, the action BleManagerImpl's receiver registers.
 */
public final class ServiceTaskListener implements OnFailureListener {

    public final TrackingService service;

    public ServiceTaskListener(TrackingService service) {
        this.service = service;
    }

    @Override
    public void onFailure(Exception e) {
        Intent intent = new Intent("com.zalvanix.azbeaconsreportlocationerror");
        intent.putExtra("com.zalvanix.azbeaconsmsgdata", e.getMessage());
        service.sendBroadcast(intent);
    }
}
