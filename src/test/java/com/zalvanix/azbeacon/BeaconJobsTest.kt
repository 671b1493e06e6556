package com.zalvanix.azbeacon

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.os.Looper
import app.datastore.DataStoreImpl
import app.model.UserModel
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import standin.appsync.BackendServer

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class BeaconJobsTest {
    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    private fun clickables(root: ViewRootForTest): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { if (n.config.contains(SemanticsActions.OnClick)) out += n; n.children.forEach(::walk) }
        walk(root.semanticsOwner.rootSemanticsNode)
        return out
    }
    private fun label(n: SemanticsNode) = (n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } +
        n.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }).toString()
    private fun tap(n: SemanticsNode) { n.config[SemanticsActions.OnClick].action!!.invoke() }

    private fun shot(root: ViewRootForTest, file: String) {
        val v = root.view
        val b = android.graphics.Bitmap.createBitmap(v.width, v.height, android.graphics.Bitmap.Config.ARGB_8888)
        v.draw(android.graphics.Canvas(b))
        java.io.FileOutputStream(file).use { b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun findRoot(view: android.view.View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findRoot(g.getChildAt(it)) } }
    private fun setText(root: ViewRootForTest, text: String) {
        fun walk(n: SemanticsNode): SemanticsNode? = if (n.config.contains(SemanticsActions.SetText)) n else n.children.firstNotNullOfOrNull(::walk)
        walk(root.semanticsOwner.unmergedRootSemanticsNode)!!.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
    }

    @Test
    fun explore() {
        val server = BackendServer.start(BackendServer.DEFAULT_PORT)
        try {
            val app = RuntimeEnvironment.getApplication()
            android.provider.Settings.Global.putFloat(app.contentResolver, android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
            val adapter = BluetoothAdapter.getDefaultAdapter()
            shadowOf(adapter).setEnabled(true)
            server.users["ivy@mail.mx"] = mutableMapOf<String, Any>("id" to "ivy@mail.mx", "name" to "Ivy", "username" to "Ivy", "companies" to "Acme")
            runBlocking { DataStoreImpl(app).updateSession(UserModel("ivy@mail.mx", "Ivy", "Acme", false, "Ivy", "1", null)) }
            StartApp.launch().use { controller ->
                val activity = controller.get()
                val root = StartApp.root(activity)
                StartApp.idleSeconds(5)
                println("HOME: " + StartApp.texts(root))
                println("CLICKABLE: " + clickables(root).map { label(it) })
                clickables(root).first { label(it) == "[Imagen]" && it.boundsInRoot.top > 0 }.let { tap(it) }
                StartApp.idleSeconds(3)
                println("SCAN: " + StartApp.texts(root))
                println("CLICKABLE: " + clickables(root).map { label(it) })
                StartApp.click(root, "BUSCAR BEACONS")
                for (i in 0 until 20) { val t = System.currentTimeMillis(); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); println("TICK " + android.os.SystemClock.uptimeMillis() + " took " + (System.currentTimeMillis() - t)) }
                for ((name, mac) in listOf("HB03-A" to "AA:00:00:00:00:01", "Phone" to "AA:00:00:00:00:02", "HB03-B" to "AA:00:00:00:00:03")) {
                    val device = ShadowBluetoothDevice.newInstance(mac)
                    shadowOf(device).setName(name)
                    shadowOf(adapter).singleLeScanCallback.onLeScan(device, -60, ByteArray(0))
                }
                shadowOf(scanner.BleScanner.getInstance().session.scanHandler.looper).idle()
                StartApp.idleSeconds(2)
                println("DEBUG " + scanner.BleScanner.getInstance().state + " " + scanner.BleScanner.getInstance().session.results.size)
                println("FOUND: " + StartApp.texts(root))
                shot(root, "target/ble-found.png")
                println("CLICKABLE: " + clickables(root).map { label(it) })
                StartApp.click(root, "HB03-B")
                StartApp.idleSeconds(3)
                println("PICKED: " + StartApp.texts(root))
                println("CLICKABLE: " + clickables(root).map { label(it) })
                StartApp.click(root, "GUARDAR BEACON")
                StartApp.idleSeconds(3)
                println("EMPTY: " + StartApp.texts(root) + " dialog " + org.robolectric.shadows.ShadowDialog.getLatestDialog())
                org.robolectric.shadows.ShadowDialog.getLatestDialog()?.let { d -> println("DIALOG: " + StartApp.texts(findRoot(d.window!!.decorView)!!)); d.dismiss() }
                StartApp.idleSeconds(1)
                setText(root, "Llaves")
                StartApp.idleSeconds(1)
                clickables(root).first { label(it).contains("Agrega una imagen") }.let { tap(it) }
                StartApp.idleSeconds(1)
                val photo = java.io.File(app.cacheDir, "photo.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
                val asked = shadowOf(activity).nextStartedActivityForResult
                println("ASKED: " + asked?.intent)
                shadowOf(activity).receiveResult(asked.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(photo)))
                StartApp.idleSeconds(3)
                println("PHOTO: files " + server.files.keys)
                StartApp.click(root, "GUARDAR BEACON")
                StartApp.idleSeconds(5)
                println("SAVED: " + StartApp.texts(root) + " server " + server.beacons.values)
                org.robolectric.shadows.ShadowDialog.getLatestDialog()?.let { d -> println("DIALOG: " + StartApp.texts(findRoot(d.window!!.decorView)!!)) }
            }
        } finally {
            server.stop()
        }
    }
}
