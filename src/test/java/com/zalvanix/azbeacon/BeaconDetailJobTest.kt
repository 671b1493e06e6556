/*
 * Drives a saved beacon's detail screen end to end under Robolectric against a local
 * BackendServer. inDetail seeds the server with one user and one beacon, stores a matching
 * session, launches the app, opens the detail from home, and hands the server, activity and
 * Compose root to each test's job, stopping the server even when the job fails. The BLE test plays
 * the beacon's side through Robolectric's Bluetooth shadows and replays into the GATT service the
 * intents the screen started. The edit test answers the image picker with a cached file, then
 * checks the server, the local database and coil's memory cache.
 */
package com.zalvanix.azbeacon

import android.Manifest
import android.app.Activity
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import androidx.compose.ui.platform.ViewRootForTest
import app.datastore.DataStoreImpl
import app.model.UserModel
import coil.Coil
import com.clj.fastble.BleManager
import com.zalvanix.azbeacon.services.BleGattAndLocationService
import com.zalvanix.azbeacon.services.BleGattAndLocationServiceTest
import j6.AppModules
import java.io.File
import kotlinx.coroutines.flow.first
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

/** A saved beacon's detail, opened from its card on home: connect, ring, its button, disconnect; rename with a photo, delete. */
@RunWith(RobolectricTestRunner::class)
class BeaconDetailJobTest {
    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The MAC the seeded beacon carries; the GATT shadow is found by it, and the button event must
     * report it as beaconId.
     */
    private val mac = "AA:00:00:00:00:01"
    private val app: Application = RuntimeEnvironment.getApplication()

    /** Robolectric records started services: the next request of this action to the GATT service. */
    private fun gattIntent(action: String) =
        generateSequence { shadowOf(app).nextStartedService }.first { it.action == "com.zalvanix.azbeacons$action" }

    /** Home with the stand-in's beacon "Llaves", then its detail (the card's image opens it). */
    private fun inDetail(job: (BackendServer, Activity, ViewRootForTest) -> Unit) {
        // Started before any app state exists so the launch can reach it; the finally below stops
        // it whatever the job does.
        val server = BackendServer.start(BackendServer.DEFAULT_PORT)
        try {
            server.users["eva@mail.mx"] = mutableMapOf("id" to "eva@mail.mx", "name" to "Eva", "username" to "Eva", "companies" to "Acme")
            server.beacons["b1"] = mutableMapOf("id" to "b1", "mac" to mac, "name" to "Llaves", "userId" to "eva@mail.mx", "company" to "Acme")
            // The session belongs to the same id as the seeded beacon's userId, so home lists that
            // beacon.
            runBlocking { DataStoreImpl(app).updateSession(UserModel("eva@mail.mx", "Eva", "Acme", false, "Eva", "5550101", null)) }
            StartApp.launch().use { controller ->
                val root = StartApp.root(controller.get())
                StartApp.idleSeconds(5)
                clickImage(root, "Imagen", 1)
                StartApp.idleSeconds(3)
                // The screen's texts serve as the failure message; a freshly opened detail must
                // show the name and DISCONNECTED.
                assertTrue(StartApp.texts(root).toString(), StartApp.texts(root).containsAll(listOf("Llaves", "DISCONNECTED")))
                job(server, controller.get(), root)
            }
        } finally {
            server.stop()
        }
    }

    @Test
    fun connectRingHearTheButtonAndDisconnect() {
        // Granted up front, before the connect and location paths of the job run.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_CONNECT)
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(true)
        // BaseMain hands the manager the adapter once per process; an earlier test of this JVM had another one
        BleManager.getInstance().bluetoothAdapter = adapter
        val locations = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        // A network fix stamped with the current wall clock and elapsed realtime; its latitude and
        // longitude are the values the button event must carry.
        locations.simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply {
            latitude = 19.4326; longitude = -99.1332; accuracy = 10f; time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        inDetail { server, activity, root ->
            StartApp.click(root, activity.getString(R.string.connect_beacon))
            StartApp.idleSeconds(1)
            // Robolectric only records service starts, so the screen's request is taken from the
            // recorded list and replayed into a built service with start id 1.
            val service = Robolectric.buildService(BleGattAndLocationService::class.java, gattIntent("startforeground")).create().startCommand(0, 1)
            StartApp.idleSeconds(1)
            // the beacon answers: its services, then the link
            val gatt = shadowOf(adapter.getRemoteDevice(mac)).bluetoothGatts.single()
            val beacon = shadowOf(gatt)
            // Returns the characteristic that later carries the button message.
            val key = BleGattAndLocationServiceTest.offerServices(beacon)
            beacon.notifyConnection(mac)
            StartApp.idleSeconds(3)
            assertTrue(StartApp.texts(root).toString(), StartApp.texts(root).contains("CONNECTED"))
            StartApp.click(root, activity.getString(R.string.call_beacon))
            StartApp.idleSeconds(1)
            // The same service instance receives each replayed request with a rising start id: 1,
            // 2, then 3.
            service.withIntent(gattIntent(".ringbeacon")).startCommand(0, 2)
            StartApp.idleSeconds(3)
            // Ringing is checked as the one-byte write [1] on the beacon's GATT.
            assertEquals(listOf<Byte>(1), beacon.latestWrittenBytes.toList())
            assertTrue(StartApp.texts(root).toString(), StartApp.texts(root).contains("RINGING"))
            // the beacon's button (its 0x02 message): an event with the phone's position
            key.value = byteArrayOf(2)
            // The changed characteristic is delivered straight into the callback the service
            // registered with this GATT.
            beacon.gattCallback.onCharacteristicChanged(gatt, key)
            StartApp.idleSeconds(3)
            // single() also proves the press produced exactly one historic event on the server.
            val event = server.historic.single()
            assertEquals(listOf(mac, 19.4326, -99.1332), listOf(event["beaconId"], event["latitude"], event["longitude"]))
            StartApp.click(root, activity.getString(R.string.disconnect_beacon))
            StartApp.idleSeconds(1)
            service.withIntent(gattIntent("disconnectdevice")).startCommand(0, 3)
            StartApp.idleSeconds(3)
            assertTrue(StartApp.texts(root).toString(), StartApp.texts(root).contains("DISCONNECTED"))
        }
    }

    @Test
    fun renameWithAPhotoThenDelete() = inDetail { server, activity, root ->
        StartApp.click(root, activity.getString(R.string.edit_beacon))
        StartApp.idleSeconds(2)
        type(root, "Mochila")
        StartApp.click(root, activity.getString(R.string.add_image_beacon_text))
        StartApp.idleSeconds(1)
        // Copies a bundled drawable into the cache so the picker's answer points to a real image
        // file.
        val photo = File(app.cacheDir, "bag.jpg").apply { writeBytes(activity.resources.openRawResource(R.drawable.beacon_image).readBytes()) }
        // The picker intent the screen launched is answered with RESULT_OK and a file URI, as a
        // gallery app would.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        StartApp.idleSeconds(3)
        press(root, activity.getString(R.string.save_beacon_text))
        StartApp.idleSeconds(4)
        val saved = server.beacons.getValue("b1")
        assertEquals("Mochila", saved["name"])
        // The upload must be the server's only stored file, and the saved URL must point to it on
        // this server's port.
        assertEquals("http://127.0.0.1:${server.port()}/files/" + server.files.keys.single(), saved["imgUrl"])
        clickImage(root, activity.getString(R.string.description_image_goBack))
        StartApp.idleSeconds(3)
        assertTrue(StartApp.texts(root).toString(), StartApp.texts(root).contains("Mochila"))
        // home's card shows the new photo (decoded into coil's memory cache under its URL)
        assertTrue(Coil.imageLoader(activity).memoryCache!!.keys.any { it.key == saved["imgUrl"] })
        // Reopens the renamed beacon's detail from its home card in order to delete it.
        clickImage(root, "Imagen", 1)
        StartApp.idleSeconds(3)
        StartApp.click(root, activity.getString(R.string.delete_beacon))
        StartApp.idleSeconds(4)
        assertTrue(server.beacons.isEmpty())
        // first() takes the DAO's first emitted list; the device must be gone locally as well as
        // on the server.
        assertTrue(runBlocking { AppModules.provideDatabase(app).getBleDeviceDao().getAll().first() }.isEmpty())
        // Back on home, neither the old name nor the delete button may remain.
        assertTrue(StartApp.texts(root).toString(), "Mochila" !in StartApp.texts(root) && activity.getString(R.string.delete_beacon) !in StartApp.texts(root))
    }
}
