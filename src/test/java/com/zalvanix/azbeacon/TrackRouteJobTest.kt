/*
 * Runs one tracked route end to end against BackendServer. A session stored through DataStoreImpl,
 * granted location permissions and a simulated network fix prepare the app before StartApp
 * launches it. Tapping the start button records an intent for TrackingService, which the test
 * builds and starts itself; it then checks the foreground notification and its stop action. Three
 * fixes are fed 200 s apart, the stop button is tapped and the recorded stop intent is delivered
 * to the same service instance. The server must then hold one closed route with three points and
 * the summed distance, and a final session change must leave that route as it is.
 */
package com.zalvanix.azbeacon

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import app.datastore.DataStoreImpl
import app.model.UserModel
import app.ui.ContextUtilsKt
import com.zalvanix.azbeacon.services.TrackingService
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.appsync.BackendServer

/** A route from home's route card: the foreground notification, three points 200 s apart, stop; the closed route and the day's distance. */
@RunWith(RobolectricTestRunner::class)
class TrackRouteJobTest {
    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The fix claims 10 m accuracy and takes both the wall clock and elapsed realtime from the
     * moment it is built, so it reads as current when it is delivered straight away; points
     * delivered later get a new elapsed-realtime stamp below.
     */
    private fun fix(lat: Double, lon: Double) = Location(LocationManager.NETWORK_PROVIDER).apply {
        latitude = lat; longitude = lon; accuracy = 10f
        time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    }

    /** Robolectric records started services: the next one meant for TrackingService. */
    private fun trackingIntent(app: Application) =
        generateSequence { shadowOf(app).nextStartedService }.first { it.component?.className == TrackingService::class.java.name }

    @Test
    fun startRecordAndStopARoute() {
        // Stopped in the finally block even when an assertion fails, so the port is free again
        // afterwards.
        val server = BackendServer.start(BackendServer.DEFAULT_PORT)
        try {
            val app = RuntimeEnvironment.getApplication()
            // A session is stored before launch; without one the splash goes on to onboarding
            // instead of home (see StartPathTest), and there is no route card to tap.
            runBlocking { DataStoreImpl(app).updateSession(UserModel("eva@mail.mx", "Eva", null, false, "Eva", "5550101", null)) }
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            val locations = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
            locations.simulateLocation(fix(19.4326, -99.1332))
            StartApp.launch().use { controller ->
                val activity = controller.get()
                val root = StartApp.root(activity)
                StartApp.idleSeconds(5)
                StartApp.click(root, activity.getString(R.string.start_track))
                StartApp.idleSeconds(1)
                // Robolectric only records startService calls, so the service is built here from
                // the recorded intent and given onStartCommand with startId 1.
                val service = Robolectric.buildService(TrackingService::class.java, trackingIntent(app)).create().startCommand(0, 1)
                StartApp.idleSeconds(2)
                assertTrue(shadowOf(service.get()).lastForegroundNotification != null)
                val stopAction = notifications.allNotifications.single().actions.single()
                assertEquals("com.zalvanix.azbeaconsSTOP_ROUTE_SERVICE", shadowOf(stopAction.actionIntent).savedIntent.action)
                assertTrue(StartApp.texts(root).contains(activity.getString(R.string.stop_track)))
                val points = listOf(fix(19.4330, -99.1330), fix(19.4360, -99.1330), fix(19.4360, -99.1300))
                for (point in points) {
                    // Idling the main looper for 200 s runs what falls due in that span and moves
                    // SystemClock forward, which spaces the points 200 s apart.
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(200))
                    // elapsedRealtimeNanos is set again because fix() read the clock when the list
                    // was built, before the 200 s passed; without this the point would look older
                    // than it is.
                    locations.simulateLocation(point.apply { elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos() })
                    StartApp.idleSeconds(2)
                }
                StartApp.click(root, activity.getString(R.string.stop_track))
                StartApp.idleSeconds(1)
                // The stop tap recorded a second intent; withIntent hands it to the same service
                // instance, with startId 2.
                service.withIntent(trackingIntent(app)).startCommand(0, 2)
                StartApp.idleSeconds(4)
                val route = server.routes.single()
                assertEquals(false, route["inProgress"])
                assertEquals(3, (route["historic"] as List<*>).size)
                // The expected length covers the two legs between the three points, not the launch
                // fix. The first leg is 0.003° of latitude, about 333 m, and the second is 0.003°
                // of longitude at 19.436°N, about 315 m. That gives roughly 648 m, which may
                // differ by 1%, about 6.5 m.
                val metres = points.zipWithNext { a, b -> a.distanceTo(b).toDouble() }.sum()
                assertEquals(metres, route["distance"] as Double, metres * 0.01)
                assertTrue(notifications.allNotifications.isEmpty())
                // home's day and month totals come from the stand-in's reports
                assertEquals(2, StartApp.texts(root).count { it == ContextUtilsKt.formatKilometers(route["distance"] as Double) })
                // a later session change (profile edit) neither opens a route nor adds points
                runBlocking { DataStoreImpl(app).updateSession(UserModel("eva@mail.mx", "Eva", null, false, "Eva M", "5550101", null)) }
                StartApp.idleSeconds(2)
                // Still one route, and it still has three points.
                assertEquals(listOf(3), server.routes.map { (it["historic"] as List<*>).size })
            }
        } finally {
            server.stop()
        }
    }
}
