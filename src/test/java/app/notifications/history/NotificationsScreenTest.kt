package app.notifications.history

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.beacon.BeaconRepository
import app.data.entity.HistoricEntity
import app.datastore.DataStoreImpl
import app.domain.usecases.NotificationRepository
import app.repository.AppRepositoryImpl
import app.ui.DateUtils
import app.ui.MainDispatcherHolder
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.zalvanix.azbeacon.ui.notifications.NotificationsViewModel
import j6.AppModules
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The notifications tab lists the events stored on the device; an event's location icon opens its map. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationsScreenTest {
    @get:Rule val rule = createComposeRule()
    private val context: Application = ApplicationProvider.getApplicationContext()

    @After fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun model(): NotificationsViewModel {
        val dao = AppModules.provideDatabase(context).getBleDeviceDao()
        runBlocking { dao.insertHistoric(HistoricEntity(1.7e12, "AA:BB", "srv", "2026-12-16", 19.4, -99.1, "Av. 1", "ON_CONNECTED", "u1", false)) }
        val client = AWSAppSyncClient.builder().context(context).awsConfiguration(AWSConfiguration(context)).build()
        val files = AppRepositoryImpl(BeaconRepository(client), DataStoreImpl(context), dao, context)
        return NotificationsViewModel(NotificationRepository(files), MainDispatcherHolder())
    }

    @Test
    fun storedEventShowsWhenItWasReportedAndOpensTheMap() {
        val model = model()
        val opened = mutableListOf<Long>()
        rule.setContent { NotificationsScreenKt.NotificationsScreen(model, { opened += it }, currentComposer, 0, 0) }

        rule.onNodeWithText("Notificaciones").assertExists()
        rule.onNodeWithText("ON_CONNECTED").assertExists()
        rule.onNodeWithText("Reportado el " + DateUtils.formatDate(1_700_000_000_000)).assertExists()
        rule.onNodeWithContentDescription("Icono de ubicación").performClick()
        assertEquals(listOf(1_700_000_000_000L), opened)
    }
}
