/*
 * Room contract for three local tables: devices, historic events and user routes. Writes are
 * suspend functions, and reads return flows that Room feeds again whenever the table they read
 * changes. Every insert replaces on conflict.
 */
package app.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.data.entity.BleDeviceEntity
import app.data.entity.HistoricEntity
import app.data.entity.UserRouteEntity
import app.model.ConnectionState
import kotlinx.coroutines.flow.Flow

/**
 * Devices, historic events and routes kept on the phone. TrackingDao_Impl is its implementation.
 */
@Dao
interface DeviceDao {

    /**
     * Replace on conflict, so inserting a device whose key already exists overwrites that row
     * instead of failing; insertAll follows the same rule for each list item.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(devices: List<BleDeviceEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(device: BleDeviceEntity)

    @Delete
    suspend fun delete(device: BleDeviceEntity)

    @Query("SELECT * FROM devices_table")
    fun getAll(): Flow<List<BleDeviceEntity>>

    /**
     * The flow emits null while no row has this id, and emits again after each change to the
     * devices table.
     */
    @Query("SELECT * FROM devices_table WHERE id = :id")
    fun getById(id: String): Flow<BleDeviceEntity?>

    @Query("SELECT * FROM devices_table WHERE mac = :mac")
    fun getByMac(mac: String): Flow<BleDeviceEntity?>

    /**
     * Only the state column changes, and only on rows with this address; an unknown address
     * updates nothing.
     */
    @Query("UPDATE devices_table SET state = :state WHERE mac = :mac")
    suspend fun updateState(mac: String, state: ConnectionState)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHistoric(historic: HistoricEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllHistoric(historic: List<HistoricEntity>)

    @Query("SELECT * FROM historic_table WHERE timestamp = :timestamp")
    fun getHistoricByTimestamp(timestamp: Long): Flow<HistoricEntity?>

    @Query("SELECT * FROM historic_table")
    fun getAllHistoric(): Flow<List<HistoricEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRoute(route: UserRouteEntity)

    @Query("SELECT * FROM route_table")
    fun getAllRoutes(): Flow<List<UserRouteEntity>>

    @Query("DELETE FROM route_table")
    suspend fun deleteAllRoutes()

    /** Empties the three tables (RoomDatabase.clearAllTables), as on sign-out. */
    suspend fun clearAll()
}
