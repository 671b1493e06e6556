/*
 * Puts SplashScreen at the start of a NavHost whose "onBoarding" route shows a marker text.
 * SplashViewModel reads the session state from a DataStore proxy that answers isActiveUser with
 * false. The test waits until the view model's state is Loaded(false), then advances the Compose
 * test clock past the 3 s wait and expects the marker on screen.
 */
package splash

import android.app.Application
import android.os.Looper
import androidx.compose.material.Text
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.datastore.DataStore
import app.domain.usecases.SplashRepository
import app.repository.RemoteDataSource
import app.ui.MainDispatcherHolder
import com.zalvanix.azbeacon.ui.splash.SplashViewModel
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import startup.SplashState

/** With no session stored, the splash checks it, waits its 3 s and moves on to onboarding. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplashScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun withoutSessionGoesToOnboarding() {
        // A store with no session (the real one is a process-wide DataStore bound to the first test's files).
        val store = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DataStore::class.java)) { _, method, _ ->
            if (method.name == "isActiveUser") flowOf(false) else throw UnsupportedOperationException(method.name)
        } as DataStore
        val viewModel = SplashViewModel(SplashRepository(RemoteDataSource(store)), MainDispatcherHolder())
        rule.setContent {
            val nav = rememberNavController()
            NavHost(nav, "splash") {
                composable("splash") { SplashScreen(nav, viewModel) }
                // The route name must equal the one SplashScreen navigates to, or the marker never
                // appears.
                composable("onBoarding") { Text("onboarding shown") }
            }
        }
        // Each check first idles the main looper so the view model's posted work runs; waitUntil
        // gives up after 5 s.
        rule.waitUntil(5_000) {
            shadowOf(Looper.getMainLooper()).idle()
            viewModel.state.value == SplashState.Loaded(false)
        }
        // 3.5 s covers the 3 s wait with half a second to spare.
        rule.mainClock.advanceTimeBy(3_500)
        rule.onNodeWithText("onboarding shown").assertExists()
    }
}
