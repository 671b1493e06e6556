/*
 * Registers a user and then logs the same user in through RegisterViewModel and LoginViewModel.
 * Both use one AppRepositoryImpl built from an AWSAppSyncClient, DataStoreImpl and the Room DAO,
 * with BackendServer taking the requests. Replies arrive off the main thread, so each step waits
 * with idleUntil before checking the view model's state. The login runs LoginRequest in the view
 * model's scope on credentials set in errorState, and it must end with the session's user id
 * stored in DataStore.
 */
package com.zalvanix.azbeacon.ui.login

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.beacon.BeaconRepository
import app.datastore.DataStoreImpl
import app.domain.usecases.AuthRepository
import app.domain.usecases.LoginRepository
import app.login.LoginRequest
import app.login.LoginResult
import app.model.InputLogin
import app.model.UserModel
import app.register.UiState
import app.repository.AppRepositoryImpl
import app.repository.BluetoothPermissionManager
import app.ui.MainDispatcherHolder
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.zalvanix.azbeacon.ui.register.RegisterViewModel
import data.repository.SyncController
import j6.AppModules
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.appsync.BackendServer

/** Register, then log in, through their view models and the app's repository to the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountJobsTest {

    /**
     * Polls for up to 10 s. Each round idles the main looper for work posted there, then sleeps 20
     * ms so background replies can land. On timeout it just returns, and the following
     * assertEquals reports the state reached.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun registeredUserLogsInAndKeepsTheSession() {
        val app: Application = ApplicationProvider.getApplicationContext()
        val server = BackendServer.start(BackendServer.DEFAULT_PORT)
        try {
            val dataStore = DataStoreImpl(app)
            val repository = AppRepositoryImpl(BeaconRepository(AWSAppSyncClient.builder().context(app)
                .awsConfiguration(AWSConfiguration(app)).build()), dataStore, AppModules.provideDatabase(app).getBleDeviceDao(), app)

            val register = RegisterViewModel(AuthRepository(repository), MainDispatcherHolder())
            // Matching passwords and a non-empty phone pass the input rules that
            // RegisterViewModelTest checks, so this form is sent to the server.
            register.register("Clave1234", "Clave1234", UserModel("luis@mail.example", null, null, false, "Luis", "5550101", null))
            idleUntil { register.state.value is UiState.Success || register.state.value is UiState.Error }
            assertEquals(UiState.Success(true), register.state.value)

            // Any call on this SyncController fails the test, so the login path here must not
            // touch it.
            val unused = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SyncController::class.java)) { _, m, _ ->
                throw AssertionError("called " + m.name) } as SyncController
            val login = LoginViewModel(LoginRepository(repository), BluetoothPermissionManager(null), unused, MainDispatcherHolder())
            login.errorState.value = InputLogin("luis@mail.example", "Clave1234")
            @Suppress("UNCHECKED_CAST")
            login.viewModelScope.launch(block = LoginRequest(login, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            idleUntil { login.loginState.value is LoginResult.Success || login.loginState.value is LoginResult.Error }
            assertEquals(LoginResult.Success(true), login.loginState.value)
            // DataStore's first emission after login carries the registered email as the user id.
            assertEquals("luis@mail.example", runBlocking { dataStore.getUser().first().id })
        } finally {
            server.stop()
        }
    }
}
