/*
 * Answers Firebase's HTTPS calls inside the JVM through a process-wide URL handler. Installations
 * requests get back the installation id they sent, and Remote Config fetches get back a chosen
 * version and are counted. Each test sets that version, launches the app, and checks which start
 * dialog appears and what its buttons do. After each test, cached Firebase instances are cleared
 * so the next launch initializes Firebase and fetches again.
 */
package com.zalvanix.azbeacon

import android.Manifest
import android.content.Intent
import android.os.Looper
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigStorageClient
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLStreamHandler
import java.net.UnknownHostException
import java.util.concurrent.atomic.AtomicInteger
import java.util.zip.GZIPInputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The start's dialogs: missing permissions ("Aceptar" asks for them, "Cancelar" closes the app), and a Remote Config version other than the app's ("Aceptar" opens the store). */
@RunWith(RobolectricTestRunner::class)
class StartDialogsJobTest {
    /**
     * Written by the test thread and read by whatever thread Firebase opens connections on, hence
     * the volatile field and the atomic counter.
     */
    companion object {
        /** The version that Remote Config's fetch answers, and how many fetches were answered. */
        @Volatile var served = ""
        val fetches = AtomicInteger()

        /**
         * The JVM accepts only one URL stream handler factory, and a second call throws an Error,
         * so the factory is installed once in the companion's init. Returning null for other
         * protocols keeps their default handlers.
         */
        init {
            // firebase-installations and firebase-config open java.net.URL connections: answer them in-process, anything else is offline
            URL.setURLStreamHandlerFactory { protocol -> if (protocol == "https") FirebaseHandler else null }
        }
    }

    private object FirebaseHandler : URLStreamHandler() {
        override fun openConnection(url: URL): HttpURLConnection {
            // Any other host fails as if it could not be resolved, so other HTTPS traffic behaves
            // as offline.
            if (url.host !in setOf("firebaseinstallations.googleapis.com", "firebaseremoteconfig.googleapis.com")) throw UnknownHostException(url.host)
            // The request body is kept in memory, and every answer is a 200 with a fixed JSON
            // body.
            return object : HttpURLConnection(url) {
                val request = ByteArrayOutputStream()
                override fun getOutputStream() = request
                override fun getResponseCode() = 200
                override fun getInputStream() = ByteArrayInputStream(when {
                    url.path.endsWith("/installations") -> {
                        // A first byte of 0x1f is the start of the gzip header, so a compressed
                        // body is inflated before parsing.
                        val body = request.toByteArray().let { if (it[0] == 0x1f.toByte()) GZIPInputStream(ByteArrayInputStream(it)).readBytes() else it }
                        // The installation id is read from the request and echoed back; without a
                        // match the !! throws.
                        val fid = Regex("\"fid\"\\s*:\\s*\"([^\"]+)\"").find(String(body))!!.groupValues[1]
                        """{"name":"projects/1/installations/$fid","fid":"$fid","refreshToken":"r1","authToken":{"token":"t1","expiresIn":"604800s"}}"""
                    }
                    else -> { fetches.incrementAndGet(); """{"entries":{"version":"$served"},"state":"UPDATE","templateVersion":"7"}""" }
                }.toByteArray())
                // There is no socket, so connecting and disconnecting do nothing.
                override fun connect() {}
                override fun disconnect() {}
                override fun usingProxy() = false
            }
        }
    }

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Main-looper work is run first, then Firebase's static instances are dropped, so the next
     * test's launch does not reuse the previous fetch.
     */
    @After
    fun resetFirebase() {
        shadowOf(Looper.getMainLooper()).idle()
        FirebaseApp.clearInstancesForTest(); ConfigCacheClient.clearInstancesForTest(); ConfigStorageClient.clearInstancesForTest()
    }

    @Test
    fun permissionDialogAsksForThePermissionsOrClosesTheApp() {
        // This value matches the version the app treats as its own, so no update dialog is
        // expected.
        served = "1.5"
        // No permissions are granted in this test, which is why the permission dialog shows.
        StartApp.launch().use { controller ->
            val activity = controller.get()
            StartApp.idleSeconds(5)
            val texts = StartApp.texts(dialogRoot())
            assertTrue(texts.toString(), texts.containsAll(listOf(app.getString(R.string.title_permission_text), app.getString(R.string.text_permission))))
            // the fetched version is the app's own: no update dialog
            assertTrue(fetches.get() > 0)
            assertFalse(texts.contains(app.getString(R.string.actualization_app_title)))
            press(dialogRoot(), app.getString(R.string.acept_text))
            StartApp.idleSeconds(1)
            // Accept must request all four location and Bluetooth permissions in one request.
            assertTrue(shadowOf(activity).lastRequestedPermission.requestedPermissions.toList().containsAll(listOf(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)))
            assertFalse(activity.isFinishing)
        }
        // The second launch shows the same dialog again; cancel must finish the activity.
        StartApp.launch().use { controller ->
            StartApp.idleSeconds(5)
            press(dialogRoot(), app.getString(R.string.calcel_text))
            assertTrue(controller.get().isFinishing)
        }
    }

    @Test
    fun updateDialogOpensTheStore() {
        // A version different from the app's triggers the update dialog, and the granted
        // permissions keep the permission dialog away.
        served = "2.0"
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        StartApp.launch().use { controller ->
            val activity = controller.get()
            StartApp.idleSeconds(5)
            val texts = StartApp.texts(dialogRoot())
            assertTrue(texts.toString(), texts.contains(app.getString(R.string.actualization_app_title)))
            assertFalse(texts.contains(app.getString(R.string.title_permission_text)))
            press(dialogRoot(), app.getString(R.string.acept_text))
            val store = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, store.action)
            // Accept opens the store page for this package, and the activity finishes.
            assertEquals("market://details?id=com.zalvanix.azbeacon", store.dataString)
            assertTrue(activity.isFinishing)
        }
    }
}
