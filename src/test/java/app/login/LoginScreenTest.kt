/*
 * Drives the login screen's composable with a LoginViewModel whose three collaborators are JDK
 * dynamic proxies, so every call the view model makes is seen by its method name. In the first
 * test the repository proxy answers any call with a one-item flow holding a succeeded user, and
 * both it and the sync proxy log each method name, so the exact order login, start, then the
 * success callback can be checked. In the second test those two proxies throw on any call, so the
 * empty-field message can only come from validation before anything is sent.
 */
package app.login

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.domain.usecases.LoginRepository
import app.ui.MainDispatcherHolder
import com.zalvanix.azbeacon.R
import com.zalvanix.azbeacon.ui.login.LoginViewModel
import data.repository.FileRepository
import data.repository.PermissionManager
import data.repository.SyncController
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Starting a session with both fields empty shows the validator's message and sends nothing. */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Runs after each test so tasks still posted to the main looper are drained.
     */
    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Returns a proxy implementing T whose every method returns answer(method name); arguments are
     * ignored. The permission fake uses this to answer true for hasPermission and null for any
     * other method.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    @Test
    fun typedCredentialsLogIn() {
        val calls = mutableListOf<String>()
        val viewModel = LoginViewModel(
            LoginRepository(fake<FileRepository> {
                calls += it
                // This same succeeded flow is returned whatever method is called; calls keeps the
                // names in call order.
                kotlinx.coroutines.flow.flowOf(app.result.Result.Succeeded(app.model.UserModel("ana@mail.example", null, null, false, "Ana", "5550100", null)))
            }),
            fake<PermissionManager> { if (it == "hasPermission") true else null },
            fake<SyncController> { calls += it; null },
            MainDispatcherHolder(),
        )
        // LoginRoute is called in its compiled form with the composer and two zero flag values;
        // the first callback appends "loginSuccess" so the success path lands in the same list as
        // the proxy calls.
        rule.setContent { LoginScreenKt.LoginRoute(viewModel, { calls += "loginSuccess" }, {}, { true }, currentComposer, 0, 0) }
        val app = ApplicationProvider.getApplicationContext<Application>()
        rule.onNodeWithText(app.getString(R.string.placeholder_email)).performTextInput("ana@mail.example")
        rule.onNodeWithText(app.getString(R.string.placerholder_password)).performTextInput("Clave1234")
        rule.onNodeWithText(app.getString(R.string.label_start_session), ignoreCase = true).performScrollTo().performClick()
        // Polls for up to 5000 ms, idling the main looper on each poll so work posted there runs,
        // until the success callback has fired.
        rule.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); "loginSuccess" in calls }
        // Exact list: a second call to either proxy, or a different order, fails here.
        org.junit.Assert.assertEquals(listOf("login", "start", "loginSuccess"), calls)
    }

    @Test
    fun emptyFieldsAreRefused() {
        val viewModel = LoginViewModel(
            LoginRepository(fake<FileRepository> { throw AssertionError("sent $it") }),
            fake<PermissionManager> { if (it == "hasPermission") true else null },
            fake<SyncController> { throw AssertionError("started $it") },
            MainDispatcherHolder(),
        )
        rule.setContent { LoginScreenKt.LoginRoute(viewModel, {}, {}, { true }, currentComposer, 0, 0) }
        val app = ApplicationProvider.getApplicationContext<Application>()
        // No text is typed before the click, so both fields are still empty.
        rule.onNodeWithText(app.getString(R.string.label_start_session), ignoreCase = true).performClick()
        rule.onNodeWithText(app.getString(R.string.email_or_password_empty)).assertExists()
    }
}
