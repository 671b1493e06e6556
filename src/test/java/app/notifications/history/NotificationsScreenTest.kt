/*
 * Renders the notifications screen over the real repository stack: an AppSync client built from
 * the app's AWS configuration, a DataStoreImpl and the Room DAO, wrapped in AppRepositoryImpl,
 * then NotificationRepository, then NotificationsViewModel. Nothing is written to any store
 * beforehand, and the test expects the section title and the empty-list text to be shown together.
 * The main looper is idled after the test.
 */
package app.notifications.history

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import app.beacon.BeaconRepository
import app.datastore.DataStoreImpl
import app.domain.usecases.NotificationRepository
import app.repository.AppRepositoryImpl
import app.ui.MainDispatcherHolder
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.zalvanix.azbeacon.R
import com.zalvanix.azbeacon.ui.notifications.NotificationsViewModel
import j6.AppModules
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** With no event stored, the notifications tab says so. (The list and the map: NotificationsJobTest.) */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationsScreenTest {
    @get:Rule val rule = createComposeRule()
    private val context: Application = ApplicationProvider.getApplicationContext()

    @After fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun noStoredEventShowsTheEmptyText() {
        val client = AWSAppSyncClient.builder().context(context).awsConfiguration(AWSConfiguration(context)).build()
        val files = AppRepositoryImpl(BeaconRepository(client), DataStoreImpl(context), AppModules.provideDatabase(context).getBleDeviceDao(), context)
        val model = NotificationsViewModel(NotificationRepository(files), MainDispatcherHolder())
        // NotificationsScreen is called in its compiled form: the view model, a no-op callback,
        // the composer and two zero flag values.
        rule.setContent { NotificationsScreenKt.NotificationsScreen(model, {}, currentComposer, 0, 0) }

        // Asserting the title as well shows that the screen itself rendered, not only a fallback
        // text.
        rule.onNodeWithText(context.getString(R.string.section_notification_title)).assertExists()
        rule.onNodeWithText(context.getString(R.string.notification_empty)).assertExists()
    }
}
