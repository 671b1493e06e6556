package com.zalvanix.azbeacon

import android.os.Looper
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

/** BaseMain (from the manifest) and MainActivity show the splash, then onboarding, whose three links open their screens. */
@RunWith(RobolectricTestRunner::class)
class StartPathTest {
    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun splashThenOnboardingLinksOpenTheirScreens() {
        // No session (the DataStore outlives earlier tests in this JVM): the splash goes on to onboarding.
        runBlocking { DataStoreImpl(RuntimeEnvironment.getApplication()).signOut() }
        StartApp.launch().use { controller ->
            val activity = controller.get()
            assertEquals("com.zalvanix.azbeacon.BaseMain", activity.application.javaClass.name)
            val root = StartApp.root(activity)
            assertEquals(listOf("[image: ${activity.getString(R.string.splash_app_content)}]"), StartApp.texts(root))
            StartApp.idleSeconds(5)
            val links = listOf(R.string.clickable_text_session, R.string.label_register, R.string.clickable_text_recover).map(activity::getString)
            assertTrue(StartApp.texts(root).toString(), StartApp.texts(root).containsAll(links))
            // Login shows the logo, Register its "create account" button, Recovery its "accept" button (buttons in capitals).
            val shows = listOf("[image: ${activity.getString(R.string.label_logo_content)}]",
                activity.getString(R.string.label_register_button), activity.getString(R.string.acept_text))
            for ((link, shown) in links.zip(shows)) {
                StartApp.click(root, link)
                StartApp.idleSeconds(1)
                assertTrue(StartApp.texts(root).toString(), StartApp.texts(root).any { it.equals(shown, ignoreCase = true) })
                (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
                StartApp.idleSeconds(1)
                assertTrue(StartApp.texts(root).containsAll(links))
            }
        }
    }
}
