/*
 * Keeps the sync controller and a splash flag that starts false. MainActivity writes the flag from
 * its status observer and collects the read-only view, which is the same object, in its content.
 */
package com.zalvanix.azbeacon.ui.main;

import data.repository.SyncController;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import viewmodel.BaseViewModel;

public final class MainViewModel extends BaseViewModel {

    public final SyncController bleManager;

    public final MutableStateFlow<Boolean> splashVisible;
    public final StateFlow<Boolean> splashVisibleState;

    public MainViewModel(SyncController bleManager) {
        Intrinsics.checkNotNullParameter(bleManager, "bleManager");
        this.bleManager = bleManager;
        this.splashVisible = StateFlowKt.MutableStateFlow(false);
        this.splashVisibleState = this.splashVisible;
    }
}
