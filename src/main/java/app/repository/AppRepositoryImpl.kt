/*
 * Implements the repository interface in two halves: remote operations each wrap one AppSync
 * service call in a callbackFlow, and device operations pass straight to the DAO or re-emit its
 * flows through small collector classes. A remote flow starts its request only when collected,
 * hands its producer scope to a callback object that delivers Result values, and stays suspended
 * in awaitClose until the channel closes or the collector cancels, when the matching resume object
 * runs. Successful logins and removeUser write the session to the data store. Uploads go over
 * HttpURLConnection on the IO dispatcher.
 */
package app.repository

import android.content.Context
import android.content.pm.PackageManager
import app.beacon.AppSyncService
import app.data.entity.BleDeviceEntity
import app.data.entity.HistoricEntity
import app.data.entity.UserRouteEntity
import app.database.DeviceDao
import app.datastore.DataStore
import app.model.BeaconData
import app.model.Beacon
import app.model.BeaconRecord
import app.model.ConnectionState
import app.model.HistoricItem
import app.model.InputLogin
import app.model.PermissionType
import app.model.ReportFilter
import app.model.ResetPasswordRequest
import app.model.UserModel
import app.model.UserReportModel
import app.model.UserRoute
import app.result.Result
import app.ui.ContextUtilsKt
import app.ui.DateUtils
import app.units.MappersKt
import data.repository.FileRepository
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

/**
 * The one FileRepository: remote work goes through the AppSync service, each operation as a flow
 * that its app/repository callback feeds and closes; the device's beacons, events and routes go
 * to Room, the session to the data store.
 */
class AppRepositoryImpl(
    private val beaconSource: AppSyncService,
    private val dataStoreLocal: DataStore,
    private val dao: DeviceDao,
    private val context: Context
) : FileRepository {

    // Remote

    override suspend fun login(input: InputLogin): Flow<Result<UserModel>> = callbackFlow {
        // The service call only starts the request; the answer arrives later through
        // LoginCallback, which is given this producer scope to send into.
        beaconSource.login(input, LoginCallback(this))
        // awaitClose keeps the flow alive until the channel is closed; without it callbackFlow
        // throws IllegalStateException as soon as this block returns. LoginResume runs on close
        // and also when the collector cancels.
        awaitClose(LoginResume(this))
    }.onEach {
        // The signed-in user becomes the session kept on the device.
        if (it is Result.Succeeded) dataStoreLocal.updateSession(it.data)
    }

    /**
     * Delegates to login, so a successful authenticate also stores the user as the session.
     */
    override suspend fun authenticate(input: InputLogin): Flow<Result<UserModel>> = login(input)

    override suspend fun sendUser(user: UserModel, value: String): Flow<Result<Boolean>> = callbackFlow {
        // value travels with the user into the service's register call; the reply reaches the
        // collector only through BooleanQueryCallback.
        beaconSource.register(user, value, BooleanQueryCallback(this))
        awaitClose(BooleanCancelResumeA(this))
    }

    override suspend fun updateUser(user: UserModel): Flow<Result<UserModel>> = callbackFlow {
        // The updated user reaches the collector only through UpdateUserCallback; the session is
        // not touched here, unlike login.
        beaconSource.updateUser(user, UpdateUserCallback(this))
        awaitClose(UserCancelResumeA(this))
    }

    override suspend fun forgotPassword(email: String): Flow<Result<Boolean>> = callbackFlow {
        // Only the e-mail goes to the service; the flow yields whatever ForgotPasswordCallback
        // sends.
        beaconSource.forgotPassword(email, ForgotPasswordCallback(this))
        awaitClose(ForgotPasswordResume(this))
    }

    override suspend fun confirmForgotPassword(request: ResetPasswordRequest): Flow<Result<Boolean>> = callbackFlow {
        // Only the token, code and new password are taken out of the request, in that order.
        beaconSource.confirmForgotPassword(request.token, request.code, request.password, ConfirmPasswordCallback(this))
        awaitClose(ConfirmPasswordResume(this))
    }

    /** The user's beacons on the backend, by user id. */
    override suspend fun getBleHistoryByMac(mac: String): Flow<Result<List<BleDeviceEntity>>> = callbackFlow {
        // mac is passed unchanged as the service's listing key.
        beaconSource.listBeacons(mac, ListBeaconsCallback(this))
        awaitClose(BeaconsCancelResumeA(this))
    }

    override suspend fun fetchDevice(mac: String): Flow<Result<Boolean>> = callbackFlow {
        // The flow yields a Boolean, not the beacon itself; GetBeaconCallback decides what it
        // sends.
        beaconSource.getBeacon(mac, GetBeaconCallback(this))
        awaitClose(BeaconCancelResumeA(this))
    }

    override suspend fun registerBeacon(record: BeaconRecord): Flow<Result<Beacon>> = callbackFlow {
        // CreateBeaconCallback sends the created Beacon; the record is not stored on the device
        // here.
        beaconSource.createBeacon(record, CreateBeaconCallback(this))
        awaitClose(BeaconResumeAction(this))
    }

    override suspend fun fetchStatus(record: BeaconRecord): Flow<Result<Beacon>> = callbackFlow {
        // The service's update call carries the record; the reply comes back as a Beacon.
        beaconSource.updateBeacon(record, BeaconUpdateCallback(this))
        awaitClose(BeaconUpdateResume(this))
    }

    /** Deletes the beacon on the backend; true once the backend confirms its id. */
    override suspend fun hasRemoteQuota(file: BeaconData): Flow<Result<Boolean>> = callbackFlow {
        // BeaconDeleteCallback receives the whole record as well as the scope, while only file.id
        // goes to the service.
        beaconSource.deleteBeacon(file.id, BeaconDeleteCallback(file, this))
        awaitClose(BeaconDeleteResume(this))
    }

    /**
     * Only the id reaches the delete call, so the other fields are filled with empty strings,
     * DISCONNECTED and null; for example id "b1" deletes beacon b1 on the backend.
     */
    override suspend fun deleteRecordById(id: String): Flow<Result<Boolean>> =
        hasRemoteQuota(BeaconData(id, "", "", "", ConnectionState.DISCONNECTED, null))

    override suspend fun searchRecordsByName(nameLike: String): Flow<Result<List<HistoricItem>>> = callbackFlow {
        // nameLike is passed as the service's listing key.
        beaconSource.listHistoric(nameLike, HistoryFetchCallback(this))
        awaitClose(HistoryResumeAction(this))
    }

    /** A beacon event (historic). */
    override suspend fun updatePartialRecord(record: HistoricItem): Flow<Result<HistoricItem>> = callbackFlow {
        // Sent with createHistoric, whereas updateRecord sends the same item type with
        // createUserRouteHistoric.
        beaconSource.createHistoric(record, HistoricCreateCallback(this))
        awaitClose(HistoricCreateResume(this))
    }

    /** A point of the route in progress. */
    override suspend fun updateRecord(record: HistoricItem): Flow<Result<HistoricItem>> = callbackFlow {
        // Goes to the route-point call, not the beacon-event call used by updatePartialRecord.
        beaconSource.createUserRouteHistoric(record, UserRouteHistoricCallback(this))
        awaitClose(UserRouteHistoricResume(this))
    }

    /** Opens a route on the backend. */
    override suspend fun getRemoteFile(route: UserRoute): Flow<Result<UserRouteEntity>> = callbackFlow {
        // UserRouteCreateCallback is handed the local route as well as the scope.
        beaconSource.createUserRoute(route, UserRouteCreateCallback(this, route))
        awaitClose(UserRouteCreateResume(this))
    }

    /** Closes the route on the backend. */
    override suspend fun getRemoteFileState(route: UserRoute): Flow<Result<UserRouteEntity>> = callbackFlow {
        // Like the create call, the callback also receives the route it closes.
        beaconSource.updateUserRoute(route, UserRouteUpdateCallback(this, route))
        awaitClose(UserRouteUpdateResume(this))
    }

    override suspend fun getReports(filter: ReportFilter, value: String): Flow<Result<List<UserReportModel>>> = callbackFlow {
        // value is the service's first argument and filter the second, the reverse of this
        // method's parameter order.
        beaconSource.listUserRoutesReportByDay(value, filter, RoutesFetchCallback(this))
        awaitClose(RoutesResumeAction(this))
    }

    /** Today's distance. */
    override suspend fun getReport(id: String): Flow<Result<UserReportModel>> = callbackFlow {
        // today is read once, so the filter's start and end and the starting model all carry the
        // same date even across midnight.
        val today = DateUtils.currentDate()
        // A range from today to today asks for one day; the callback starts from a model with zero
        // in every numeric field, dated today.
        beaconSource.listUserRoutesReportByDay(id, ReportFilter(today, today), DayReportCallback(this, UserReportModel(0, today, 0.0, 0.0)))
        awaitClose(ReportCancelResumeA(this))
    }

    /** This month's distance. */
    override suspend fun findReport(id: String): Flow<Result<UserReportModel>> = callbackFlow {
        // No filter is sent: the service call picks the month itself, and the starting model is
        // labelled with DateUtils.currentMonth().
        beaconSource.listUserRoutesReportByMonth(id, MonthReportCallback(this, UserReportModel(0, DateUtils.currentMonth(), 0.0, 0.0)))
        awaitClose(MonthCancelResumeA(this))
    }

    /**
     * Puts the file in the backend's storage as <server>/<userName>, next to the AppSync endpoint
     * of the app's configuration.
     */
    override suspend fun uploadToRemote(userName: String, server: String, file: File): Flow<Result<Boolean>> = flow {
        // The path is server and userName joined by a slash; for example server "img" and userName
        // "u1" give "img/u1", which fileStoreUrl resolves against the configured storage.
        val connection = URL(ContextUtilsKt.fileStoreUrl(context, "$server/$userName")).openConnection() as HttpURLConnection
        val status = try {
            // doOutput must be true before outputStream is read, or HttpURLConnection refuses to
            // write; with PUT the file becomes the request body.
            connection.requestMethod = "PUT"
            connection.doOutput = true
            // Both streams are closed even if the copy throws; the exception then leaves the flow
            // after the finally block disconnects.
            connection.outputStream.use { out -> file.inputStream().use { it.copyTo(out) } }
            // Reading responseCode waits for the server's reply, so it must happen before the
            // disconnect in finally.
            connection.responseCode
        } finally {
            connection.disconnect()
        }
        // Any 2xx status counts as success, for example 201; a 404 emits Failed("Error 404"). An
        // exception thrown above is not turned into Failed but ends the flow, and
        // flowOn(Dispatchers.IO) keeps this blocking I/O off the collector's dispatcher.
        if (status in 200..299) emitAll(callbackFlow { saveImage() })
        else emit(Result.Failed("Error $status"))
    }.flowOn(Dispatchers.IO)

    /**
     * Answers at once with a single Succeeded value: true only for PERMISSION_GRANTED,
     * Succeeded(false) when denied, never Failed.
     */
    override suspend fun checkPermission(type: PermissionType): Flow<Result<Boolean>> =
        flowOf(Result.Succeeded(context.checkSelfPermission(type.permission) == PackageManager.PERMISSION_GRANTED))

    // Device

    override suspend fun saveRecord(record: HistoricEntity) = dao.insertHistoric(record)

    /**
     * The whole list goes to the DAO in one call.
     */
    override suspend fun persistRecords(records: List<HistoricEntity>) = dao.insertAllHistoric(records)

    override suspend fun findRecordById(id: Long): Flow<HistoricItem> = flow {
        // Each collection of this flow collects the DAO query afresh, and HistoryFlowCollector
        // emits into this flow's collector, so the flow lasts as long as the query's flow does.
        dao.getHistoricByTimestamp(id).collect(HistoryFlowCollector(this))
    }

    override suspend fun listRecords(): Flow<List<HistoricItem>> = flow {
        // Same query as listHistory; the two differ only in which collector class re-emits the
        // rows.
        dao.getAllHistoric().collect(ScanResultListCollector(this))
    }

    override suspend fun listHistory(): Flow<List<HistoricItem>> = flow {
        // Same query as listRecords, re-emitted through ScanResultListCollectorB.
        dao.getAllHistoric().collect(ScanResultListCollectorB(this))
    }

    override suspend fun findRecordByAddress(address: String): Flow<BeaconData> = flow {
        // Looks the beacon up by MAC address and re-emits it through DeviceBleByMacCollector.
        dao.getByMac(address).collect(DeviceBleByMacCollector(this))
    }

    override suspend fun findRecordByName(name: String): Flow<BeaconData> = flow {
        // name is passed to the DAO's id lookup.
        dao.getById(name).collect(DeviceBleByIdCollector(this))
    }

    override suspend fun listOfflineItems(): Flow<List<BeaconData>> = flow {
        // Same query as listPending; each passes rows through its own collector.
        dao.getAll().collect(DeviceBleListCollector(this))
    }

    override suspend fun listPending(): Flow<List<BeaconData>> = flow {
        // Same query as listOfflineItems, re-emitted through DeviceBleListCollectorB.
        dao.getAll().collect(DeviceBleListCollectorB(this))
    }

    override suspend fun saveBleHistory(list: List<BleDeviceEntity>) = dao.insertAll(list)

    /**
     * The DAO stores entities, so the model is mapped first.
     */
    override suspend fun saveBeacon(beacon: BeaconData) = dao.insert(MappersKt.toEntity(beacon))

    /**
     * The same mapping as saveBeacon produces the entity handed to delete.
     */
    override suspend fun removeRecord(record: BeaconData) = dao.delete(MappersKt.toEntity(record))

    /**
     * Changes only the stored connection state of the row with this id.
     */
    override suspend fun setConnectionState(id: String, state: ConnectionState) = dao.updateState(id, state)

    override suspend fun listFolders(): Flow<List<UserRoute>> = flow {
        // RoutesMapCollector turns each list of route rows into UserRoute models.
        dao.getAllRoutes().collect(RoutesMapCollector(this))
    }

    /**
     * The entity goes into the route table as given.
     */
    override suspend fun insertFolderSnapshot(file: UserRouteEntity) = dao.insertRoute(file)

    /** The device keeps only the route in progress, so this empties the route table. */
    override suspend fun deleteFolderById(id: String): Flow<Result<Boolean>> = flow {
        // The success value is emitted only after the deletion returns; if it throws, the
        // collector gets the exception instead.
        dao.deleteAllRoutes()
        emit(Result.Succeeded(true))
    }

    /**
     * Empties the route table just as deleteFolderById does, but without a flow.
     */
    override suspend fun clearCache() = dao.deleteAllRoutes()

    /**
     * Clears the DAO's data through its clearAll call.
     */
    override suspend fun removeRecords() = dao.clearAll()

    /** Keeps the (updated) user as the session's user. */
    override suspend fun removeUser(user: UserModel) = dataStoreLocal.updateSession(user)
}
