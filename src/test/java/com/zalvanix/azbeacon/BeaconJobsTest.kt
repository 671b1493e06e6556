/*
 * Runs the add-beacon flow from home under Robolectric, with native graphics, against a local
 * BackendServer. Small helpers walk the Compose semantics tree: clickables collects nodes with a
 * click action, labels reads their text and content description, tap fires the first node whose
 * labels are exactly one string, and type sets text on the fields it reaches. The test feeds
 * made-up scan results into the adapter's shadow, checks which devices are listed, triggers both
 * refusal dialogs, then saves with a name and photo and checks the server and coil's memory cache.
 */
package com.zalvanix.azbeacon

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import app.datastore.DataStoreImpl
import app.model.UserModel
import coil.Coil
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowDialog
import scanner.BleScanner
import standin.appsync.BackendServer

/** A signed-in user scans for HB03 beacons from home, picks one, names it, adds a photo and saves it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BeaconJobsTest {
    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Depth-first in child order through one shared accumulator, so tap's first match is the
     * earliest clickable in tree order.
     */
    private fun clickables(node: SemanticsNode, out: MutableList<SemanticsNode> = mutableListOf()): List<SemanticsNode> {
        if (node.config.contains(SemanticsActions.OnClick)) out += node
        node.children.forEach { clickables(it, out) }
        return out
    }

    /**
     * Texts come first, then content descriptions; a row with the text HB03-B and no description
     * gives [HB03-B], which tap compares with a one-element list.
     */
    private fun labels(node: SemanticsNode) = node.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { t -> t.text } +
        node.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }.orEmpty()

    /**
     * Invokes the OnClick action directly instead of injecting a touch, and throws
     * NoSuchElementException when no node's labels are exactly the label.
     */
    private fun tap(root: ViewRootForTest, label: String) = clickables(root.semanticsOwner.rootSemanticsNode).first { labels(it) == listOf(label) }
        .config[SemanticsActions.OnClick].action!!.invoke()

    /**
     * Stops at the first node with SetText on each branch, so when there are several fields all of
     * them get the same text.
     */
    private fun type(node: SemanticsNode, text: String): Unit = if (node.config.contains(SemanticsActions.SetText))
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text)).let { } else node.children.forEach { type(it, text) }

    /**
     * Reads the newest dialog's texts and then dismisses it, so a later check can't read a stale
     * dialog.
     */
    private fun dialogTexts(): List<String> = ShadowDialog.getLatestDialog().let { d -> StartApp.texts(dialogRoot()).also { d.dismiss() } }

    @Test
    fun scanAndSaveABeacon() {
        val server = BackendServer.start(BackendServer.DEFAULT_PORT)
        try {
            val app = RuntimeEnvironment.getApplication()
            // the scan's progress indicator animates for ever: no animations, as with the phone's developer option
            Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
            val adapter = BluetoothAdapter.getDefaultAdapter()
            shadowOf(adapter).setEnabled(true)
            server.users["ivy@mail.mx"] = mutableMapOf("id" to "ivy@mail.mx", "name" to "Ivy", "companies" to "Acme")
            // The session's user matches the seeded server user, whose id the saved beacon must
            // carry as userId.
            runBlocking { DataStoreImpl(app).updateSession(UserModel("ivy@mail.mx", "Ivy", "Acme", false, "Ivy", "1", null)) }
            StartApp.launch().use { controller ->
                val activity = controller.get()
                val root = StartApp.root(activity)
                StartApp.idleSeconds(5)
                tap(root, "Imagen") // the "add beacon" card
                StartApp.idleSeconds(3)
                // The scan button's label is matched upper-cased.
                StartApp.click(root, activity.getString(R.string.scan_ble_text).uppercase())
                StartApp.idleSeconds(1)
                // Three devices reach the adapter's single LE scan callback; both HB03 names must
                // be listed and Phone must not.
                for ((name, mac) in listOf("HB03-A" to "AA:00:00:00:00:01", "Phone" to "AA:00:00:00:00:02", "HB03-B" to "AA:00:00:00:00:03")) {
                    val device = ShadowBluetoothDevice.newInstance(mac)
                    shadowOf(device).setName(name)
                    shadowOf(adapter).singleLeScanCallback.onLeScan(device, -60, ByteArray(0))
                }
                // Scan results are handled on the scanner's own looper, which must be idled before
                // they reach the screen.
                shadowOf(BleScanner.getInstance().session.scanHandler.looper).idle()
                StartApp.idleSeconds(11) // the 10 s scan ends (the button is back)
                // the rows come in the lazy list's measure, which Robolectric left pending (hasPendingMeasureOrLayout)
                root.view.requestLayout()
                StartApp.idleSeconds(1)
                // the list's rows, as merged nodes
                val found = clickables(root.semanticsOwner.rootSemanticsNode).flatMap(::labels)
                assertTrue(found.toString(), found.containsAll(listOf("HB03-A", "HB03-B")) && "Phone" !in found)
                // HB03-A is registered already (another user's): refused with its message
                server.beacons["x"] = mutableMapOf("id" to "x", "mac" to "AA:00:00:00:00:01", "name" to "Otro", "userId" to "max@mail.mx")
                StartApp.click(root, "HB03-A")
                StartApp.idleSeconds(2)
                assertTrue(dialogTexts().contains(activity.getString(R.string.beacon_exists)))
                StartApp.idleSeconds(1)
                StartApp.click(root, "HB03-B")
                StartApp.idleSeconds(3)
                // an empty name is refused with its message
                type(root.semanticsOwner.unmergedRootSemanticsNode, "")
                StartApp.idleSeconds(1)
                StartApp.click(root, activity.getString(R.string.save_beacon_text).uppercase())
                StartApp.idleSeconds(2)
                assertTrue(dialogTexts().contains(activity.getString(R.string.name_beacon_empty)))
                StartApp.idleSeconds(1)
                type(root.semanticsOwner.unmergedRootSemanticsNode, "Llaves")
                // the photo: the gallery's answer to the picker's GET_CONTENT
                tap(root, activity.getString(R.string.add_image_beacon_text))
                StartApp.idleSeconds(1)
                // Copies a bundled drawable into the cache so the picker's answer points to a real
                // image file.
                val photo = File(app.cacheDir, "photo.jpg").apply { writeBytes(activity.resources.openRawResource(R.drawable.beacon_image).readBytes()) }
                shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
                StartApp.idleSeconds(3)
                StartApp.click(root, activity.getString(R.string.save_beacon_text).uppercase())
                StartApp.idleSeconds(5)
                // single fails if the save created no beacon or more than one for this user; the
                // refused HB03-A attempt must have added none.
                val saved = server.beacons.values.single { it["userId"] == "ivy@mail.mx" }
                assertEquals(listOf("Llaves", "AA:00:00:00:00:03"), listOf(saved["name"], saved["mac"]))
                // The upload must be the server's only stored file, and the saved URL must point
                // to it on this server's port.
                assertEquals("http://127.0.0.1:${server.port()}/files/" + server.files.keys.single(), saved["imgUrl"])
                assertTrue(StartApp.texts(root).toString(), StartApp.texts(root).contains("Llaves"))
                // home's card shows the uploaded photo (decoded into coil's memory cache under its URL)
                assertTrue(Coil.imageLoader(activity).memoryCache!!.keys.any { it.key == saved["imgUrl"] })
            }
        } finally {
            server.stop()
        }
    }
}
