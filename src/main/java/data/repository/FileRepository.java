/*
 * Declares a data-access contract in the form Kotlin suspend functions take when seen from Java:
 * each method has a trailing Continuation and returns Object, which is either the value or the
 * coroutine suspension marker. Every read resumes with a kotlinx Flow that the caller must
 * collect, and many calls wrap their payload in Result. The contract covers local records and
 * folders, remote files, BLE history, user accounts, reports and beacon registration.
 */
package data.repository;

import java.io.File;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import app.data.entity.BleDeviceEntity;
import app.data.entity.HistoricEntity;
import app.data.entity.UserRouteEntity;

import kotlinx.coroutines.flow.Flow;

import app.model.BeaconData;
import app.model.Beacon;
import app.model.BeaconRecord;
import app.model.ConnectionState;
import app.model.HistoricItem;
import app.model.InputLogin;
import app.model.PermissionType;
import app.model.ReportFilter;
import app.model.ResetPasswordRequest;
import app.model.UserModel;
import app.model.UserReportModel;
import app.model.UserRoute;

import app.result.Result;

public interface FileRepository {

    /**
     * Takes the HistoricEntity form, while reads such as listRecords yield HistoricItem, so
     * callers convert between the two. It completes with Unit and leaves no value to inspect.
     */
    Object saveRecord(HistoricEntity record, Continuation<? super Unit> c);

    /**
     * Takes a long id, whereas deleteRecordById takes a String, so the id has to be converted
     * between these two calls.
     */
    Object findRecordById(long id, Continuation<? super Flow<HistoricItem>> c);

    /**
     * Resumes with a Flow of BeaconData that has no Result wrapper, the same as findRecordByName.
     */
    Object findRecordByAddress(String address, Continuation<? super Flow<BeaconData>> c);

    Object listRecords(Continuation<? super Flow<? extends List<HistoricItem>>> c);

    Object deleteRecordById(String id, Continuation<? super Flow<? extends Result<Boolean>>> c);

    /**
     * updatePartialRecord and updateRecord have the same signature, so the interface alone does
     * not tell them apart.
     */
    Object updatePartialRecord(HistoricItem record, Continuation<? super Flow<? extends Result<HistoricItem>>> c);

    Object searchRecordsByName(String nameLike, Continuation<? super Flow<? extends Result<List<HistoricItem>>>> c);

    Object listFolders(Continuation<? super Flow<? extends List<UserRoute>>> c);

    Object deleteFolderById(String id, Continuation<? super Flow<? extends Result<Boolean>>> c);

    /**
     * Resumes with a UserRouteEntity, the type that insertFolderSnapshot accepts, so a fetched
     * file can be stored without conversion. getRemoteFileState has the same shape.
     */
    Object getRemoteFile(UserRoute route, Continuation<? super Flow<? extends Result<UserRouteEntity>>> c);

    Object hasRemoteQuota(BeaconData file, Continuation<? super Flow<? extends Result<Boolean>>> c);

    /**
     * Unlike the other remote calls, this takes a local java.io.File plus user name and server
     * strings rather than a route or a beacon.
     */
    Object uploadToRemote(String userName, String server, File file, Continuation<? super Flow<? extends Result<Boolean>>> c);

    Object getRemoteFileState(UserRoute route, Continuation<? super Flow<? extends Result<UserRouteEntity>>> c);

    Object insertFolderSnapshot(UserRouteEntity file, Continuation<? super Unit> c);

    Object removeRecords(Continuation<? super Unit> c);

    Object removeUser(UserModel user, Continuation<? super Unit> c);

    Object saveBleHistory(List<BleDeviceEntity> list, Continuation<? super Unit> c);

    Object getBleHistoryByMac(String mac, Continuation<? super Flow<? extends Result<List<BleDeviceEntity>>>> c);

    Object persistRecords(List<HistoricEntity> records, Continuation<? super Unit> c);

    Object removeRecord(BeaconData record, Continuation<? super Unit> c);

    Object listOfflineItems(Continuation<? super Flow<? extends List<BeaconData>>> c);

    Object listPending(Continuation<? super Flow<? extends List<BeaconData>>> c);

    Object clearCache(Continuation<? super Unit> c);

    /**
     * login and authenticate take and yield the same types, so the signatures do not decide which
     * one a caller needs.
     */
    Object login(InputLogin input, Continuation<? super Flow<? extends Result<UserModel>>> c);

    Object authenticate(InputLogin input, Continuation<? super Flow<? extends Result<UserModel>>> c);

    Object listHistory(Continuation<? super Flow<? extends List<HistoricItem>>> c);

    Object sendUser(UserModel user, String value, Continuation<? super Flow<? extends Result<Boolean>>> c);

    Object getReports(ReportFilter filter, String value, Continuation<? super Flow<? extends Result<List<UserReportModel>>>> c);

    Object updateUser(UserModel user, Continuation<? super Flow<? extends Result<UserModel>>> c);

    /**
     * Completes with Unit and returns no Flow, so there is nothing to collect.
     */
    Object setConnectionState(String id, ConnectionState state, Continuation<? super Unit> c);

    Object updateRecord(HistoricItem record, Continuation<? super Flow<? extends Result<HistoricItem>>> c);

    Object checkPermission(PermissionType type, Continuation<? super Flow<? extends Result<Boolean>>> c);

    Object getReport(String id, Continuation<? super Flow<? extends Result<UserReportModel>>> c);

    Object saveBeacon(BeaconData beacon, Continuation<? super Unit> c);

    Object findReport(String id, Continuation<? super Flow<? extends Result<UserReportModel>>> c);

    /**
     * Maps a BeaconRecord to a Result of Beacon, the same shape as fetchStatus below.
     */
    Object registerBeacon(BeaconRecord record, Continuation<? super Flow<? extends Result<Beacon>>> c);

    Object findRecordByName(String name, Continuation<? super Flow<BeaconData>> c);

    /**
     * Sends the edited beacon to the backend; the result is the beacon as stored there.
     */
    Object fetchStatus(BeaconRecord record, Continuation<? super Flow<? extends Result<Beacon>>> c);

    /**
     * Succeeds with true when no beacon with this MAC is registered yet.
     */
    Object fetchDevice(String mac, Continuation<? super Flow<? extends Result<Boolean>>> c);

    Object forgotPassword(String email, Continuation<? super Flow<? extends Result<Boolean>>> c);

    Object confirmForgotPassword(ResetPasswordRequest request, Continuation<? super Flow<? extends Result<Boolean>>> c);
}
