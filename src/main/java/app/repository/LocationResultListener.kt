package app.repository

import android.content.Intent
import android.location.Location
import com.google.android.gms.location.LocationResult
import com.google.android.gms.tasks.OnSuccessListener
import com.zalvanix.azbeacon.services.TrackingService

/**
 * Success side of TrackingService's last-location request: the point goes out as
 * REPORT_ROUTE_SERVICE with the list [latitude, longitude], which BleManagerImpl's receiver turns
 * into a route historic. Without a last location the update's own newest location is used.
 */
class LocationResultListener(
    private val result: LocationResult,
    private val service: TrackingService
) : OnSuccessListener<Location?> {
    override fun onSuccess(location: Location?) {
        val point = location ?: result.lastLocation ?: return
        val intent = Intent("com.zalvanix.azbeaconsREPORT_ROUTE_SERVICE")
        intent.putExtra("location", arrayListOf(point.latitude, point.longitude))
        service.sendBroadcast(intent)
    }
}
