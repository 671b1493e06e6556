package com.zalvanix.azbeacon

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.datastore.DataStoreImpl
import app.model.UserModel
import app.ui.DateUtils
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import playservices.MapViewStandIn
import standin.appsync.BackendServer

/** A logged-in user's beacon events show in the notifications tab, newest first; one opens the map on its point. */
@RunWith(RobolectricTestRunner::class)
class NotificationsJobTest {
    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Walks the view tree depth first and returns the first map found, or null if there is none.
     */
    private fun find(view: View): MapViewStandIn? = view as? MapViewStandIn
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }

    @Test
    fun historyListsNewestFirstAndOpensTheMap() {
        val server = BackendServer.start(BackendServer.DEFAULT_PORT)
        try {
            // Stored out of time order: sorted newest first they are index 1, 2, 0, which the
            // expected list below spells out.
            val times = listOf(1_700_000_000_000L, 1_700_100_000_000L, 1_700_050_000_000L)
            for ((i, t) in times.withIndex())
                // Each event's coordinates depend on its index, so event i sits at (19.4 + i,
                // -99.1 - i); event 2 is at (21.4, -101.1).
                server.historic += mapOf("beaconId" to "AA:BB", "timestamp" to t.toDouble(), "date" to "2023-11-1$i", "latitude" to 19.4 + i,
                    "longitude" to -99.1 - i, "address" to "Calle $i", "typeId" to "Evento $i", "userId" to "eva@mail.mx")
            runBlocking { DataStoreImpl(RuntimeEnvironment.getApplication()).updateSession(UserModel("eva@mail.mx", "Eva", null, false, "Eva", "5550101", "1.5")) }
            StartApp.launch().use { controller ->
                val root = StartApp.root(controller.get())
                StartApp.idleSeconds(6)
                clickImage(root, "notifications")
                StartApp.idleSeconds(2)
                val texts = StartApp.texts(root)
                val reported = controller.get().getString(R.string.reported_text)
                // Each event should show as its type text followed by the reported label, a space
                // and its date; texts that fit neither pattern are filtered out before the
                // comparison.
                assertEquals(listOf(1, 2, 0).flatMap { listOf("Evento $it", reported + " " + DateUtils.formatDate(times[it])) },
                    texts.filter { it.startsWith("Evento") || it.startsWith(reported) })
                // Index 1 is the second row in newest-first order, which is event 2, so the map
                // should center on (21.4, -101.1) at "Calle 2".
                clickImage(root, controller.get().getString(R.string.icon_location), 1)
                StartApp.idleSeconds(2)
                val map = find(controller.get().window.decorView)!!
                assertEquals(LatLng(21.4, -101.1), map.camera.target)
                assertEquals("Calle 2", map.contentDescription)
            }
        } finally {
            server.stop()
        }
    }
}
