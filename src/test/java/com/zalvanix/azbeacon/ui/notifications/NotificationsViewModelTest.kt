/*
 * Stores one historic event in the Room database, builds AppRepositoryImpl around that same DAO
 * and creates NotificationsViewModel, which is given no further call. The test polls the main
 * looper for up to 5 s until the flow has items, then expects exactly the inserted event's
 * address. No BackendServer is started here.
 */
package com.zalvanix.azbeacon.ui.notifications

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.beacon.BeaconRepository
import app.data.entity.HistoricEntity
import app.datastore.DataStoreImpl
import app.domain.usecases.NotificationRepository
import app.repository.AppRepositoryImpl
import app.ui.MainDispatcherHolder
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import j6.AppModules
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The notifications list: the view model loads the events stored on the device into its flow. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationsViewModelTest {

    @Test
    fun storedEventsReachTheList() {
        val app: Application = ApplicationProvider.getApplicationContext()
        val dao = AppModules.provideDatabase(app).getBleDeviceDao()
        // runBlocking finishes the insert before the view model exists, so its first load can see
        // the row.
        runBlocking { dao.insertHistoric(HistoricEntity(1.7e12, "AA:BB", "srv", "2026-12-16", 19.4, -99.1, "Av. 1", "ON_CONNECTED", "u1", false)) }
        val repository = AppRepositoryImpl(BeaconRepository(AWSAppSyncClient.builder().context(app)
            .awsConfiguration(AWSConfiguration(app)).build()), DataStoreImpl(app), dao, app)

        val viewModel = NotificationsViewModel(NotificationRepository(repository), MainDispatcherHolder())
        val deadline = System.currentTimeMillis() + 5000
        // On timeout the loop ends with the list still empty, and the assertion below shows what
        // was there.
        while (viewModel.notifications.value.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf("Av. 1"), viewModel.notifications.value.map { it.address })
    }
}
