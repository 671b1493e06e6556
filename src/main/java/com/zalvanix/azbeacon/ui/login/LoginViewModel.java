/*
 * Holds the login screen state: a login result that starts as Loading and an input-error model. It
 * also keeps the login repository, the permission and sync helpers and the dispatcher it was built
 * with.
 */
package com.zalvanix.azbeacon.ui.login;

import androidx.lifecycle.ViewModel;

import data.repository.PermissionManager;
import data.repository.SyncController;

import app.ui.DispatcherProvider;

import app.domain.usecases.LoginRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.login.LoginResult;

import app.model.InputLogin;

public final class LoginViewModel extends ViewModel {

    public final LoginRepository authRepository;
    public final PermissionManager bleUtils;
    public final SyncController bleAndLocation;
    public final DispatcherProvider dispatcher;

    public final MutableStateFlow<LoginResult> loginState;
    public final MutableStateFlow<InputLogin> errorState;

    public LoginViewModel(LoginRepository authRepository,
                          PermissionManager bleUtils,
                          SyncController bleAndLocation,
                          DispatcherProvider dispatcher) {
        Intrinsics.checkNotNullParameter(bleUtils, "bleUtils");
        Intrinsics.checkNotNullParameter(bleAndLocation, "bleAndLocation");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.authRepository = authRepository;
        this.bleUtils = bleUtils;
        this.bleAndLocation = bleAndLocation;
        this.dispatcher = dispatcher;

        // Both flows are created after the dependencies are stored; errorState starts from an
        // InputLogin with null for its first two arguments.
        this.loginState = StateFlowKt.MutableStateFlow(LoginResult.Loading.INSTANCE);
        this.errorState = StateFlowKt.MutableStateFlow(new InputLogin(null, null, 3));
    }

}
