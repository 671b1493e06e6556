/*
 * Holds the state behind the beacon detail screen: which view is showing, the beacon being shown,
 * and a separate working copy used while editing. The constructor stores the injected
 * repositories, permission and sync helpers and dispatcher, then marks the UI as loaded. Switching
 * to the edit view copies the shown beacon into the edit slot before the mode changes, so an
 * editor always starts from the current data.
 */
package com.zalvanix.azbeacon.ui.beaconDetail;

import androidx.lifecycle.ViewModel;

import data.repository.PermissionManager;
import data.repository.SyncController;

import app.ui.DispatcherProvider;

import app.beacon.detail.ViewState;

import app.domain.usecases.BeaconDetailRepository;
import app.domain.usecases.BeaconDeviceRepository;
import app.domain.usecases.LocalRepository;
import app.domain.usecases.RemoteRepository;
import app.domain.usecases.UpdateBeaconUseCase;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.model.BeaconData;
import app.model.ConnectionState;

public final class BeaconDetailViewModel extends ViewModel {

    public final BeaconDetailRepository detailRepository;
    public final PermissionManager bleUtil;
    public final SyncController bleManager;
    public final LocalRepository beaconStore;
    public final RemoteRepository settingsStore;
    public final UpdateBeaconUseCase beaconRepository;
    public final BeaconDeviceRepository locationStore;
    public final DispatcherProvider dispatcher;

    /**
     * Starts as Idle, but the constructor sets Loaded before the object is returned, so any
     * observer first reads Loaded.
     */
    public final MutableStateFlow<ViewState> uiState = StateFlowKt.MutableStateFlow(ViewState.Idle.INSTANCE);

    /**
     * Both beacon flows start from the same placeholder values but are separate flow instances, so
     * a write to one is not seen in the other until setView copies across.
     */
    public final MutableStateFlow<BeaconData> beaconState = StateFlowKt.MutableStateFlow(new BeaconData("", "default", "", "", ConnectionState.CONNECTED, null, 32));
    public final MutableStateFlow<BeaconData> editBeaconState = StateFlowKt.MutableStateFlow(new BeaconData("", "default", "", "", ConnectionState.CONNECTED, null, 32));
    public final MutableStateFlow<BeaconDetailView> viewMode = StateFlowKt.MutableStateFlow(BeaconDetailView.DETAIL);

    public BeaconDetailViewModel(BeaconDetailRepository repository,
                                 PermissionManager bleUtil,
                                 SyncController bleManager,
                                 LocalRepository beaconStore,
                                 RemoteRepository settingsStore,
                                 UpdateBeaconUseCase beaconRepository,
                                 BeaconDeviceRepository locationStore,
                                 DispatcherProvider dispatcher) {
        // Only these three parameters are null-checked; a null one throws here before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(bleUtil, "bleUtil");
        Intrinsics.checkNotNullParameter(bleManager, "bleManager");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.detailRepository = repository;
        this.bleUtil = bleUtil;
        this.bleManager = bleManager;
        this.beaconStore = beaconStore;
        this.settingsStore = settingsStore;
        this.beaconRepository = beaconRepository;
        this.locationStore = locationStore;
        this.dispatcher = dispatcher;
        this.uiState.setValue(ViewState.Loaded.INSTANCE);
    }

    public final void setView(BeaconDetailView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        switch (view) {
            case DETAIL:
                break;
            case EDIT:
                // Editing starts from a copy of the current beacon
                this.editBeaconState.setValue(this.beaconState.getValue());
                break;
            case SOUND:
                break;
        }
        // The mode is published last, so a collector reacting to EDIT already sees the fresh copy;
        // DETAIL and SOUND leave the edit copy untouched, and entering EDIT again overwrites any
        // unsaved changes.
        this.viewMode.setValue(view);
    }

}
