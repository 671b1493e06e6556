/*
 * Backs the beacon list screen. On construction it wraps the permission helper's enabled signal as
 * LiveData and launches a one-shot start-up coroutine in the view model's scope. That coroutine
 * puts an error on the list when the permission is missing, asks for Bluetooth to be turned on
 * when isBluetoothEnabled is false, and then pauses the sync controller. The other flows hold the
 * list state, a placeholder beacon and the current mode, which starts in search.
 */
package com.zalvanix.azbeacon.ui.beacons;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.beacon.jobs.BeaconUiState;
import app.beacon.jobs.BooleanResultMapper;

import data.repository.PermissionManager;
import data.repository.SyncController;

import com.zalvanix.azbeacon.BaseMain;

import app.ui.DispatcherProvider;

import app.domain.usecases.BeaconListRepository;
import app.domain.usecases.LocalRepository;
import app.domain.usecases.LocatorRepository;
import app.domain.usecases.RemoteRepository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.model.BeaconData;
import app.model.ConnectionState;

public final class BeaconViewModel extends ViewModel {

    public final SyncController bleManager;
    public final PermissionManager bleUtil;
    public final BeaconListRepository beaconRepository;
    public final LocalRepository settings;
    public final RemoteRepository permissions;
    public final LocatorRepository locator;
    public final DispatcherProvider dispatcher;

    /**
     * Stays Idle unless the start-up check finds the permission missing and replaces it with an
     * Error.
     */
    public final MutableStateFlow<BeaconUiState> beaconListState =
            StateFlowKt.MutableStateFlow(BeaconUiState.Idle.INSTANCE);
    public final LiveData<Boolean> bleEnabled;
    public final MutableStateFlow<BeaconData> connectionState =
            StateFlowKt.MutableStateFlow(new BeaconData("", "default", "", "", ConnectionState.CONNECTED, null, 32));
    public final MutableStateFlow<BeaconViewMode> modeState =
            StateFlowKt.MutableStateFlow(BeaconViewMode.SEARCH);

    public BeaconViewModel(SyncController bleManager,
                           PermissionManager bleUtil,
                           BeaconListRepository beaconRepository,
                           LocalRepository settings,
                           RemoteRepository permissions,
                           LocatorRepository locator,
                           DispatcherProvider dispatcher) {
        Intrinsics.checkNotNullParameter(bleManager, "bleManager");
        Intrinsics.checkNotNullParameter(bleUtil, "bleUtil");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.bleManager = bleManager;
        this.bleUtil = bleUtil;
        this.beaconRepository = beaconRepository;
        this.settings = settings;
        this.permissions = permissions;
        this.locator = locator;
        this.dispatcher = dispatcher;
        // Each value from observeEnabled passes through BooleanResultMapper before it reaches
        // observers of bleEnabled.
        this.bleEnabled = (LiveData) Transformations.map(bleUtil.observeEnabled(), new BooleanResultMapper()::apply);

        // The constructor does not wait for the start-up check; the job belongs to viewModelScope
        // and is cancelled when the view model is cleared.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new InitCoroutine(null)
        );
    }

    /**
     * The startup check uses this to decide whether to ask for Bluetooth to be enabled.
     */
    public final boolean isBluetoothEnabled() {
        return bleUtil.isSupported();
    }

    /**
     * An inner class rather than a static one, so its body can read the enclosing view model's
     * fields and call its methods.
     */
    @DebugMetadata
            (c = "com.zalvanix.azbeacon.ui.beacons.BeaconViewModel$1", f = "BeaconViewModel.kt", l = {},
                    m = "invokeSuspend")
    final class InitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

        InitCoroutine(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            // Each create call returns a new instance bound to the given continuation, so every
            // launch runs with its own instance.
            return new InitCoroutine(continuation);
        }

        @Override
        public Object invoke(Object o1, Object o2) {
            // Builds a new instance and runs its body directly with Unit as the resume value; the
            // first argument is ignored.
            return new InitCoroutine((Continuation) o2)
                    .invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object o) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

            // Rethrows if the coroutine was resumed with a failure, so the checks below run only
            // on a normal start.
            ResultKt.throwOnFailure(o);
            // The permission check uses the application context from BaseMain, not an activity.
            if (!bleUtil.hasPermission(BaseMain.getAppContext())) {
                // The error carries this string unchanged, and the steps below still run when the
                // permission is missing.
                beaconListState.setValue(new BeaconUiState.Error("2131755106"));
            }
            // requestEnable runs only when isBluetoothEnabled returns false.
            if (!isBluetoothEnabled()) {
                bleUtil.requestEnable();
            }
            // Pause is called on every run of the check, whatever the permission and Bluetooth
            // results were.
            bleManager.pause();
            return Unit.INSTANCE;
        }
    }

}
