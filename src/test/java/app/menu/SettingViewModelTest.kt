package app.menu

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.beacon.BeaconRepository
import app.datastore.DataStoreImpl
import app.domain.usecases.DeviceRepository
import app.domain.usecases.LocalRepository
import app.domain.usecases.ProfileRepository
import app.domain.usecases.SignOutSessionUseCase
import app.domain.usecases.SyncManager
import app.model.BeaconData
import app.model.ConnectionState
import app.model.InputLogin
import app.model.UserModel
import app.repository.AppRepositoryImpl
import app.repository.RemoteDataSource
import app.ui.DispatcherProvider
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.zalvanix.azbeacon.ui.settings.SettingMode
import com.zalvanix.azbeacon.ui.settings.SettingViewModel
import data.repository.SyncController
import j6.AppModules
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.appsync.BackendServer

/** The settings jobs through SettingViewModel: the user and the saved beacons are loaded, an edit reaches the backend, sign-out clears them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingViewModelTest {
    companion object {
        lateinit var server: BackendServer
        @BeforeClass @JvmStatic fun start() { server = BackendServer.start(BackendServer.DEFAULT_PORT) }
        @AfterClass @JvmStatic fun stop() = server.stop()
    }

    private fun idleUntil(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assert(check())
    }

    @Test
    fun loadsTheUserAndSavesAnEdit() {
        val context: Application = ApplicationProvider.getApplicationContext()
        val store = DataStoreImpl(context)
        val repo = AppRepositoryImpl(
            BeaconRepository(AWSAppSyncClient.builder().context(context).awsConfiguration(AWSConfiguration(context)).build()),
            store, AppModules.provideDatabase(context).getBleDeviceDao(), context
        )
        runBlocking {
            repo.sendUser(UserModel("eva@mail.mx", "eva", "Acme", false, "Eva", "5551234567", null), "Secret1!").toList()
            repo.login(InputLogin("eva@mail.mx", "Secret1!")).toList()
            repo.saveBeacon(BeaconData("b1", "Default", "Keys", "CC:03", ConnectionState.DISCONNECTED, null))
        }
        val io = object : DispatcherProvider {
            override fun io() = Dispatchers.IO
            override fun main() = Dispatchers.Main
        }
        val model = SettingViewModel(
            SyncManager(RemoteDataSource(store)), ProfileRepository(repo), DeviceRepository(repo),
            SignOutSessionUseCase(RemoteDataSource(store), repo),
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SyncController::class.java)) { _, _, _ -> null } as SyncController,
            LocalRepository(repo), io
        )
        idleUntil { model.mutableProfile.value.id == "eva@mail.mx" && model.users.value.map { it.mac } == listOf("CC:03") }
        assertEquals("Eva", model.mutableProfile.value.name)

        // what the form's save does once the input is valid
        model.mutableMode.value = SettingMode.EDIT_USER
        val edited = UserModel("eva@mail.mx", "eva", "Acme", false, "Eva Diaz", "5557654321", null)
        @Suppress("UNCHECKED_CAST")
        model.viewModelScope.launch(block = UpdateUserTask(model, edited, null) as suspend CoroutineScope.() -> Unit)
        idleUntil { model.mutableProfile.value.name == "Eva Diaz" && model.mutableMode.value == SettingMode.USER }
        assertEquals("5557654321", model.mutableProfile.value.phoneNumber)

        @Suppress("UNCHECKED_CAST")
        model.viewModelScope.launch(block = SignOutTask(model, null) as suspend CoroutineScope.() -> Unit)
        idleUntil { model.users.value.isEmpty() && model.mutableAvatarState.value === UiState.IdleState.INSTANCE }
        assertEquals(false, runBlocking { store.isActiveUser().first() })
    }
}
