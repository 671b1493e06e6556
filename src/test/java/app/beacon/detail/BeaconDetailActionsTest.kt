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

    @Test
    fun loadRenameAndDelete() {
        val context: Application = ApplicationProvider.getApplicationContext()
        val store = DataStoreImpl(context)
        val repo = AppRepositoryImpl(
            BeaconRepository(AWSAppSyncClient.builder().context(context).awsConfiguration(AWSConfiguration(context)).build()),
            store, AppModules.provideDatabase(context).getBleDeviceDao(), context
        )
        runBlocking {
            store.updateSession(UserModel("ivy@mail.mx", "ivy", "Acme", false, "Ivy", "1", null))
            val created = (repo.registerBeacon(BeaconRecord("Acme", "BB:02", "Keys", "Default", "ivy@mail.mx", "")).toList().single() as Result.Succeeded).data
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
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { GetBeaconAction(model, "BB:02")() }
        idleUntil { model.beaconState.value.name == "Keys" }

        model.setView(BeaconDetailView.EDIT)
        model.editBeaconState.value = BeaconData.copy(model.editBeaconState.value, null, null, "Car keys", null, null, null, 59)
        scope.launch { SaveBleDeviceAction(model)() }
        idleUntil { server.beacons.values.any { it["name"] == "Car keys" } }
        idleUntil { model.viewMode.value == BeaconDetailView.DETAIL && model.beaconState.value.name == "Car keys" }

        var done = false
        scope.launch { DeleteBeaconBleDeviceAction(model, model.beaconState.value) { done = true }() }
        idleUntil { done }
        assertEquals(0, server.beacons.size)
        scope.cancel()
    }
}
