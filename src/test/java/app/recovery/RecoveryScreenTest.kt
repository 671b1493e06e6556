/*
 * Builds a RecoveryViewModel whose remote source and repository share one FileRepository proxy
 * that throws an AssertionError on any call, so any request that reaches the repository fails the
 * test. With no e-mail typed, pressing the accept button must leave the missing-e-mail message on
 * screen. The main looper is idled after the test.
 */
package app.recovery

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.domain.usecases.RecoveryRemoteDataSource
import app.domain.usecases.RecoveryRepository
import app.ui.MainDispatcherHolder
import com.zalvanix.azbeacon.R
import com.zalvanix.azbeacon.ui.recovery.RecoveryViewModel
import data.repository.FileRepository
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Asking for a code with no e-mail typed shows the e-mail message and sends nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecoveryScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun emptyEmailIsRefused() {
        // The proxy throws for every method, so neither the view model's construction nor the
        // screen's first composition may call the repository.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FileRepository::class.java)) { _, method, _ ->
            throw AssertionError("sent " + method.name)
        } as FileRepository
        val viewModel = RecoveryViewModel(RecoveryRemoteDataSource(repository), RecoveryRepository(repository), MainDispatcherHolder())
        // The trailing lambda is a no-op, so nothing outside the view model reacts to the click.
        rule.setContent { RecoveryScreen(viewModel) {} }
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Matched ignoring case, so the rendered button text need not match the resource's case
        // exactly.
        rule.onNodeWithText(app.getString(R.string.acept_text), ignoreCase = true).performClick()
        rule.onNodeWithText(app.getString(R.string.email_null)).assertExists()
    }
}
