/*
 * Contract for the app's GraphQL backend calls, covering beacons, historic records, user routes,
 * reports and account actions such as login, registration and password reset. Each call except
 * init has the Java shape of a Kotlin suspend function: it takes a trailing Continuation and
 * returns Object, which is either the finished value or the coroutine-suspended marker. The typed
 * outcome reaches the caller through the ResultCallback, parameterised on the generated query or
 * mutation type.
 */
package app.beacon;

import com.amazonaws.amplify.generated.graphql.ConfirmForgotPasswordMutation;
import com.amazonaws.amplify.generated.graphql.CreateBeaconMutation;
import com.amazonaws.amplify.generated.graphql.CreateHistoricMutation;
import com.amazonaws.amplify.generated.graphql.CreateUserRouteHistoricMutation;
import com.amazonaws.amplify.generated.graphql.CreateUserRouteMutation;
import com.amazonaws.amplify.generated.graphql.DeleteBeaconMutation;
import com.amazonaws.amplify.generated.graphql.ForgotPasswordMutation;
import com.amazonaws.amplify.generated.graphql.GetBeaconQuery;
import com.amazonaws.amplify.generated.graphql.ListBeaconsQuery;
import com.amazonaws.amplify.generated.graphql.ListHistoricQuery;
import com.amazonaws.amplify.generated.graphql.ListUserRoutesReportByDayQuery;
import com.amazonaws.amplify.generated.graphql.ListUserRoutesReportByMonthQuery;
import com.amazonaws.amplify.generated.graphql.LoginMutation;
import com.amazonaws.amplify.generated.graphql.RegisterMutation;
import com.amazonaws.amplify.generated.graphql.UpdateBeaconMutation;
import com.amazonaws.amplify.generated.graphql.UpdateUserMutation;
import com.amazonaws.amplify.generated.graphql.UpdateUserRouteMutation;

import app.model.BeaconRecord;
import app.model.HistoricItem;
import app.model.InputLogin;
import app.model.ReportFilter;
import app.model.UserModel;
import app.model.UserRoute;

import app.result.ResultCallback;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface AppSyncService {

    /**
     * Takes no input and reports nothing back; it is the only member without a callback or
     * Continuation.
     */
    void init();

    /**
     * The callback receives the whole CreateBeaconMutation.Data rather than just the created
     * beacon.
     */
    Object createBeacon(BeaconRecord beaconRecord, ResultCallback<CreateBeaconMutation.Data> resultCallback, Continuation<? super Unit> continuation);

    Object createHistoric(HistoricItem historicRecord, ResultCallback<CreateHistoricMutation.Data> resultCallback, Continuation<? super Unit> continuation);

    Object createUserRoute(UserRoute userRoute, ResultCallback<CreateUserRouteMutation.Data> resultCallback, Continuation<? super Unit> continuation);

    /**
     * Takes the same HistoricItem type as createHistoric but reports through the user-route
     * historic mutation's data.
     */
    Object createUserRouteHistoric(HistoricItem userHistoric, ResultCallback<CreateUserRouteHistoricMutation.Data> resultCallback, Continuation<? super Unit> continuation);

    /**
     * Beacons are removed by id alone, not by passing a BeaconRecord.
     */
    Object deleteBeacon(String beaconId, ResultCallback<DeleteBeaconMutation.Data> resultCallback, Continuation<? super Unit> continuation);

    Object forgotPassword(String email, ResultCallback<ForgotPasswordMutation.Data> resultCallback, Continuation<? super Unit> continuation);

    /**
     * Second step of the reset begun by forgotPassword: the same email, the code that step
     * produced, and the new password.
     */
    Object confirmForgotPassword(String email, String code, String password, ResultCallback<ConfirmForgotPasswordMutation.Data> resultCallback, Continuation<? super Unit> continuation);

    Object getBeacon(String beaconId, ResultCallback<GetBeaconQuery.Data> resultCallback, Continuation<? super Unit> continuation);

    /**
     * Beacons are listed per company, keyed by companyId.
     */
    Object listBeacons(String companyId, ResultCallback<ListBeaconsQuery.Data> resultCallback, Continuation<? super Unit> continuation);

    /**
     * Historic records are listed per beacon, keyed by beaconId.
     */
    Object listHistoric(String beaconId, ResultCallback<ListHistoricQuery.Data> resultCallback, Continuation<? super Unit> continuation);

    /**
     * Unlike most calls, the callback gets the nested LoginMutation.Login object, not the Data
     * wrapper.
     */
    Object login(InputLogin inputLogin, ResultCallback<LoginMutation.Login> resultCallback, Continuation<? super Unit> continuation);

    Object updateBeacon(BeaconRecord beaconRecord, ResultCallback<UpdateBeaconMutation.Data> resultCallback, Continuation<? super Unit> continuation);

    /**
     * Also yields the nested UpdateUser object rather than Data.
     */
    Object updateUser(UserModel userModel, ResultCallback<UpdateUserMutation.UpdateUser> resultCallback, Continuation<? super Unit> continuation);

    /**
     * The day report takes a ReportFilter in addition to the user id.
     */
    Object listUserRoutesReportByDay(String userId, ReportFilter reportFilter, ResultCallback<ListUserRoutesReportByDayQuery.Data> resultCallback, Continuation<? super Unit> continuation);

    /**
     * The password travels as its own argument, separate from the UserModel.
     */
    Object register(UserModel userModel, String password, ResultCallback<RegisterMutation.Register> resultCallback, Continuation<? super Unit> continuation);

    Object updateUserRoute(UserRoute userRoute, ResultCallback<UpdateUserRouteMutation.Data> resultCallback, Continuation<? super Unit> continuation);

    /**
     * The month report takes only the user id, with no ReportFilter.
     */
    Object listUserRoutesReportByMonth(String userId, ResultCallback<ListUserRoutesReportByMonthQuery.Data> resultCallback, Continuation<? super Unit> continuation);

}
