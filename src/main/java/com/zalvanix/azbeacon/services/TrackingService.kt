package com.zalvanix.azbeacon.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Build

import androidx.lifecycle.x_2

import app.repository.LocationResultListener

import callbacks.ServiceTaskListener

import com.zalvanix.azbeacon.BaseMain
import com.google.android.gms.location.LocationResult

import j9.k_2

import javax.inject.Inject

import data.repository.PermissionManager
import data.repository.SyncController

import tracking.InjectableTrackingService
import tracking.RouteStartListener

import w2.o_2

/**
 * Foreground service driven by START, PAUSE and STOP route actions; only the first START after
 * creation or after a STOP promotes it to the foreground.
 */
class TrackingService : InjectableTrackingService() {
    companion object {
        val runningState = x_2<Boolean>()
    }

    @Inject
    lateinit var baseNotificationBuilder: o_2

    @Inject
    lateinit var permissionManager: PermissionManager

    @Inject
    lateinit var bleAndLocationManagerLocal: SyncController

    lateinit var notificationBuilder: o_2

    var firstStart = true
    var stopped = false

    /**
     * Resolved through BaseMain rather than this service's context, so BaseMain must be
     * initialised before the service is constructed.
     */
    val notificationManager =
        BaseMain.getInstance().getSystemService("notification") as NotificationManager

    val locationCallback = object : a9.c_2() {
        override fun a(result: LocationResult) {
            // Only handle location updates while tracking is active
            if (runningState.d() == true) {
                val serviceInstance = this@TrackingService
                val task = serviceInstance.bleAndLocationManagerLocal.getLog().d()
                task.d(k_2.a, ServiceTaskListener(serviceInstance))
                task.c(k_2.a, LocationResultListener(result, serviceInstance))
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        this.notificationBuilder = this.baseNotificationBuilder
        runningState.k(false)

        val state = runningState
        val listener = RouteStartListener(this@TrackingService)
        state.e(this@TrackingService, listener)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent carries no action, so no state changes here.
        if (intent == null) return super.onStartCommand(intent, flags, startId)

        when (intent.action) {
            "com.zalvanix.azbeacons" + "START_ROUTE_SERVICE" -> {
                if (firstStart) {
                    runningState.k(true)

                    // NotificationChannel exists only on API 26 and later; re-creating an existing
                    // channel id is a no-op.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val channel = NotificationChannel(
                            "com.zalvanix.azbeacons.Tracking Channel",
                            "com.zalvanix.azbeacons.Tracking",
                            NotificationManager.IMPORTANCE_LOW
                        )
                        notificationManager.createNotificationChannel(channel)
                    }

                    // The notification id passed to startForeground must not be 0.
                    startForeground(5, baseNotificationBuilder.a())
                    firstStart = false
                } else {
                    // Already in the foreground, so only the running state is touched.
                    runningState.k(true)
                }
            }

            "com.zalvanix.azbeacons" + "PAUSE_ROUTE_SERVICE" -> {
                // PAUSE keeps the service and its notification alive.
                runningState.k(false)
            }

            "com.zalvanix.azbeacons" + "STOP_ROUTE_SERVICE" -> {
                // Reuses the STOP action string so listeners hear about the stop before teardown.
                sendBroadcast(Intent("com.zalvanix.azbeacons" + "STOP_ROUTE_SERVICE"))
                stopped = true
                // Reset so the next START recreates the channel and re-enters the foreground.
                firstStart = true
                runningState.k(false)
                runningState.k(false)

                stopForeground(true)
                stopSelf()
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }
}
