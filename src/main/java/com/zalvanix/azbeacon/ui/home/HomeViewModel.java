/*
 * Holds the home screen state as a set of StateFlows and starts loading it as soon as it is built.
 * The constructor stores its dependencies, then launches five coroutines in the view model's
 * scope: the beacon list, history, beacon types, and the daily and monthly distance summaries.
 * Each job is handed this view model, and the flows declared here are the state that belongs to
 * it. Java runs field initializers before the constructor body, so every flow exists before any
 * job starts. Most flows are exposed twice: as a mutable field, and as a read-only alias that
 * points at the same object.
 */
package com.zalvanix.azbeacon.ui.home;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import data.repository.PermissionManager;
import data.repository.SyncController;

import app.ui.DispatcherProvider;

import app.domain.usecases.Navigator;
import app.domain.usecases.BeaconDeviceRepository;
import app.domain.usecases.BeaconSource;
import app.domain.usecases.HistoricUseCase;
import app.domain.usecases.SyncUseCase;
import app.domain.usecases.PreferencesRepository;

import home.BeaconTypesContinuation;
import app.home.HomeUiState;

import com.zalvanix.azbeacon.ui.ViewModelJobs;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.model.BeaconData;
import app.model.BeaconDistance;
import app.model.HistoricItem;
import app.model.UserRoute;

public final class HomeViewModel extends ViewModel {

    public final PermissionManager bleUtil;
    public final SyncController bleManager;
    public final BeaconSource beaconSource;
    public final BeaconDeviceRepository deviceSettings;
    public final HistoricUseCase locationProvider;
    public final SyncUseCase permissionChecker;
    public final PreferencesRepository preferences;
    public final Navigator navigator;
    public final DispatcherProvider dispatcher;

    public final MutableStateFlow<HomeUiState> uiState = StateFlowKt.MutableStateFlow(HomeUiState.Idle.INSTANCE);

    /**
     * Starts true, so the screen treats Bluetooth as on until a new value is written.
     */
    public final MutableStateFlow<Boolean> bleEnabledState = StateFlowKt.MutableStateFlow(true);
    public final StateFlow<Boolean> bleEnabled = bleEnabledState;

    public final MutableStateFlow<List<BeaconData>> beaconsState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    /**
     * Typed as MutableStateFlow and the same object as beaconsState, so a write through either
     * name is seen by both.
     */
    public final MutableStateFlow<List<BeaconData>> beacons = beaconsState;

    /**
     * The loading, refreshing and active flags all start true, and each read-only alias below
     * points at the flag just above it.
     */
    public final MutableStateFlow<Boolean> beaconsLoading = StateFlowKt.MutableStateFlow(true);
    public final StateFlow<Boolean> loading = beaconsLoading;
    public final MutableStateFlow<Boolean> refreshingState = StateFlowKt.MutableStateFlow(true);
    public final StateFlow<Boolean> refreshing = refreshingState;
    public final MutableStateFlow<Boolean> activeState = StateFlowKt.MutableStateFlow(true);
    public final StateFlow<Boolean> active = activeState;

    /**
     * Starts as a default-constructed BeaconDistance and is exposed read-only as info.
     */
    public final MutableStateFlow<BeaconDistance> distanceSummary = StateFlowKt.MutableStateFlow(new BeaconDistance());
    public final StateFlow<BeaconDistance> info = distanceSummary;
    /**
     * Set while the history, daily and monthly loaders wait for their first result.
     */
    public final MutableStateFlow<Boolean> historicLoading = StateFlowKt.MutableStateFlow(true);
    public final MutableStateFlow<Boolean> dailyLoading = StateFlowKt.MutableStateFlow(true);
    public final MutableStateFlow<Boolean> monthlyLoading = StateFlowKt.MutableStateFlow(true);
    public final MutableStateFlow<List<HistoricItem>> historyState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    public final StateFlow<List<HistoricItem>> history = historyState;
    /**
     * Placeholder profile with empty text, false flags and zero numbers; profileState starts from
     * this same instance.
     */
    public final UserRoute defaultProfile = new UserRoute("", "", false, "", 0.0, 0.0, 0.0, false);
    public final MutableStateFlow<UserRoute> profileState = StateFlowKt.MutableStateFlow(defaultProfile);
    public final StateFlow<UserRoute> profile = profileState;

    public HomeViewModel(PermissionManager bleUtil,
                         SyncController bleManager,
                         BeaconSource beaconSource,
                         BeaconDeviceRepository deviceSettings,
                         HistoricUseCase locationProvider,
                         SyncUseCase permissionChecker,
                         PreferencesRepository preferences,
                         Navigator navigator,
                         DispatcherProvider dispatcher) {
        // Only these three parameters are null-checked; the other dependencies are stored as
        // given.
        Intrinsics.checkNotNullParameter(bleUtil, "bleUtil");
        Intrinsics.checkNotNullParameter(bleManager, "bleManager");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.bleUtil = bleUtil;
        this.bleManager = bleManager;
        this.beaconSource = beaconSource;
        this.deviceSettings = deviceSettings;
        this.locationProvider = locationProvider;
        this.permissionChecker = permissionChecker;
        this.preferences = preferences;
        this.navigator = navigator;
        this.dispatcher = dispatcher;
        // launch does not block: each job is scheduled in viewModelScope and cancelled when the
        // view model is cleared, and nothing here ties the order in which the jobs finish to the
        // order in which they are launched.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                ViewModelJobs.getBeaconsContinuation(this)
        );
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                ViewModelJobs.historicContinuation(this)
        );
        // Unlike the other four jobs, this one is built directly from its class, with this view
        // model and a null continuation.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new BeaconTypesContinuation(this, null)
        );
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                ViewModelJobs.distanceByDailyContinuation(this)
        );
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                ViewModelJobs.distanceByMonthContinuation(this)
        );
        // Runs as soon as the launches return, so the jobs may still be in progress when flush is
        // called.
        bleManager.flush();
    }

}
