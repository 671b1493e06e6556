/*
 * Runs AppRepositoryImpl end to end against a BackendServer started once for the class on
 * BackendServer.DEFAULT_PORT, together with the real DataStoreImpl session and the Room DAO.
 * One-shot remote flows are read with only or ok, which require exactly one emission; flows that
 * keep following the session are read with firstOf, which takes the first non-Loading result. The
 * account test covers sign-up, login, profile edits, password reset and upload; the beacon test is
 * one ordered scenario in which each step relies on records left by the earlier ones; the last
 * test checks that a route the backend cannot close stays stored locally.
 */
package app.repository

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.beacon.BeaconRepository
import app.datastore.DataStoreImpl
import app.domain.usecases.BeaconDeviceRepository
import app.domain.usecases.BeaconListRepository
import app.domain.usecases.BeaconSource
import app.domain.usecases.ConnectionRepository
import app.domain.usecases.HistoricUseCase
import app.domain.usecases.LocatorRepository
import app.domain.usecases.Navigator
import app.domain.usecases.PreferencesRepository
import app.domain.usecases.ReportRepository
import app.domain.usecases.SignOutSessionUseCase
import app.domain.usecases.UpdateBeaconUseCase
import app.domain.usecases.RemoteRepository
import app.domain.usecases.SyncManager
import app.domain.usecases.SyncUseCase
import app.domain.usecases.UpdateRouteUseCase
import app.data.entity.UserRouteEntity
import app.model.BeaconData
import app.model.ConnectionState
import app.model.HistoricItem
import app.model.InputLogin
import app.model.ReportFilter
import app.model.ResetPasswordRequest
import app.model.UserModel
import app.model.UserRoute
import app.result.Result
import app.ui.DateUtils
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import j6.AppModules
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.appsync.BackendServer

/** Each FileRepository operation the jobs use, through AppRepositoryImpl against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppRepositoryImplTest {
    companion object {
        /**
         * One server instance is shared by every test in the class; tests read its resetCodes,
         * files and beacons maps directly.
         */
        lateinit var server: BackendServer
        @BeforeClass @JvmStatic fun start() { server = BackendServer.start(BackendServer.DEFAULT_PORT) }
        @AfterClass @JvmStatic fun stop() = server.stop()
    }

    private val context: Application = ApplicationProvider.getApplicationContext()
    private val store = DataStoreImpl(context)
    /**
     * Each test instance gets its own database handle through provideDatabase.
     */
    private val dao = AppModules.provideDatabase(context).getBleDeviceDao()
    private val repo = AppRepositoryImpl(
        BeaconRepository(AWSAppSyncClient.builder().context(context).awsConfiguration(AWSConfiguration(context)).build()),
        store, dao, context
    )

    /** Every remote flow must end after its one result, or the jobs that collect it hang. */
    private suspend fun <T> only(flow: Flow<Result<T>>): Result<T> = withTimeout(10_000) { flow.toList().single() }
    /**
     * A Failed or Loading result fails the cast with ClassCastException, so a call that is
     * expected to fail must go through only instead.
     */
    private suspend fun <T> ok(flow: Flow<Result<T>>): T = (only(flow) as Result.Succeeded<T>).data

    @Test
    fun accountLoginProfileAndPasswordReset() = runBlocking {
        val user = UserModel("ana@mail.mx", "ana", null, false, "Ana", "555", null)
        assertTrue(ok(repo.sendUser(user, "Secret1!")))
        // A wrong password must fail before the right one is tried, so the success is not simply
        // the result of sign-up.
        assertTrue(only(repo.login(InputLogin("ana@mail.mx", "wrong"))) is Result.Failed)
        assertEquals("Ana", ok(repo.login(InputLogin("ana@mail.mx", "Secret1!"))).name)
        // A successful login writes the user's e-mail into the session as its id.
        assertEquals("ana@mail.mx", store.getId().first())

        val edited = ok(repo.updateUser(UserModel("ana@mail.mx", "ana", null, false, "Ana Ruiz", "556", null)))
        assertEquals("556", edited.phoneNumber)
        repo.removeUser(edited)
        // The session still holds the edited name after removeUser, so the edit reached the
        // session and removeUser did not clear it.
        assertEquals("Ana Ruiz", store.getUser().first().name)

        assertTrue(ok(repo.forgotPassword("ana@mail.mx")))
        assertTrue(only(repo.confirmForgotPassword(ResetPasswordRequest("ana@mail.mx", "000000", "New1234!"))) is Result.Failed)
        // A made-up code is refused first; the accepted code is the one the server recorded in
        // resetCodes for that e-mail.
        assertTrue(ok(repo.confirmForgotPassword(ResetPasswordRequest("ana@mail.mx", server.resetCodes["ana@mail.mx"]!!, "New1234!"))))
        assertTrue(ok(repo.authenticate(InputLogin("ana@mail.mx", "New1234!"))).id == "ana@mail.mx")

        val photo = File(context.cacheDir, "me.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The server stores the upload under folder + "/" + file name, and the stored 3 bytes
        // match the 3 written.
        assertTrue(ok(repo.uploadToRemote("me.png", "az-beacons/images/profileImage", photo)))
        assertEquals(3, server.files["az-beacons/images/profileImage/me.png"]!!.size)
    }

    /** A job's use case follows the session, which never ends: its first result. */
    private suspend fun <T> firstOf(flow: Flow<Result<T>>): T = withTimeout(10_000) { (flow.first { it !is Result.Loading } as Result.Succeeded<T>).data }

    @Test
    fun beaconsEventsRoutesReportsAndSignOut() = runBlocking {
        // The session is set first because the use cases built on SyncManager read the user from
        // it.
        store.updateSession(UserModel("leo@mail.mx", "leo", "Acme", false, "Leo", "1", null))
        val user = SyncManager(RemoteDataSource(store))
        // Succeeds while the address has not been saved, and fails for the same address once the
        // beacon has been saved below.
        assertTrue(ok(LocatorRepository(repo).fetchDevice("AA:01")))
        val created = firstOf(BeaconListRepository(repo, user).saveDeviceBle(BeaconData("", "Default", "Keys", "AA:01", ConnectionState.CONNECTED, null)))
        assertTrue(only(repo.fetchDevice("AA:01")) is Result.Failed)
        val stored = repo.findRecordByAddress("AA:01").first()
        // The beacon is stored locally as DISCONNECTED although CONNECTED was passed in, and it
        // keeps the id the backend returned.
        assertEquals(created.id to ConnectionState.DISCONNECTED, stored.id to stored.state)
        // Mask 59 is 1+2+8+16+32, which leaves only bit 2 clear, so only the third field, the
        // name, takes the passed "Car keys"; every other field, including the id, is copied from
        // stored.
        assertEquals("Car keys", firstOf(UpdateBeaconUseCase(repo, user)(BeaconData.copy(stored, null, null, "Car keys", null, null, null, 59)))!!.name)

        // Home listing: the backend's beacons are saved in Room and listed from there (a Room flow stays open).
        val listed = withTimeout(10_000) { BeaconSource(repo, RemoteRepository(RemoteDataSource(store)))().first { it is Result.Succeeded && it.data.isNotEmpty() } }
        assertEquals(listOf("Car keys"), (listed as Result.Succeeded).data.map { it.name })
        ConnectionRepository(repo).updateState("AA:01", ConnectionState.CONNECTED)
        assertEquals(ConnectionState.CONNECTED, repo.findRecordByAddress("AA:01").first().state)

        val now = System.currentTimeMillis()
        // For this event the address is the first field; the use case below must return it with
        // its typeId.
        ok(repo.updatePartialRecord(HistoricItem("AA:01", now, "", DateUtils.now(), 19.43, -99.13, "No address", "ON_CONNECTED", "leo@mail.mx", false)))
        assertEquals(listOf("ON_CONNECTED"), firstOf(HistoricUseCase(repo, user)()).first().map { it.typeId })

        // The route is sent with an empty id, and the backend assigns the id that is checked next.
        val route = ok(repo.getRemoteFile(UserRoute("", "leo@mail.mx", true, DateUtils.now(), now.toDouble(), 19.43, -99.13, false)))
        assertTrue(route.userRouteId.isNotEmpty())
        // Storing the route locally puts it in listFolders until sign-out clears it.
        repo.insertFolderSnapshot(route)
        // Two points at timestamps now+1 and now+2 whose latitudes differ by 0.01 degree, about
        // 1112 m, which is why the distances checked below exceed 1000.
        for ((i, lat) in listOf(19.43, 19.44).withIndex()) {
            ok(repo.updateRecord(HistoricItem(route.userRouteId, now + i + 1, "", DateUtils.now(), lat, -99.13, "No address", "REPORT_ROUTE", "leo@mail.mx", false)))
        }
        // Closing sends the same id with inProgress false, and the backend must answer with that
        // route closed.
        val closed = ok(repo.getRemoteFileState(UserRoute(route.userRouteId, "leo@mail.mx", false, DateUtils.now(), now.toDouble(), 19.44, -99.13, false)))
        assertEquals(route.userRouteId to false, closed.userRouteId to closed.inProgress)

        val today = DateUtils.currentDate()
        assertTrue(firstOf(PreferencesRepository(repo, user)()).distance > 1000)
        assertTrue(firstOf(Navigator(repo, user)()).distance > 1000)
        // A filter from today to today must give exactly one report entry, the day of the route
        // just driven.
        assertEquals(1, firstOf(ReportRepository(repo, user).getReport(ReportFilter(today, today))).size)

        // Deleting the beacon must emit exactly one Succeeded(true) and then complete; after that
        // the server and the local offline list both hold no beacons.
        assertEquals(listOf(Result.Succeeded(true)), withTimeout(10_000) { BeaconDeviceRepository(repo)(stored).toList() })
        assertTrue(server.beacons.isEmpty() && repo.listOfflineItems().first().isEmpty())

        // Sign-out must end the session and empty the local route table.
        SignOutSessionUseCase(RemoteDataSource(store), repo)()
        assertTrue(!store.isActiveUser().first() && repo.listFolders().first().isEmpty())
    }

    @Test
    fun routeTheBackendDidNotCloseStaysOnTheDevice() = runBlocking {
        store.updateSession(UserModel("eva@mail.mx", "eva", null, false, "Eva", "2", null))
        // A route stored locally as in progress for the session user, which the backend has no
        // record of.
        repo.insertFolderSnapshot(UserRouteEntity("r9", "eva@mail.mx", true, "d", 1.0, 0.0, 0.0, false))
        // The server has no open route for Eva. The use case follows the session and the route table, which never end.
        withTimeoutOrNull(3_000) {
            // The use case is called with an empty user id; the time-out cuts it off because it
            // keeps following flows that never end, and its null result is ignored.
            UpdateRouteUseCase(repo, SyncManager(RemoteDataSource(store)), SyncUseCase(repo))(UserRoute("r9", "", true, "d", 1.0, 0.0, 0.0, false))
        }
        // The route is still stored because the backend had no open route to close.
        assertEquals(listOf("r9"), repo.listFolders().first().map { it.userRouteId })
    }
}
