/*
 * Implements AppSyncService by turning each request into a generated GraphQL query or mutation on
 * one shared AWSAppSyncClient and enqueueing it with a matching callback class from this package.
 * That callback later passes the server's data, or its first error message, to the caller's
 * ResultCallback. Each operation that takes a callback follows the same path: check input where
 * needed, build the request (through MappersKt for beacons, routes and historic items), enqueue it
 * and return Unit.INSTANCE without waiting. Exceptions thrown while building or enqueueing are
 * caught and reported through callback.onError, with a fixed Spanish text when the exception has
 * no message. Every mutation and both report queries are forced to the network. The query cache is
 * cleared by init, by getBeacon before its lookup and after a successful listBeacons.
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
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.amazonaws.mobileconnectors.appsync.ClearCacheOptions;
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.cache.CacheHeaders;

import app.beacon.dto.UserProfile;
import app.beacon.dto.UserRegistration;
import app.units.MappersKt;
import app.model.BeaconRecord;
import app.model.HistoricItem;
import app.model.InputLogin;
import app.model.ReportFilter;
import app.model.UserModel;
import app.model.UserRoute;
import app.result.ResultCallback;
import app.ui.DateUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

public final class BeaconRepository implements AppSyncService {

    /**
     * Shared by every operation here, and reached by ListBeaconsCallback through clearBeaconCache,
     * so clearing its caches affects all later queries made with it.
     */
    public final AWSAppSyncClient appSyncClient;

    /**
     * Caches the client already holds are left alone until init or clearBeaconCache runs.
     */
    public BeaconRepository(AWSAppSyncClient awsAppSyncClient) {
        appSyncClient = awsAppSyncClient;
    }

    /**
     * Empties the client's query, mutation and subscription caches together, whereas
     * clearBeaconCache empties only the query cache.
     */
    @Override
    public void init() {
        appSyncClient.clearCaches(ClearCacheOptions.builder()
                .clearQueries()
                .clearMutations()
                .clearSubscriptions()
                .build());
    }

    /**
     * Uses the client's default response fetcher. ListBeaconsCallback is the only callback here
     * that receives the repository itself, so it can clear the query cache once a successful
     * result has been delivered.
     */
    @Override
    public Object listBeacons(String userId, ResultCallback<ListBeaconsQuery.Data> callback, Continuation<? super Unit> continuation) {
        try {
            ListBeaconsQuery listBeaconsQuery = ListBeaconsQuery.builder()
                    .userId(userId)
                    .build();
            appSyncClient.query(listBeaconsQuery)
                    .enqueue(new ListBeaconsCallback(callback, this));
        } catch (Exception e) {
            // Only exceptions thrown while building or enqueueing the request arrive here; GraphQL
            // and network errors come later through the callback class. A null exception message
            // is replaced by the fixed text, so this path never hands onError a null.
            String localizedMessage = e.getLocalizedMessage();
            callback.onError(localizedMessage == null ? "Error desconocido" : localizedMessage);
        }
        // Returned as soon as the request is enqueued, while it is still in flight; the caller
        // learns the outcome only through callback.
        return Unit.INSTANCE;
    }

    /**
     * Rejects missing or blank credentials locally; otherwise the email is sent as the mutation's
     * userId together with the password.
     */
    @Override
    public Object login(InputLogin input, ResultCallback<LoginMutation.Login> callback, Continuation<? super Unit> continuation) {
        try {
            String email = input.email;
            String password = input.password;
            // StringsKt.isBlank also treats whitespace-only text as blank, so an email of three
            // spaces is refused here just like a null or empty one.
            if (email != null && !StringsKt.isBlank(email)
                    && password != null && !StringsKt.isBlank(password)) {
                LoginMutation loginQuery = LoginMutation.builder()
                        .userId(input.email)
                        .password(input.password)
                        .build();
                // NETWORK_ONLY sends the mutation to the server rather than answering from the
                // client's cache; LoginCallback hands on only the login object.
                appSyncClient.mutate(loginQuery)
                        .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
                        .enqueue(new LoginCallback(callback));
            } else {
                // No request is made in this branch, so LoginCallback is never involved.
                callback.onError("Verifique los datos ingresados nuevamente");
            }
        } catch (Exception e) {
            String localizedMessage = e.getLocalizedMessage();
            callback.onError(localizedMessage == null ? "Error desconocido" : localizedMessage);
        }
        return Unit.INSTANCE;
    }

    /**
     * Needs a non-empty id and name; the password is passed on without any local check.
     */
    @Override
    public Object register(UserModel user, String password, ResultCallback<RegisterMutation.Register> callback, Continuation<? super Unit> continuation) {
        try {
            String name = user.name;
            // On a failed check the method returns before building the mutation, so no request is
            // sent.
            if (user.id.isEmpty() || name == null || name.isEmpty()) {
                callback.onError("Datos incorrectos, por favor verifique nuevamente");
                return Unit.INSTANCE;
            }
            // Companies are never taken from the user at registration; this argument is always
            // Input.absent(). The other optional fields are wrapped with Input.fromNullable.
            Input<String> companies = Input.absent();
            RegisterMutation registerMutation = RegisterMutation.builder()
                    .user(new UserRegistration(
                            user.id,
                            name,
                            Input.fromNullable(user.username),
                            Input.fromNullable(user.phoneNumber),
                            companies,
                            Input.fromNullable(user.disabled)
                    ))
                    .password(password)
                    .build();
            // RegisterCallback hands on only the register object and reports onError(null) when it
            // is missing.
            appSyncClient.mutate(registerMutation)
                    .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
                    .enqueue(new RegisterCallback(callback));
        } catch (Exception e) {
            String localizedMessage = e.getLocalizedMessage();
            callback.onError(localizedMessage == null ? "Error desconocido" : localizedMessage);
        }
        return Unit.INSTANCE;
    }

    /**
     * Only the id is checked. Every other field is wrapped with Input.fromNullable, including companies,
     * which register does not send from the user.
     */
    @Override
    public Object updateUser(UserModel user, ResultCallback<UpdateUserMutation.UpdateUser> callback, Continuation<? super Unit> continuation) {
        try {
            // Only an empty id is refused; a user whose other fields are all null still produces
            // an update request.
            if (user.id.isEmpty()) {
                callback.onError("Datos incorrectos, por favor verifique nuevamente");
                return Unit.INSTANCE;
            }
            // UserProfile receives name and companies as well, which register treats differently:
            // name is required there and companies is never sent.
            UpdateUserMutation updateMutation = UpdateUserMutation.builder()
                    .user(new UserProfile(
                            user.id,
                            Input.fromNullable(user.name),
                            Input.fromNullable(user.username),
                            Input.fromNullable(user.phoneNumber),
                            Input.fromNullable(user.companies),
                            Input.fromNullable(user.disabled)
                    ))
                    .build();
            // UpdateUserCallback hands on only the updateUser object.
            appSyncClient
                    .mutate(updateMutation)
                    .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
                    .enqueue(new UpdateUserCallback(callback));
        } catch (Exception e) {
            String localizedMessage = e.getLocalizedMessage();
            callback.onError(localizedMessage == null ? "Error desconocido" : localizedMessage);
        }
        return Unit.INSTANCE;
    }

    /**
     * The beacon reaches the server in the shape produced by MappersKt.toRangeQuery.
     * updateBeacon uses a different mapper.
     */
    @Override
    public Object createBeacon(BeaconRecord beacon, ResultCallback<CreateBeaconMutation.Data> callback, Continuation<? super Unit> continuation) {
        try {
            CreateBeaconMutation createBeacon = CreateBeaconMutation
                    .builder()
                    .input(MappersKt.toRangeQuery(beacon))
                    .build();
            // CreateBeaconCallback passes the whole Data object on rather than unwrapping a field.
            appSyncClient.mutate(createBeacon)
                    .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
                    .enqueue(new CreateBeaconCallback(callback));
        } catch (Exception e) {
            String localizedMessage = e.getLocalizedMessage();
            callback.onError(localizedMessage == null ? "Error desconocido" : localizedMessage);
        }
        return Unit.INSTANCE;
    }

    /**
     * The beacon is converted with MappersKt.toAlternateQuery rather than the mapper that
     * createBeacon uses.
     */
    @Override
    public Object updateBeacon(BeaconRecord beacon, ResultCallback<UpdateBeaconMutation.Data> callback, Continuation<? super Unit> continuation) {
        try {
            UpdateBeaconMutation updateBeacon = UpdateBeaconMutation
                    .builder()
                    .beacon(MappersKt.toAlternateQuery(beacon))
                    .build();
            // Same network-only handling as createBeacon; only the mapper and the builder's beacon
            // argument differ.
            appSyncClient.mutate(updateBeacon)
                    .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
                    .enqueue(new UpdateBeaconCallback(callback));
        } catch (Exception e) {
            String localizedMessage = e.getLocalizedMessage();
            callback.onError(localizedMessage == null ? "Error desconocido" : localizedMessage);
        }
        return Unit.INSTANCE;
    }

    /**
     * The MAC address is sent as the beacon's id, and no local check is made on it.
     */
    @Override
    public Object deleteBeacon(String macAddress, ResultCallback<DeleteBeaconMutation.Data> callback, Continuation<? super Unit> continuation) {
        try {
            DeleteBeaconMutation deleteBeacon = DeleteBeaconMutation
                    .builder()
                    .id(macAddress)
                    .build();
            // DeleteBeaconCallback passes the whole Data object on.
            appSyncClient.mutate(deleteBeacon)
                    .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
                    .enqueue(new DeleteBeaconCallback(callback));
        } catch (Exception e) {
            String localizedMessage = e.getLocalizedMessage();
            callback.onError(localizedMessage == null ? "Error desconocido" : localizedMessage);
        }
        return Unit.INSTANCE;
    }

    /**
     * Looks up one beacon by MAC address after clearing the query cache, so earlier cached query
     * results cannot answer it.
     */
    @Override
    public Object getBeacon(String macAddress, ResultCallback<GetBeaconQuery.Data> callback, Continuation<? super Unit> continuation) {
        try {
            GetBeaconQuery getBeaconQuery = GetBeaconQuery
                    .builder()
                    .mac(macAddress)
                    .build();
            // The clear happens before the query is enqueued, and it also drops every other cached
            // query result, such as a previous beacon list.
            clearBeaconCache();
            // No cache headers are attached and, unlike the report queries, no network-only
            // fetcher is set, so freshness here rests on the clear above.
            appSyncClient
                    .query(getBeaconQuery)
                    .cacheHeaders(CacheHeaders.NONE)
                    .enqueue(new GetBeaconCallback(callback));
        } catch (Exception e) {
            String localizedMessage = e.getLocalizedMessage();
            callback.onError(localizedMessage == null ? "Error desconocido" : localizedMessage);
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the default fetcher and, unlike listBeacons, clears no cache after a successful result.
     */
    @Override
    public Object listHistoric(String userId, ResultCallback<ListHistoricQuery.Data> callback, Continuation<? super Unit> continuation) {
        try {
            // The userId is sent as given, with no local check.
            ListHistoricQuery historicQuery = ListHistoricQuery.builder().userId(userId).build();
            appSyncClient
                    .query(historicQuery)
                    .enqueue(new ListHistoricCallback(callback));
        } catch (Exception e) {
            String localizedMessage = e.getLocalizedMessage();
            callback.onError(localizedMessage == null ? "Error desconocido" : localizedMessage);
        }
        return Unit.INSTANCE;
    }

    /**
     * Mapped with MappersKt.toRequestModel, while updateUserRoute maps the same UserRoute type
     * with toSubmitRequest.
     */
    @Override
    public Object createUserRoute(UserRoute userRoute, ResultCallback<CreateUserRouteMutation.Data> callback, Continuation<? super Unit> continuation) {
        try {
            CreateUserRouteMutation input = CreateUserRouteMutation.builder()
                    .input(MappersKt.toRequestModel(userRoute))
                    .build();
            // CreateUserRouteCallback forwards the whole Data object.
            appSyncClient.mutate(input)
                    .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
                    .enqueue(new CreateUserRouteCallback(callback));
        } catch (Exception e) {
            String localizedMessage = e.getLocalizedMessage();
            callback.onError(localizedMessage == null ? "Error desconocido" : localizedMessage);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object updateUserRoute(UserRoute userRoute, ResultCallback<UpdateUserRouteMutation.Data> callback, Continuation<? super Unit> continuation) {
        try {
            UpdateUserRouteMutation input = UpdateUserRouteMutation.builder()
                    .userRoute(MappersKt.toSubmitRequest(userRoute))
                    .build();
            appSyncClient.mutate(input)
                    .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
                    .enqueue(new UpdateUserRouteCallback(callback));
        } catch (Exception e) {
            String localizedMessage = e.getLocalizedMessage();
            callback.onError(localizedMessage == null ? "Error desconocido" : localizedMessage);
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends only the user id; confirmForgotPassword takes a user id together with a verification
     * code and a new password.
     */
    @Override
    public Object forgotPassword(String userId, ResultCallback<ForgotPasswordMutation.Data> callback, Continuation<? super Unit> continuation) {
        try {
            ForgotPasswordMutation input = ForgotPasswordMutation.builder()
                    .userId(userId)
                    .build();
            // ForgotPasswordCallback forwards the whole Data object, and nothing here keeps the id
            // for the confirm step.
            appSyncClient.mutate(input)
                    .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
                    .enqueue(new ForgotPasswordCallback(callback));
        } catch (Exception e) {
            String localizedMessage = e.getLocalizedMessage();
            callback.onError(localizedMessage == null ? "Error desconocido" : localizedMessage);
        }
        return Unit.INSTANCE;
    }

    /**
     * None of the three strings is checked locally, unlike the blank checks in login.
     */
    @Override
    public Object confirmForgotPassword(String userId, String verificationCode, String newPassword, ResultCallback<ConfirmForgotPasswordMutation.Data> callback, Continuation<? super Unit> continuation) {
        try {
            ConfirmForgotPasswordMutation input = ConfirmForgotPasswordMutation.builder()
                    .userId(userId)
                    .verificationCode(verificationCode)
                    .newPassword(newPassword)
                    .build();
            // Sent network-only like the other mutations; ConfirmForgotPasswordCallback forwards
            // the whole Data object.
            appSyncClient.mutate(input)
                    .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
                    .enqueue(new ConfirmForgotPasswordCallback(callback));
        } catch (Exception e) {
            String localizedMessage = e.getLocalizedMessage();
            callback.onError(localizedMessage == null ? "Error desconocido" : localizedMessage);
        }
        return Unit.INSTANCE;
    }

    /**
     * filter.start and filter.end are passed unchanged as initDate and endDate; no local check is
     * made that the start comes before the end.
     */
    @Override
    public Object listUserRoutesReportByDay(
        String userId,
        ReportFilter filter,
        ResultCallback<ListUserRoutesReportByDayQuery.Data> callback,
        Continuation<? super Unit> continuation
    ) {
        try {
            // A null filter throws inside the try block, so it is reported through
            // callback.onError rather than escaping the method.
            ListUserRoutesReportByDayQuery input = ListUserRoutesReportByDayQuery.builder()
                    .userId(userId)
                    .initDate(filter.start)
                    .endDate(filter.end)
                    .build();
            // NETWORK_ONLY makes every call read the report from the server rather than from the
            // client's cache.
            appSyncClient.query(input)
                    .cacheHeaders(CacheHeaders.NONE)
                    .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
                    .enqueue(new ListUserRoutesReportByDayCallback(callback));
        } catch (Exception e) {
            String localizedMessage = e.getLocalizedMessage();
            callback.onError(localizedMessage == null ? "Error desconocido" : localizedMessage);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object listUserRoutesReportByMonth(
        String userId,
        ResultCallback<ListUserRoutesReportByMonthQuery.Data> callback,
        Continuation<? super Unit> continuation
    ) {
        // No end date is sent, unlike the by-day report. The start depends entirely on the string
        // that DateUtils.currentYearMonth() returns.
        try {
            // Report starts on the first day of the current month
            ListUserRoutesReportByMonthQuery input = ListUserRoutesReportByMonthQuery.builder()
                    .userId(userId)
                    .initDate(DateUtils.currentYearMonth() + "-01")
                    .build();
            // Fetched the same way as the by-day report, always from the network.
            appSyncClient.query(input)
                    .cacheHeaders(CacheHeaders.NONE)
                    .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
                    .enqueue(new ListUserRoutesReportByMonthCallback(callback));
        } catch (Exception e) {
            String localizedMessage = e.getLocalizedMessage();
            callback.onError(localizedMessage == null ? "Error desconocido" : localizedMessage);
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses MappersKt.toQueryRequest. createHistoric takes the same HistoricItem type but maps it
     * with toBoundsModel.
     */
    @Override
    public Object createUserRouteHistoric(
        HistoricItem realTimeBeacon,
        ResultCallback<CreateUserRouteHistoricMutation.Data> callback,
        Continuation<? super Unit> continuation
    ) {
        try {
            // Mapping runs inside the try block, so an exception thrown by
            // MappersKt.toQueryRequest is reported through callback.onError.
            CreateUserRouteHistoricMutation input = CreateUserRouteHistoricMutation.builder()
                    .input(MappersKt.toQueryRequest(realTimeBeacon))
                    .build();
            appSyncClient.mutate(input)
                    .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
                    .enqueue(new CreateUserRouteHistoricCallback(callback));
        } catch (Exception e) {
            String localizedMessage = e.getLocalizedMessage();
            callback.onError(localizedMessage == null ? "Error desconocido" : localizedMessage);
        }
        return Unit.INSTANCE;
    }

    /**
     * Mapped with MappersKt.toBoundsModel; CreateHistoricCallback hands on the whole Data object.
     */
    @Override
    public Object createHistoric(HistoricItem realTimeBeacon, ResultCallback<CreateHistoricMutation.Data> callback, Continuation<? super Unit> continuation) {
        try {
            CreateHistoricMutation input = CreateHistoricMutation.builder()
                    .input(MappersKt.toBoundsModel(realTimeBeacon))
                    .build();
            appSyncClient.mutate(input)
                    .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
                    .enqueue(new CreateHistoricCallback(callback));
        } catch (Exception e) {
            String localizedMessage = e.getLocalizedMessage();
            callback.onError(localizedMessage == null ? "Error desconocido" : localizedMessage);
        }
        return Unit.INSTANCE;
    }

    /**
     * Clears only the query cache and leaves the mutation and subscription caches untouched;
     * called by getBeacon before its query and by ListBeaconsCallback after a successful list.
     */
    public final void clearBeaconCache() {
        appSyncClient.clearCaches(ClearCacheOptions.builder()
                .clearQueries()
                .build());
    }
}
