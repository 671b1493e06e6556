package com.zalvanix.azbeacon

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import app.datastore.DataStoreImpl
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
import org.robolectric.shadows.ShadowDialog
import standin.appsync.BackendServer

/** A new user registers from onboarding, then logs in (a wrong password first) and reaches home; a restart skips onboarding. */
@RunWith(RobolectricTestRunner::class)
class LoginJobTest {
    /**
     * Runs every task still queued on the main looper after the test, so none is left over when
     * the test ends.
     */
    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun registerThenLogInReachesHome() {
        // The finally block stops the server even when an assertion fails, which frees the default
        // port for the next test.
        val server = BackendServer.start(BackendServer.DEFAULT_PORT)
        try {
            val context = RuntimeEnvironment.getApplication()
            val store = DataStoreImpl(context)
            // Clearing the stored session makes the launch open onboarding instead of home.
            runBlocking { store.signOut() }
            StartApp.launch().use { controller ->
                val activity = controller.get()
                val root = StartApp.root(activity)
                // Five seconds covers the splash and its session check.
                StartApp.idleSeconds(5)
                // register from onboarding: name, e-mail, phone, password, confirmation
                StartApp.click(root, activity.getString(R.string.label_register))
                StartApp.idleSeconds(1)
                // Fields are paired with values in semantics-tree order, and zip stops at the
                // shorter list, so a missing field silently drops its value.
                fields(root.semanticsOwner.unmergedRootSemanticsNode).zip(listOf("Eva", "eva@mail.mx", "5550101", "Secret1!", "Secret1!"))
                    .forEach { (field, text) -> field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text)) }
                StartApp.idleSeconds(1)
                // The button's text is matched ignoring case against the resource string, and the
                // first match is clicked.
                StartApp.click(root, StartApp.texts(root).first { it.equals(activity.getString(R.string.label_register_button), ignoreCase = true) })
                StartApp.idleSeconds(6)
                assertEquals("Eva", server.users["eva@mail.mx"]?.get("name"))
                // the register screen goes back to onboarding; log in from there
                StartApp.click(root, activity.getString(R.string.clickable_text_session))
                StartApp.idleSeconds(1)
                // The button text is looked up once and reused in every attempt, because the text
                // stays the same while the fields are reset.
                val start = StartApp.texts(root).first { it.equals(activity.getString(R.string.label_start_session), ignoreCase = true) }
                // a blank password is refused before any request, then a wrong one by the backend
                for (typed in listOf("   ", "Wrong1!x", "Secret1!")) {
                    // Fields are fetched again on each pass because the screen recomposes after
                    // every dialog; destructuring takes only the first two.
                    val (email, password) = fields(root.semanticsOwner.unmergedRootSemanticsNode)
                    email.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("eva@mail.mx"))
                    password.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(typed))
                    StartApp.idleSeconds(1)
                    StartApp.click(root, start)
                    StartApp.idleSeconds(6)
                    if (typed != "Secret1!") {
                        // the error dialog is a window of its own; its lone button reads "Aceptar"
                        val dialog = ShadowDialog.getLatestDialog()
                        val dialogRoot = dialogRoot()
                        assertTrue(StartApp.texts(dialogRoot).toString(), StartApp.texts(dialogRoot).contains(activity.getString(R.string.error_label)))
                        if (typed.isBlank()) assertTrue(StartApp.texts(dialogRoot).contains(activity.getString(R.string.email_or_password_empty)))
                        // With the home title absent, the refused login stayed on the login
                        // screen.
                        assertTrue(!StartApp.texts(root).contains(activity.getString(R.string.section_beacons_title)))
                        press(dialogRoot, activity.getString(R.string.acept_text))
                        StartApp.idleSeconds(1)
                        // Pressing the button must close the dialog, or the next attempt would
                        // type behind it.
                        assertTrue(!dialog.isShowing)
                    }
                }
                assertTrue(StartApp.texts(root).toString(), StartApp.texts(root).contains(activity.getString(R.string.section_beacons_title)))
                // A successful login marks the stored session as active, which the relaunch below
                // relies on.
                assertTrue(runBlocking { store.isActiveUser().first() })
            }
            // a restart skips onboarding: the stored session opens home after the splash
            StartApp.launch().use { controller ->
                val root = StartApp.root(controller.get())
                StartApp.idleSeconds(5)
                assertTrue(StartApp.texts(root).toString(), StartApp.texts(root).contains(context.getString(R.string.section_beacons_title)))
            }
        } finally {
            server.stop()
        }
    }
}
