/*
 * Renders BoardingContent with three callbacks that each append their own label to one list, then
 * clicks the three link texts in a fixed order. The list must end as login, register, recovery,
 * which shows each text is wired to its own callback and that each click fires exactly one.
 */
package app.onboarding

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.zalvanix.azbeacon.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The onboarding screen's three links each call their own navigation callback. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BoardingScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun loginRegisterAndRecoveryLinksNavigate() {
        val calls = mutableListOf<String>()
        rule.setContent {
            // The three callbacks come first, then the composer and a zero flag value, as the
            // compiled composable expects.
            BoardingScreen.BoardingContent({ calls += "login" }, { calls += "register" }, { calls += "recovery" },
                currentComposer, 0)
        }
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The ids are clicked in the same order as the expected list, so a swapped callback shows
        // up as a swapped entry.
        for (id in intArrayOf(R.string.clickable_text_session, R.string.label_register, R.string.clickable_text_recover)) {
            rule.onNodeWithText(app.getString(id)).performClick()
        }
        assertEquals(listOf("login", "register", "recovery"), calls)
    }
}
