/*
 * Reacts to a Boolean routing flag. When routing turns on and location permission is granted, it
 * broadcasts a start-route intent and subscribes the service's location callback to fused location
 * updates on the main looper. When routing turns off, it unsubscribes that callback. In both cases
 * it then posts the service's notification with a stop action, unless the service is stopped.
 */
package tracking;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;

import androidx.core.app.NotificationCompat;
import androidx.lifecycle.Observer;

import com.zalvanix.azbeacon.R;
import com.zalvanix.azbeacon.services.TrackingService;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;

import data.repository.PermissionManager;

import java.util.Objects;

public final class RouteStartListener implements Observer {

    public final TrackingService service;
    public RouteStartListener(TrackingService service){ this.service = service; }

    /**
     * {@code onChanged} is called when we start/stop route
     * this is where we also request/remove location updates
     */
    @Override
    public final void onChanged(Object p0) {
        // The observed value must be a non-null Boolean, because the unboxing in the following if
        // throws otherwise.
        Boolean isRouting = (Boolean) p0;
        TrackingService trackingService = service;
        if (isRouting) {
            PermissionManager permissionManager = trackingService.locationRequester;

            // Without permission, no updates are requested and no start broadcast is sent, but the
            // notification below is still updated.
            if (permissionManager.hasPermission(trackingService)) {
                trackingService.sendBroadcast(new Intent("com.zalvanix.azbeaconsSTART_ROUTE_SERVICE"));
                TrackingService trackingService2 = trackingService;

                LocationRequest locationRequest = LocationRequest.create();
                // interval of 200 s; the fastest interval follows it unless set explicitly
                locationRequest.setInterval(200000L);
                locationRequest.setPriority(102);

                FusedLocationProviderClient fusedLocationClient = trackingService2.getBleAndLocationManager().getFusedLocationClient();
                LocationCallback locationCallback = trackingService2.locationCallback;
                Looper mainLooper = Looper.getMainLooper();
                Objects.requireNonNull(fusedLocationClient);
                // Updates are delivered on the main looper, so locationCallback runs on the main
                // thread.
                fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, mainLooper);
            }
        } else {
            TrackingService trackingService2 = trackingService;
            /* Removing location callbacks for routing */
            FusedLocationProviderClient fusedLocationClient = trackingService2.getBleAndLocationManager().getFusedLocationClient();
            LocationCallback locationCallback = trackingService2.locationCallback;
            Objects.requireNonNull(fusedLocationClient);
            // Removal passes the same callback instance that was used for the request, which is
            // how the client identifies the subscription to cancel.
            fusedLocationClient.removeLocationUpdates(locationCallback);


        }

        /* start update notification */

        Intent intent = new Intent(trackingService, TrackingService.class);
        intent.setAction("com.zalvanix.azbeaconsSTOP_ROUTE_SERVICE");
        // Request code 1 with FLAG_UPDATE_CURRENT makes each call reuse the same pending intent,
        // updated rather than duplicated; tapping the action sends the stop-route intent to
        // TrackingService.
        PendingIntent pendingStopIntent = PendingIntent.getService(
                trackingService,
                1,
                intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
        );

        // A stopped service gets no notification update. Notifying with id 5 replaces the
        // notification already shown under that id instead of adding a second one.
        if (!trackingService.stopped) {
            NotificationCompat.Builder builder = trackingService.getBaseNotificationBuilder();
            builder.addAction(R.mipmap.ic_mark_app, "Detener", pendingStopIntent);
            trackingService.notificationBuilder = builder;
            builder.setContentText("Transmitiendo");
            NotificationManager manager = trackingService.notificationManager;
            NotificationCompat.Builder curNotification = trackingService.notificationBuilder;
            manager.notify(5, curNotification.build());
        }
    }
}
