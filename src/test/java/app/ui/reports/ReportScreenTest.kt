/*
 * Renders the report screen over AppRepositoryImpl with the real session and Room DAO and a
 * BackendServer started with each test instance and stopped after each test. The week test creates
 * a route with two points on the server for the session user, presses the week button and waits
 * for the view model's reports to reach eight entries, from seven days back through today, with
 * today's value above 1.0. The range test writes a forty-day filter straight into filterState and
 * expects the range error once search is pressed.
 */
package app.ui.reports

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.beacon.BeaconRepository
import app.datastore.DataStoreImpl
import app.domain.usecases.ReportRepository
import app.domain.usecases.SyncManager
import app.model.HistoricItem
import app.model.ReportFilter
import app.model.UserModel
import app.model.UserRoute
import app.repository.AppRepositoryImpl
import app.repository.RemoteDataSource
import app.result.Result
import app.ui.DateUtils
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.zalvanix.azbeacon.ui.reports.ReportViewModel
import j6.AppModules
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.Rule
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.appsync.BackendServer

/** The week button searches the last seven days: the chart gets one point per day, today's from the route driven. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReportScreenTest {
    @get:Rule val rule = createComposeRule()
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val server = BackendServer.start(BackendServer.DEFAULT_PORT)

    @After fun stop() { server.stop(); shadowOf(Looper.getMainLooper()).idle() }

    /**
     * Takes only the first emission and casts it to Succeeded, so a Loading first emission would
     * fail the cast.
     */
    private fun <T> ok(flow: suspend () -> Flow<Result<T>>): T = runBlocking { (flow().first() as Result.Succeeded<T>).data }

    @Test
    fun weekSearchFillsEveryDayWithTheDistanceDriven() {
        val store = DataStoreImpl(context)
        runBlocking { store.updateSession(UserModel("leo@mail.mx", "leo", "Acme", false, "Leo", "1", null)) }
        val client = AWSAppSyncClient.builder().context(context).awsConfiguration(AWSConfiguration(context)).build()
        val files = AppRepositoryImpl(BeaconRepository(client), store, AppModules.provideDatabase(context).getBleDeviceDao(), context)
        val now = System.currentTimeMillis()
        // Sent with an empty id; the id the backend assigns is used for the points below.
        val route = ok { files.getRemoteFile(UserRoute("", "leo@mail.mx", true, DateUtils.now(), now.toDouble(), 19.43, -99.13, false)) }
        for ((i, lat) in listOf(19.43, 19.44).withIndex()) {
            // Points at now+1 and now+2, 0.01 degree of latitude apart, about 1.1 km, which is
            // what puts today's value above 1.0.
            ok { files.updateRecord(HistoricItem(route.userRouteId, now + i + 1, "", DateUtils.now(), lat, -99.13, "", "REPORT_ROUTE", "leo@mail.mx", false)) }
        }
        val model = ReportViewModel(ReportRepository(files, SyncManager(RemoteDataSource(store))))
        rule.setContent { ReportScreenKt.ReportScreen("1.1", model, currentComposer, 0, 0) }

        rule.onNodeWithText("Semana").performClick()
        // the stand-in backend answers on its own thread: give it real time
        for (i in 1..40) { rule.waitForIdle(); if (model.reports.value.size == 8) break; Thread.sleep(250) }
        val today = DateUtils.currentDate()
        // The start label must show today minus seven.
        rule.onNodeWithText("Inicio: " + DateUtils.addDays(today, -7)).assertExists()
        assertEquals(today, model.reports.value.last().date)
        // The second element of point holds the day's distance.
        assertTrue(model.reports.value.last().point.second > 1.0)
    }

    @Test
    fun rangeOverThirtyOneDaysIsRefused() {
        val store = DataStoreImpl(context)
        val client = AWSAppSyncClient.builder().context(context).awsConfiguration(AWSConfiguration(context)).build()
        val files = AppRepositoryImpl(BeaconRepository(client), store, AppModules.provideDatabase(context).getBleDeviceDao(), context)
        val model = ReportViewModel(ReportRepository(files, SyncManager(RemoteDataSource(store))))
        rule.setContent { ReportScreenKt.ReportScreen("0", model, currentComposer, 0, 0) }
        // Waits up to about 10 s for the initial load to produce entries before the filter is
        // replaced.
        for (i in 1..40) { rule.waitForIdle(); if (model.reports.value.isNotEmpty()) break; Thread.sleep(250) } // the first load
        val today = DateUtils.currentDate()
        // what the start date picker writes
        model.filterState.value = ReportFilter(DateUtils.addDays(today, -40), today)
        rule.onNodeWithContentDescription("Buscar").performClick()
        rule.onNodeWithText("El rango de fechas no puede superar los 31 días").assertExists()
    }
}
