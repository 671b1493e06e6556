package app.beacon.detail

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.beacon.BeaconRepository
import app.datastore.DataStoreImpl
import app.domain.usecases.BeaconDetailRepository
import app.domain.usecases.BeaconDeviceRepository
import app.domain.usecases.LocalRepository
import app.domain.usecases.RemoteRepository
import app.domain.usecases.SyncManager
import app.domain.usecases.UpdateBeaconUseCase
import app.model.BeaconData
import app.model.BeaconRecord
import app.model.UserModel
import app.repository.AppRepositoryImpl
import app.repository.RemoteDataSource
import app.result.Result
import app.ui.DispatcherProvider
import app.units.MappersKt
import app.beacon.jobs.BeaconEditScreenKt
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.viewModelScope
import java.io.File
import org.junit.After
import org.junit.Rule
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.zalvanix.azbeacon.ui.beaconDetail.BeaconDetailView
import com.zalvanix.azbeacon.ui.beaconDetail.BeaconDetailViewModel
import data.repository.PermissionManager
import data.repository.SyncController
import j6.AppModules
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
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

/** Beacon detail: load from Room, rename through the backend, delete from both. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BeaconDetailActionsTest {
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

    private inline fun <reified T> none(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @get:Rule val rule = createComposeRule()

    @After fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    private fun detailOf(mac: String, name: String): BeaconDetailViewModel {
        val context: Application = ApplicationProvider.getApplicationContext()
        val store = DataStoreImpl(context)
        val repo = AppRepositoryImpl(
            BeaconRepository(AWSAppSyncClient.builder().context(context).awsConfiguration(AWSConfiguration(context)).build()),
            store, AppModules.provideDatabase(context).getBleDeviceDao(), context
        )
        runBlocking {
            store.updateSession(UserModel("ivy@mail.mx", "ivy", "Acme", false, "Ivy", "1", null))
            val created = (repo.registerBeacon(BeaconRecord("Acme", mac, name, "Default", "ivy@mail.mx", "")).toList().single() as Result.Succeeded).data
            repo.saveBeacon(MappersKt.toDisconnected(created))
        }
        val dispatchers = object : DispatcherProvider {
            override fun io() = Dispatchers.IO
            override fun main() = Dispatchers.Main
        }
        val model = BeaconDetailViewModel(
            BeaconDetailRepository(repo), none<PermissionManager>(), none<SyncController>(), LocalRepository(repo),
            RemoteRepository(RemoteDataSource(store)), UpdateBeaconUseCase(repo, SyncManager(RemoteDataSource(store))),
            BeaconDeviceRepository(repo), dispatchers
        )
        model.viewModelScope.launch { GetBeaconAction(model, mac)() }
        idleUntil { model.beaconState.value.name == name }
        return model
    }

    @Test
    fun loadRenameAndDelete() {
        val model = detailOf("BB:02", "Keys")
        val scope = CoroutineScope(Dispatchers.Main)

        model.setView(BeaconDetailView.EDIT)
        model.editBeaconState.value = BeaconData.copy(model.editBeaconState.value, null, null, "Car keys", null, null, null, 59)
        scope.launch { SaveBleDeviceAction(model)() }
        idleUntil { server.beacons.values.any { it["name"] == "Car keys" } }
        idleUntil { model.viewMode.value == BeaconDetailView.DETAIL && model.beaconState.value.name == "Car keys" }

        var done = false
        val before = server.beacons.size
        scope.launch { DeleteBeaconBleDeviceAction(model, model.beaconState.value) { done = true }() }
        idleUntil { done }
        assertEquals(before - 1, server.beacons.size)
        scope.cancel()
    }

    /** The edit form (BeaconEditScreenKt.EditBeacon) wired as the detail's EDIT view: type a name, save. */
    @Test
    fun renameFromTheEditForm() {
        val model = detailOf("DD:04", "Tag")
        model.setView(BeaconDetailView.EDIT)
        rule.setContent {
            val edited by model.editBeaconState.collectAsState()
            BeaconEditScreenKt.EditBeacon(
                edited, { name: String -> model.editBeaconState.value = BeaconData.copy(edited, null, null, name, null, null, null, 59) },
                { _: File -> }, { model.viewModelScope.launch { SaveBleDeviceAction(model)() } }, false, null, currentComposer, 0, 0
            )
        }
        rule.onNode(hasSetTextAction()).performTextReplacement("Bag")
        rule.onNodeWithText("GUARDAR BEACON").performScrollTo().performClick()
        idleUntil { server.beacons.values.any { it["name"] == "Bag" } && model.viewMode.value == BeaconDetailView.DETAIL }
    }
}
