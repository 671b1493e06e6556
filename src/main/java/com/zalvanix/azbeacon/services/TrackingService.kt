/*
 * Runs location tracking as a foreground service that start, pause and stop intent actions
 * control. The companion `runningState` LiveData is the shared on/off flag. The action handlers
 * write it, the location callback reads it, and a `RouteStartListener` registered in `onCreate`
 * observes it. The first START after creation or after a STOP creates the notification channel and
 * promotes the service to the foreground. Later STARTs only set the flag again. STOP broadcasts
 * the same action, re-arms `firstStart`, clears the flag and ends the service.
 */
package com.zalvanix.azbeacon.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.lifecycle.MutableLiveData

import app.repository.LocationResultListener

import callbacks.ServiceTaskListener

import com.zalvanix.azbeacon.BaseMain
import com.google.android.gms.location.LocationResult

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.tasks.TaskExecutors

import javax.inject.Inject

import data.repository.PermissionManager
import data.repository.SyncController

import tracking.InjectableTrackingService
import tracking.RouteStartListener

class TrackingService : InjectableTrackingService() {
    companion object {
        @JvmField
        val runningState = MutableLiveData<Boolean>()
    }

    @Inject
    lateinit var baseNotificationBuilder: NotificationCompat.Builder

    @Inject
    lateinit var locationRequester: PermissionManager

    @Inject
    lateinit var bleAndLocationManager: SyncController

    /**
     * Assigned from the injected builder in `onCreate`, so reading it before `onCreate` throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var notificationBuilder: NotificationCompat.Builder

    /**
     * True until the first START does the foreground setup, and set back to true by STOP so the
     * next START repeats that setup.
     */
    var firstStart = true
    @JvmField
    var stopped = false

    /**
     * Resolved when the service object is constructed, through `BaseMain.instance` rather than the
     * service's own context. `"notification"` is the value of `Context.NOTIFICATION_SERVICE`.
     */
    @JvmField
    val notificationManager =
        BaseMain.instance.getSystemService("notification") as NotificationManager

    @JvmField
    val locationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            // Only handle location updates while tracking is active
            if (runningState.getValue() == true) {
                val serviceInstance = this@TrackingService
                // The delivered `result` is not read here; it is passed along with the
                // last-location task to the success listener.
                val task = serviceInstance.bleAndLocationManager.getFusedLocationClient().getLastLocation()
                // Both listeners use the main-thread executor, so their callbacks run on the main
                // thread.
                task.addOnFailureListener(TaskExecutors.MAIN_THREAD, ServiceTaskListener(serviceInstance))
                task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, LocationResultListener(result, serviceInstance))
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        this.notificationBuilder = this.baseNotificationBuilder
        // Gives the flag a defined false value before any observer is attached.
        runningState.setValue(false)

        val state = runningState
        val listener = RouteStartListener(this@TrackingService)
        // The observer is bound to the service's lifecycle, so it is removed when the service is
        // destroyed.
        state.observe(this@TrackingService, listener)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent, as on a system restart, leaves the flag and foreground state unchanged.
        if (intent == null) return super.onStartCommand(intent, flags, startId)

        when (intent.action) {
            "com.zalvanix.azbeacons" + "START_ROUTE_SERVICE" -> {
                if (firstStart) {
                    runningState.setValue(true)

                    // Notification channels exist only from API 26, so older versions skip this
                    // step.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val channel = NotificationChannel(
                            "com.zalvanix.azbeacons.Tracking Channel",
                            "com.zalvanix.azbeacons.Tracking",
                            NotificationManager.IMPORTANCE_LOW
                        )
                        notificationManager.createNotificationChannel(channel)
                    }

                    startForeground(5, baseNotificationBuilder.build())
                    firstStart = false
                } else {
                    // A repeat START only resumes tracking, because the service is already in the
                    // foreground.
                    runningState.setValue(true)
                }
            }

            "com.zalvanix.azbeacons" + "PAUSE_ROUTE_SERVICE" -> {
                runningState.setValue(false)
            }

            "com.zalvanix.azbeacons" + "STOP_ROUTE_SERVICE" -> {
                sendBroadcast(Intent("com.zalvanix.azbeacons" + "STOP_ROUTE_SERVICE"))
                stopped = true
                firstStart = true
                runningState.setValue(false)
                runningState.setValue(false)

                // Passing true also removes the ongoing notification.
                stopForeground(true)
                stopSelf()
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }
}
