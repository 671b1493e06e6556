/*
 * Holds one map location and a loading flag as state flows for the UI. The location starts as a
 * placeholder HistoricItem and loading starts true. load starts a LoadLocationTask in
 * viewModelScope, so that work is cancelled when the model is cleared.
 */
package com.zalvanix.azbeacon.ui.map;

import androidx.lifecycle.ViewModel;

import app.ui.DispatcherProvider;

import app.model.HistoricItem;

import app.domain.usecases.MapRepository;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MapViewModel extends ViewModel {
    public final MapRepository repository;
    public final DispatcherProvider dispatcher;
    public final MutableStateFlow<HistoricItem> mutableLocation;
    public final StateFlow<HistoricItem> location;
    public final MutableStateFlow<Boolean> mutableLoading;
    public final StateFlow<Boolean> loading;

    public MapViewModel(MapRepository mapRepository, DispatcherProvider dispatcherProvider) {
        this.repository = mapRepository;
        this.dispatcher = dispatcherProvider;
        // The placeholder holds empty strings, a zero long, two fixed doubles and false until
        // something writes mutableLocation.
        MutableStateFlow<HistoricItem> locationFlow = StateFlowKt.MutableStateFlow(new HistoricItem("", 0L, "", "", 4.421461d, -73.286775d, "", "", "", false, 512));
        this.mutableLocation = locationFlow;
        // location is the same flow object typed as read-only, so writes to mutableLocation reach
        // its collectors directly.
        this.location = locationFlow;
        MutableStateFlow<Boolean> loadingFlow = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.mutableLoading = loadingFlow;
        this.loading = loadingFlow;
    }

    /** Loads the stored event with this id (its timestamp) into location. */
    public final void load(long id) {
        // Each call launches a separate job and nothing cancels an earlier one, so results from
        // calls in quick succession may arrive in any order.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadLocationTask(this, id, null));
    }
}
