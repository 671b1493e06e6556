/*
 * Checks home and the report screen against a local BackendServer seeded with beacons, historic
 * events and routes of known length. Each test signs out, seeds the server, launches the app and
 * logs in through StartApp, then reads the screen's texts. The report test drives the platform
 * CalendarView by real touch events, fetches the ReportViewModel through the calendar's view-tree
 * owner, and compares its reports as pairs of date and distance.
 */
package com.zalvanix.azbeacon

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CalendarView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import app.datastore.DataStoreImpl
import com.zalvanix.azbeacon.ui.reports.ReportViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.appsync.BackendServer
import java.time.LocalDate
import java.time.ZoneId

/** Home after login (beacons, events, day and month distance, tabs) and a report date-range search, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class HomeJobTest {
    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The login id and the owner of every seeded beacon, event and route.
     */
    private val id = "eva@mail.mx"

    /**
     * Epoch millis for the given hour of that day in the system zone; 10:00 by default.
     */
    private fun millis(day: LocalDate, hour: Int = 10) = day.atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    /** A route of two points 0.01° of latitude apart (1.11 km) per step on that day. */
    private fun route(server: BackendServer, day: LocalDate, steps: Int) {
        // The route id r plus the date keeps one route per day; steps 2 gives 3 points a minute
        // apart, each 0.01° further north, about 2.22 km.
        val t = millis(day).toDouble()
        server.routes += mutableMapOf<String, Any>("id" to "r$day", "userId" to id, "timestamp" to t, "inProgress" to false,
            "historic" to (0..steps).map { mapOf("timestamp" to t + it * 60_000, "latitude" to 19.43 + it * 0.01, "longitude" to -99.13) })
    }

    /**
     * Depth-first search for the first CalendarView already laid out with a nonzero width;
     * unmeasured ones are skipped.
     */
    private fun calendar(v: View): CalendarView? = (v as? CalendarView)?.takeIf { it.width > 0 }
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { calendar(g.getChildAt(it)) } }

    @Test
    fun homeShowsBeaconsEventsAndDistances() {
        val server = BackendServer.start(BackendServer.DEFAULT_PORT)
        try {
            // Clears any stored session, so the test logs in itself.
            runBlocking { DataStoreImpl(RuntimeEnvironment.getApplication()).signOut() }
            for (i in 1..2) server.beacons["b$i"] = mutableMapOf("id" to "b$i", "mac" to "AA:BB:CC:DD:EE:0$i", "name" to "Llavero $i", "userId" to id)
            // The two events are a minute apart, with ON_CONNECTED the newer one.
            for ((i, type) in listOf("ON_CONNECTED", "ON_DISCONNECTED").withIndex())
                server.historic += mutableMapOf<String, Any>("beaconId" to "AA:BB:CC:DD:EE:01", "timestamp" to (System.currentTimeMillis() - i * 60_000).toDouble(),
                    "date" to "x", "latitude" to 19.43, "longitude" to -99.13, "typeId" to type, "userId" to id)
            val today = LocalDate.now()
            route(server, today, 1)
            // The second route is yesterday, or tomorrow on the 1st, so it stays in this month:
            // today shows 1.11 and the month 2.22.
            route(server, if (today.dayOfMonth > 1) today.minusDays(1) else today.plusDays(1), 1)
            StartApp.launch().use { controller ->
                val activity = controller.get()
                val root = StartApp.root(activity)
                StartApp.idleSeconds(5)
                StartApp.logIn(server, activity, root, id)
                val home = StartApp.texts(root)
                for (text in listOf("Llavero 1", "Llavero 2", "ON_CONNECTED", "ON_DISCONNECTED")) assertTrue(home.toString(), home.contains(text))
                // Only texts shaped like 1.11 are kept, and they must appear with today's figure
                // first, then the month's.
                assertEquals(home.toString(), listOf("1.11", "2.22"), home.filter { it.matches(Regex("\\d+\\.\\d\\d")) })
                clickImage(root, "notifications")
                StartApp.idleSeconds(3)
                assertTrue(StartApp.texts(root).toString(), StartApp.texts(root).any { it.startsWith(activity.getString(R.string.reported_text)) })
                clickImage(root, "home")
                StartApp.idleSeconds(3)
                assertTrue(StartApp.texts(root).contains("Llavero 1"))
            }
        } finally {
            server.stop()
        }
    }

    @Test
    fun reportSearchesADateRange() {
        val server = BackendServer.start(BackendServer.DEFAULT_PORT)
        try {
            runBlocking { DataStoreImpl(RuntimeEnvironment.getApplication()).signOut() }
            val today = LocalDate.now()
            // Routes one, three and five days ago with 1, 2 and 3 steps: 1.11, 2.22 and 3.33 km.
            route(server, today.minusDays(1), 1)
            route(server, today.minusDays(3), 2)
            route(server, today.minusDays(5), 3)
            server.beacons["b1"] = mutableMapOf("id" to "b1", "mac" to "AA:BB:CC:DD:EE:01", "name" to "Llavero 1", "userId" to id)
            StartApp.launch().use { controller ->
                val activity = controller.get()
                val root = StartApp.root(activity)
                StartApp.idleSeconds(5)
                StartApp.logIn(server, activity, root, id)
                // a saved beacon and no events: "Ver más" for the reports and the beacons, none for the events
                assertEquals(2, StartApp.texts(root).count { it.equals(activity.getString(R.string.see_more_text), ignoreCase = true) })
                StartApp.click(root, StartApp.texts(root).first { it.equals(activity.getString(R.string.see_more_text), ignoreCase = true) })
                StartApp.idleSeconds(3)
                var model: ReportViewModel? = null
                // opens a date's calendar and taps that day on it, as a user does
                fun pick(label: String, day: LocalDate) {
                    StartApp.click(root, StartApp.texts(root).first { it.startsWith(label) })
                    StartApp.idleSeconds(1)
                    root.measureAndLayoutForTest()
                    val cal = calendar(activity.window.decorView)!!
                    // Casts the calendar's view-tree owner to a ViewModelStoreOwner to read the
                    // ReportViewModel the screen holds; each pick overwrites model.
                    model = ViewModelProvider(cal.findViewTreeSavedStateRegistryOwner() as ViewModelStoreOwner)[ReportViewModel::class.java]
                    cal.setDate(millis(day, 12), false, true) // the month on show (Robolectric's clock starts in 1970)
                    StartApp.idleSeconds(1)
                    root.measureAndLayoutForTest()
                    // The day's cell bounds are read after a fresh layout; a down and an up at its
                    // center with one timestamp make a single tap.
                    val r = android.graphics.Rect().also { cal.getBoundsForDate(millis(day, 12), it) }
                    val t = SystemClock.uptimeMillis()
                    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
                        cal.dispatchTouchEvent(MotionEvent.obtain(t, t, action, r.exactCenterX(), r.exactCenterY(), 0))
                    StartApp.idleSeconds(1)
                }
                fun search(from: LocalDate?, to: LocalDate): List<Pair<String, Double>> {
                    if (from != null) pick("Inicio", from)
                    pick("Fin", to)
                    clickImage(root, activity.getString(R.string.icon_search_description))
                    StartApp.idleSeconds(3)
                    // Maps each report to its date and the second value of its point, the distance
                    // the assertions compare.
                    return model!!.reports.value.map { it.date to it.point.second }
                }
                // The ISO date n days before today, in the form the reports and the start label
                // use.
                val d = { n: Long -> today.minusDays(n).toString() }
                // "week": the seven days before today, with the three routes
                StartApp.click(root, activity.getString(R.string.week_label))
                StartApp.idleSeconds(3)
                pick("Inicio", today.minusDays(4))
                // Picking a start alone runs no search; with zero days dropped, the week's routes
                // come oldest first: 3.33, 2.22, 1.11.
                assertEquals(listOf(3.33, 2.22, 1.11), model!!.reports.value.map { it.point.second }.filter { it > 0 })
                // A null start keeps the one already picked, so the range runs from four days ago
                // to one, one entry per day, zeros included.
                assertEquals(listOf(d(4) to 0.0, d(3) to 2.22, d(2) to 0.0, d(1) to 1.11), search(null, today.minusDays(1)))
                assertTrue(StartApp.texts(root).contains("Inicio: " + d(4)))
                // a range with no routes: every day at zero, no bars
                assertEquals(listOf(d(9) to 0.0, d(8) to 0.0), search(today.minusDays(9), today.minusDays(8)))
            }
        } finally {
            server.stop()
        }
    }
}
