package tracking;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

import api.ApiClient;

import calls.RegisterLocationCall;

import com.zalvanix.azbeacon.R;
import com.zalvanix.azbeacon.services.TrackingService;
import com.google.android.gms.common.api.internal.i_2;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.location.LocationRequest;

import data.repository.PermissionManager;

import java.util.Objects;

import location.FusedLocationClient;
import location.LocationUpdateCallback;
import location.NoOpListener;
import location.UnregisterLocationCall;

import notification.NotificationAction;
import notification.NotificationBuilder;

import registration.ListenerRegistration;
import registration.NoOpAction;
import registration.PendingRegistration;
import registration.RegisterMethod;

import requests.ClientList;
import requests.EmptyClientList;
import requests.InternalLocationRequest;

import tasks.TaskSource;

/**
 * Observes the routing flag. It starts or removes location updates, then refreshes the ongoing
 * notification in both cases.
 */
public final class RouteStartListener implements Observer {

    public final TrackingService service;
    public RouteStartListener(TrackingService service){ this.service = service; }

    /**
     * {@code onChanged} is called when we start/stop route
     * this is where we also request/remove location updates
     */
    @Override
    public final void onChanged(Object p0) {
        // A null value throws NullPointerException when unboxed in the check below.
        Boolean isRouting = (Boolean) p0;
        TrackingService trackingService = service;
        if (isRouting) {
            PermissionManager permissionManager = trackingService.bleAndLocationUtils;

            // Without permission, neither the broadcast nor the location request happens, but the
            // notification below is still refreshed.
            if (permissionManager.hasPermission(trackingService)) {
                trackingService.sendBroadcast(new Intent("com.zalvanix.azbeaconsSTART_ROUTE_SERVICE"));
                TrackingService trackingService2 = trackingService;

                // Built with 3,600,000 ms and 600,000 ms. The interval is overwritten just below.
                LocationRequest locationRequest = new LocationRequest(
                        LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY,
                        60L * 60L * 1000L /* 1 h */,
                        10L * 60L * 1000L /* 10 min */,
                        false,
                        Long.MAX_VALUE,
                        Integer.MAX_VALUE,
                        (float) 0,
                        0L,
                        true
                );
                // interval of 200 s; the fastest interval follows it unless set explicitly
                Preconditions.checkArgument(true, "illegal interval: %d", 200000L);
                // Example: 200000 / 6.0 = 33333.3, which the long cast truncates to 33333.
                locationRequest.x = 200000L;
                if (!locationRequest.z) {
                    locationRequest.y = (long) (200000L / 6.0);
                }
                Preconditions.checkArgument(true, "illegal priority: %d", 102);
                // 102 is the value of PRIORITY_BALANCED_POWER_ACCURACY, the same priority given to
                // the constructor.
                locationRequest.w = 102;

                FusedLocationClient fusedLocationClient = trackingService2.getBleAndLocationManager().getFusedLocationClient();
                LocationUpdateCallback locationCallback = trackingService2.locationCallback;
                Looper mainLooper = Looper.getMainLooper();
                Objects.requireNonNull(fusedLocationClient);

                ClientList clients = EmptyClientList.INSTANCE;

                InternalLocationRequest internalRequest = new InternalLocationRequest(locationRequest, clients, null, false, false, false, null, false, false, null, Long.MAX_VALUE);
                // Falls back to the calling thread's looper and throws if that thread has none.
                if (mainLooper == null) {
                    mainLooper = Looper.myLooper();
                    if (mainLooper == null) {
                        throw new IllegalStateException();
                    }
                }
                // The stop branch builds its removal key from the same callback and this same
                // name. Both must stay in step, or removal will not match the registration.
                String simpleName = LocationUpdateCallback.class.getSimpleName();
                Preconditions.checkNotNull(locationCallback, "Listener must not be null");
                Preconditions.checkNotNull(mainLooper, "Looper must not be null");
                Preconditions.checkNotNull(simpleName, "Listener type must not be null");
                com.google.android.gms.common.api.internal.c_2 holder = new com.google.android.gms.common.api.internal.c_2(mainLooper, locationCallback, simpleName);
                UnregisterLocationCall unregisterCall = new UnregisterLocationCall(fusedLocationClient, holder);
                RegisterLocationCall registerCall = new RegisterLocationCall(fusedLocationClient, unregisterCall, holder, internalRequest);


                com.google.android.gms.common.api.internal.e_2 registration = new com.google.android.gms.common.api.internal.e_2();
                registration.a = registerCall;
                registration.b = unregisterCall;
                registration.c = holder;
                // The same 2436 is passed to apiManager.f below, so change both together.
                registration.d = 2436;

                Preconditions.checkArgument(true, "Must set register function");
                Preconditions.checkArgument(registration.b != null, "Must set unregister function");
                Preconditions.checkArgument(registration.c != null, "Must set holder");
                com.google.android.gms.common.api.internal.c_2.a_2 listenerKey = registration.c.c;
                Preconditions.checkNotNull(listenerKey, "Key must not be null");
                RegisterMethod registerMethod = new RegisterMethod(registration, registration.c, null, true, registration.d);
                i_2 unregisterMethod = new i_2(registration, listenerKey);
                NoOpAction noOpAction = NoOpAction.INSTANCE;
                // Fails if the holder's key has been cleared before registration is posted.
                Preconditions.checkNotNull(registration.c.c, "Listener has already been released.");
                Preconditions.checkNotNull(listenerKey, "Listener has already been released.");

                com.google.android.gms.common.api.internal.b_2 apiManager = fusedLocationClient.apiManager;
                Objects.requireNonNull(apiManager);
                TaskSource<Void> tcs = new TaskSource<>();
                apiManager.f(tcs, 2436, fusedLocationClient);
                ListenerRegistration listenerRegistration = new ListenerRegistration(registerMethod, unregisterMethod, noOpAction);
                com.google.android.gms.common.api.internal.j_2 registrationCall = new com.google.android.gms.common.api.internal.j_2(listenerRegistration, tcs);
                Handler handler = apiManager.n;
                int tid = apiManager.i.get();
                // Registration is posted to the API manager's handler as message 8 and runs after
                // onChanged returns, not inline.
                handler.sendMessage(handler.obtainMessage(8, new PendingRegistration(registrationCall, tid, fusedLocationClient)));
            }
        } else {
            TrackingService trackingService2 = trackingService;
            /* Removing location callbacks for routing */
            ApiClient fusedLocationClient = trackingService2.getBleAndLocationManager().getFusedLocationClient();
            LocationUpdateCallback locationCallback = trackingService2.locationCallback;
            Objects.requireNonNull(fusedLocationClient);
            String simpleName = LocationUpdateCallback.class.getSimpleName();
            Preconditions.checkNotNull(locationCallback, "Listener must not be null");
            Preconditions.checkNotNull(simpleName, "Listener type must not be null");
            Preconditions.checkNotEmpty(simpleName, "Listener type must not be empty");

            // The result runs inline through Runnable::run with a no-op listener, so a failed
            // removal goes unreported.
            fusedLocationClient.unregisterListener(new com.google.android.gms.common.api.internal.c_2.a_2<LocationUpdateCallback>(locationCallback, simpleName), 2418)
                    .addListener(Runnable::run, NoOpListener.INSTANCE);


        }

        /* start update notification */

        Intent intent = new Intent(trackingService, TrackingService.class);
        intent.setAction("com.zalvanix.azbeaconsSTOP_ROUTE_SERVICE");
        // Request code 1 with FLAG_UPDATE_CURRENT reuses one PendingIntent across calls. Android
        // 12 and later require an explicit mutability flag.
        PendingIntent pendingStopIntent = PendingIntent.getService(
                trackingService,
                1,
                intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
        );

        // Skipped once the service is stopped, so a stop does not re-post the notification.
        if (!trackingService.stopped) {
            NotificationBuilder builder = trackingService.getBaseNotificationBuilder();
            builder.actions.add(new NotificationAction(R.mipmap.ic_mark_app, "Detener", pendingStopIntent));
            trackingService.curNotificationBuilder = builder;
            builder.setContentText("Transmitiendo");
            NotificationManager manager = trackingService.notificationManager;
            NotificationBuilder curNotification = trackingService.curNotificationBuilder;
            // Reusing id 5 replaces the existing notification rather than adding another.
            manager.notify(5, curNotification.build());
        }
    }
}
