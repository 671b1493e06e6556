package com.zalvanix.azbeacon

import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.datastore.DataStoreImpl
import app.model.UserModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.appsync.BackendServer

/** Clicks the clickable node whose image has this description. */
internal fun clickImage(root: ViewRootForTest, description: String) {
    fun find(node: SemanticsNode): SemanticsNode? =
        if (node.config.contains(SemanticsActions.OnClick) && node.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }.contains(description)) node
        else node.children.firstNotNullOfOrNull { find(it) }
    find(root.semanticsOwner.rootSemanticsNode)!!.config[SemanticsActions.OnClick].action!!.invoke()
}

@RunWith(RobolectricTestRunner::class)
class SettingsJobTest {
    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun editProfile() {
        val server = BackendServer.start(BackendServer.DEFAULT_PORT)
        try {
            server.users["eva@mail.mx"] = mutableMapOf("id" to "eva@mail.mx", "name" to "Eva", "username" to "Eva", "phone_number" to "5550101", "companies" to "Acme")
            server.passwords["eva@mail.mx"] = "Secret1!"
            server.beacons["b1"] = mutableMapOf("id" to "b1", "mac" to "CC:03", "name" to "Llaves", "userId" to "eva@mail.mx", "company" to "Acme")
            runBlocking { DataStoreImpl(RuntimeEnvironment.getApplication()).updateSession(UserModel("eva@mail.mx", "Eva", "Acme", false, "Eva", "5550101", null)) }
            StartApp.launch().use { controller ->
                val activity = controller.get()
                val root = StartApp.root(activity)
                StartApp.idleSeconds(5)
                println("home: " + StartApp.texts(root))
                clickImage(root, "setting")
                for (i in 1..5) {
                    StartApp.idleSeconds(1)
                    println("settings: " + StartApp.texts(root))
                }
            }
        } finally {
            server.stop()
        }
    }
}
