package com.zalvanix.azbeacon

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.datastore.DataStoreImpl
import app.model.UserModel
import coil.Coil
import java.io.File
import kotlinx.coroutines.flow.first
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

/** Clicks the clickable node whose image has this description (the index-th of them). */
internal fun clickImage(root: ViewRootForTest, description: String, index: Int = 0) {
    // Collects, depth first over the merged tree, every clickable node whose content descriptions
    // include the text; asking for an index past the last match throws.
    fun find(node: SemanticsNode): List<SemanticsNode> =
        (if (node.config.contains(SemanticsActions.OnClick) && node.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }.contains(description)) listOf(node) else listOf()) +
            node.children.flatMap { find(it) }
    // Uses the merged tree because the clickable node there carries its child image's description.
    find(root.semanticsOwner.rootSemanticsNode)[index].config[SemanticsActions.OnClick].action!!.invoke()
}

/** A signed-in user with a saved beacon opens the settings tab: edits the profile, changes the photo, or signs out. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobTest {
    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Shares the store with the launched app, so a session written here is what the app reads at
     * start.
     */
    private val store = DataStoreImpl(RuntimeEnvironment.getApplication())

    /**
     * The server is started and stopped around the whole body, so any backend state a test body
     * checks must be read inside it.
     */
    private fun inSettings(job: (BackendServer, Activity, ViewRootForTest) -> Unit) {
        val server = BackendServer.start(BackendServer.DEFAULT_PORT)
        try {
            server.users["eva@mail.mx"] = mutableMapOf("id" to "eva@mail.mx", "name" to "Eva", "username" to "Eva", "phone_number" to "5550101", "companies" to "Acme")
            server.beacons["b1"] = mutableMapOf("id" to "b1", "mac" to "CC:03", "name" to "Llaves", "userId" to "eva@mail.mx", "company" to "Acme")
            // The user's company, Acme, must appear in the profile texts that are checked below.
            runBlocking { store.updateSession(UserModel("eva@mail.mx", "Eva", "Acme", false, "Eva", "5550101", null)) }
            StartApp.launch().use { controller ->
                val root = StartApp.root(controller.get())
                StartApp.idleSeconds(5)
                // The settings tab icon is described as "setting".
                clickImage(root, "setting")
                StartApp.idleSeconds(2)
                assertTrue(StartApp.texts(root).toString(), StartApp.texts(root).containsAll(listOf("Eva", "Acme", "eva@mail.mx", "5550101", "Llaves")))
                job(server, controller.get(), root)
            }
        } finally {
            server.stop()
        }
    }

    @Test
    fun editTheProfile() = inSettings { server, activity, root ->
        // the edit button (its image is described as "back")
        clickImage(root, activity.getString(R.string.description_image_goBack))
        StartApp.idleSeconds(1)
        // A single blank text fills only the first field (zip stops at one), and the update must
        // be refused with the empty-inputs dialog.
        type(root, "")
        press(root, activity.getString(R.string.update_user_text))
        StartApp.idleSeconds(2)
        assertTrue(StartApp.texts(dialogRoot()).contains(activity.getString(R.string.inputs_empty)))
        press(dialogRoot(), activity.getString(R.string.acept_text))
        StartApp.idleSeconds(1)
        // name, username, phone
        type(root, "Eva Diaz", "Eva", "5557654321")
        press(root, activity.getString(R.string.update_user_text))
        StartApp.idleSeconds(4)
        // The edit must reach the backend record as well as the screen.
        assertEquals(listOf("Eva Diaz", "5557654321"), listOf("name", "phone_number").map { server.users["eva@mail.mx"]!![it] })
        assertTrue(StartApp.texts(root).toString(), StartApp.texts(root).containsAll(listOf("Eva Diaz", "5557654321", "Llaves")))
    }

    @Test
    fun changeThePhoto() = inSettings { server, activity, root ->
        // tap the avatar; the gallery answers the picker's GET_CONTENT with a PNG
        clickImage(root, activity.getString(R.string.description_image))
        StartApp.idleSeconds(1)
        // Copies a bundled drawable to a cache file so the picker result can point at a real PNG
        // file by URI.
        val photo = File(activity.cacheDir, "photo.png").apply { writeBytes(activity.resources.openRawResource(R.drawable.beacon_image).readBytes()) }
        // Answers the activity that the avatar click started for a result, as a gallery returning
        // the file.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        StartApp.idleSeconds(4)
        // The uploaded bytes are stored under a path keyed by the user's e-mail.
        assertTrue(photo.readBytes().contentEquals(server.files["az-beacons/images/profileImage/eva@mail.mx.png"]))
        // back on the tab, the avatar is the uploaded image (decoded into coil's memory cache under its URL)
        clickImage(root, "home")
        StartApp.idleSeconds(2)
        clickImage(root, "setting")
        StartApp.idleSeconds(4)
        assertTrue(Coil.imageLoader(activity).memoryCache!!.keys.any { it.key.endsWith("/files/az-beacons/images/profileImage/eva@mail.mx.png") })
    }

    @Test
    fun signOutLeadsToOnboardingAndARestartAsksToLogIn() {
        // inSettings stops the server when this body returns, so the relaunch below runs with no
        // backend.
        inSettings { _, activity, root ->
            clickImage(root, "Sign out")
            StartApp.idleSeconds(3)
            assertTrue(StartApp.texts(root).toString(), StartApp.texts(root).contains(activity.getString(R.string.clickable_text_session)))
            // Signing out marks the stored session inactive, so the relaunch opens onboarding with
            // its login link.
            assertEquals(false, runBlocking { store.isActiveUser().first() })
        }
        StartApp.launch().use { controller ->
            val root = StartApp.root(controller.get())
            StartApp.idleSeconds(5)
            assertTrue(StartApp.texts(root).toString(), StartApp.texts(root).contains(controller.get().getString(R.string.clickable_text_session)))
        }
    }
}
