package com.zalvanix.azbeacon

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import app.datastore.DataStoreImpl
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

/** The text fields on screen, in order. */
internal fun fields(node: SemanticsNode, out: MutableList<SemanticsNode> = mutableListOf()): List<SemanticsNode> {
    if (node.config.contains(SemanticsActions.SetText)) out += node
    node.children.forEach { fields(it, out) }
    return out
}

/** Types each text into the screen's fields, in order, and lets the screen settle. */
internal fun type(root: ViewRootForTest, vararg texts: String) {
    fields(root.semanticsOwner.unmergedRootSemanticsNode).zip(texts)
        .forEach { (field, text) -> field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text)) }
    StartApp.idleSeconds(1)
}

/** Clicks the button whose text is this one in any case. */
internal fun press(root: ViewRootForTest, text: String) = StartApp.click(root, StartApp.texts(root).first { it.equals(text, ignoreCase = true) })

private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
    ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

/** The dialog on top (a window of its own): its compose root. */
internal fun dialogRoot(): ViewRootForTest = composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!

/** A user who forgot the password asks for a code from login, enters a wrong code, then the mailed one with a new password, and logs in with it. */
@RunWith(RobolectricTestRunner::class)
class RecoveryJobTest {
    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun recoverThenLogInWithTheNewPassword() {
        val server = BackendServer.start(BackendServer.DEFAULT_PORT)
        try {
            server.users["ana@mail.mx"] = mutableMapOf("id" to "ana@mail.mx", "name" to "Ana", "username" to "Ana", "phone_number" to "5550101", "companies" to "Acme")
            server.passwords["ana@mail.mx"] = "Old1!pass"
            runBlocking { DataStoreImpl(RuntimeEnvironment.getApplication()).signOut() }
            StartApp.launch().use { controller ->
                val activity = controller.get()
                val root = StartApp.root(activity)
                StartApp.idleSeconds(5)
                StartApp.click(root, activity.getString(R.string.clickable_text_session))
                StartApp.idleSeconds(1)
                StartApp.click(root, activity.getString(R.string.clickable_text_recover))
                StartApp.idleSeconds(1)
                type(root, "Ana@mail.mx")
                press(root, activity.getString(R.string.acept_text))
                StartApp.idleSeconds(3)
                val code = server.resetCodes["ana@mail.mx"]!!
                type(root, if (code == "000000") "111111" else "000000", "New1!pass", "New1!pass")
                press(root, activity.getString(R.string.acept_text))
                StartApp.idleSeconds(3)
                // a wrong code: the stand-in refuses it and the screen says so
                assertTrue(StartApp.texts(dialogRoot()).contains(activity.getString(R.string.pswdEmailNotSent)))
                press(dialogRoot(), activity.getString(R.string.acept_text))
                StartApp.idleSeconds(1)
                assertEquals("Old1!pass", server.passwords["ana@mail.mx"])
                type(root, code, "New1!pass", "New1!pass")
                press(root, activity.getString(R.string.acept_text))
                StartApp.idleSeconds(3)
                assertEquals("New1!pass", server.passwords["ana@mail.mx"])
                // back on login: the new password opens home
                type(root, "ana@mail.mx", "New1!pass")
                press(root, activity.getString(R.string.label_start_session))
                StartApp.idleSeconds(6)
                assertTrue(StartApp.texts(root).toString(), StartApp.texts(root).contains(activity.getString(R.string.section_beacons_title)))
            }
        } finally {
            server.stop()
        }
    }
}
