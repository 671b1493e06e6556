/*
 * Drives the registration form against FileRepository proxies. In the typed-form test the proxy
 * accepts only sendUser, records its first two arguments and answers with a one-item succeeded
 * flow; after the five fields are filled and register is pressed, the sent user fields and
 * password are checked, then the view model's state is polled until it becomes Success(true). In
 * the empty-form test the proxy throws on any call, and pressing register on the untouched form
 * must show the empty-inputs message. The main looper is idled after each test.
 */
package app.register

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.domain.usecases.AuthRepository
import app.ui.MainDispatcherHolder
import com.zalvanix.azbeacon.R
import com.zalvanix.azbeacon.ui.register.RegisterViewModel
import data.repository.FileRepository
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Registering an empty form shows the view model's message and sends nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegisterScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun typedFormIsSent() {
        val sent = mutableListOf<Any?>()
        // Any method other than sendUser fails the test, so this also proves the view model calls
        // nothing else on the repository.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FileRepository::class.java)) { _, method, args ->
            if (method.name != "sendUser") throw AssertionError("sent " + method.name)
            // The first argument is the user model and the second the password, as the checks
            // below read them.
            sent += args[0]; sent += args[1]
            kotlinx.coroutines.flow.flowOf(app.result.Result.Succeeded(true))
        } as FileRepository
        val viewModel = RegisterViewModel(AuthRepository(repository), MainDispatcherHolder())
        rule.setContent { RegisterScreenKt.RegisterScreen(viewModel, {}, {}, currentComposer, 0, 0) }
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Each pair is a field's placeholder resource and the text typed into it; each field is
        // scrolled into view first so fields below the visible area can take input.
        for ((label, text) in listOf(R.string.placeholder_name to "Luis", R.string.placeholder_email to "luis@mail.example",
                R.string.placeholder_phone to "5550101", R.string.placerholder_password to "Clave1234",
                R.string.placeholder_verify_password to "Clave1234")) {
            rule.onNodeWithText(app.getString(label)).performScrollTo().performTextInput(text)
        }
        rule.onNodeWithText(app.getString(R.string.label_register_button), ignoreCase = true).performScrollTo().performClick()
        rule.waitForIdle()
        val user = sent[0] as app.model.UserModel
        // The e-mail is expected in the user's id, and the password arrives as the separate second
        // argument rather than inside the user.
        assertEquals(listOf("luis@mail.example", "Luis", "5550101", "Clave1234"), listOf(user.id, user.name, user.phoneNumber, sent[1]))
        // the reply comes back through the io dispatcher, which waitForIdle does not wait for
        val deadline = System.currentTimeMillis() + 5000
        // Polls every 20 ms for up to 5000 ms, idling the main looper on each pass so the result
        // posted there reaches the state.
        while (viewModel.state.value != UiState.Success(true) && System.currentTimeMillis() < deadline) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        // Checked again after the loop, which may have ended on the deadline rather than on
        // success.
        assertEquals(UiState.Success(true), viewModel.state.value)
    }

    @Test
    fun emptyFormIsRefused() {
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FileRepository::class.java)) { _, method, _ ->
            throw AssertionError("sent " + method.name)
        } as FileRepository
        val viewModel = RegisterViewModel(AuthRepository(repository), MainDispatcherHolder())
        rule.setContent { RegisterScreenKt.RegisterScreen(viewModel, {}, {}, currentComposer, 0, 0) }
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Nothing is typed, so every field is empty when register is pressed.
        rule.onNodeWithText(app.getString(R.string.label_register_button), ignoreCase = true).performScrollTo().performClick()
        rule.onNodeWithText(app.getString(R.string.inputs_empty)).assertExists()
    }
}
