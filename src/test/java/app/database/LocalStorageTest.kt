/*
 * Checks local persistence under Robolectric in two ways. One test writes a device, an event and a
 * route through the DAO of the database from AppModules.provideDatabase, reads them back through
 * the same DAO's flows, clears the devices and closes the database. The other writes a session
 * through one DataStoreImpl and reads it through fresh instances, so what it proves is held in the
 * datastore file and not in an instance. It ends with signOut, after which a new store reports no
 * active user.
 */
package app.database

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.data.entity.BleDeviceEntity
import app.data.entity.HistoricEntity
import app.data.entity.UserRouteEntity
import app.datastore.DataStoreImpl
import app.model.ConnectionState
import app.model.UserModel
import app.proto.UserProfile
import j6.AppModules
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Room database through DeviceDao, and the proto DataStore session through DataStoreImpl. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalStorageTest {
    private val context: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun daoStoresDeviceHistoricAndRoute() = runBlocking {
        val db = AppModules.provideDatabase(context)
        val dao = db.getBleDeviceDao()
        dao.insertAll(listOf(BleDeviceEntity("b1", "AA:BB", "Keys", "Default", ConnectionState.DISCONNECTED)))
        // updateState is keyed by address, while the check below reads by id "b1", so both keys
        // must reach the same row.
        dao.updateState("AA:BB", ConnectionState.CONNECTED)
        val event = HistoricEntity(1.7e12, "AA:BB", "srv", "2026-12-16", 19.4, -99.1, "Av. 1", "ON_CONNECTED", "u1", false)
        dao.insertHistoric(event)
        val route = UserRouteEntity("r1", "u1", true, "2026-12-16", 1.7e12, 19.4, -99.1, true)
        dao.insertRoute(route)

        assertEquals(ConnectionState.CONNECTED, dao.getById("b1").first()!!.state)
        // The lookup passes the Long 1_700_000_000_000 while the event was built with the Double
        // 1.7e12; the two are the same value, so the stored timestamp matches.
        assertEquals(event, dao.getHistoricByTimestamp(1_700_000_000_000).first())
        assertEquals(listOf(event), dao.getAllHistoric().first())
        assertEquals(listOf(route), dao.getAllRoutes().first())
        // Only the device list is checked after clearAll.
        dao.clearAll()
        assertEquals(emptyList<BleDeviceEntity>(), dao.getAll().first())
        db.close()
    }

    @Test
    fun sessionSurvivesNewStoreUntilSignOut() = runBlocking {
        DataStoreImpl(context).updateSession(UserModel("u1", "ana@mail.mx", null, false, "Ana", "555", "1.5"))

        val again = DataStoreImpl(context)
        assertTrue(again.isActiveUser().first())
        assertEquals("u1", again.getId().first())
        // Read back through a new instance: the null company comes back as "Sin Empresa" and the
        // version comes back null, although the saved file still holds "1.5", as the next check
        // shows.
        assertEquals(UserModel("u1", "ana@mail.mx", "Sin Empresa", false, "Ana", "555", null), again.getUser().first())
        // the file holds the proto bytes
        val saved = File(context.filesDir, "datastore/user_profile.pb").inputStream().use { UserProfile.parseFrom(it) }
        assertEquals("1.5", saved.version)

        again.signOut()
        // A third fresh instance shows that signOut changed the stored file, not only the instance
        // that called it.
        assertFalse(DataStoreImpl(context).isActiveUser().first())
    }
}
