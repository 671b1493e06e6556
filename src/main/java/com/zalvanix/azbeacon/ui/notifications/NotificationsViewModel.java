/*
 * Exposes the notification history as a read-only list flow that starts empty, plus a UI state
 * flow that starts at Idle. The constructor launches LoadNotificationsTask in viewModelScope right
 * away, so loading begins as soon as the model is created and is cancelled when the model is
 * cleared. mutableState has no read-only view, so anything holding the model reads and writes it
 * directly.
 */
package com.zalvanix.azbeacon.ui.notifications;

import androidx.lifecycle.ViewModel;

import app.ui.DispatcherProvider;

import app.model.HistoricItem;

import history.LoadNotificationsTask;
import app.notifications.history.NotificationUiState;

import app.domain.usecases.NotificationRepository;

import androidx.lifecycle.ViewModelKt;

import java.util.List;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.collections.CollectionsKt;

public final class NotificationsViewModel extends ViewModel {
    public final NotificationRepository repository;
    public final DispatcherProvider dispatcher;
    public final MutableStateFlow<NotificationUiState> mutableState;
    /**
     * mutableNotifications and notifications are one flow object; the second only narrows the
     * type.
     */
    public final MutableStateFlow<List<HistoricItem>> mutableNotifications;
    public final StateFlow<List<HistoricItem>> notifications;

    public NotificationsViewModel(NotificationRepository historyRepository, DispatcherProvider dispatcherProvider) {
        this.repository = historyRepository;
        this.dispatcher = dispatcherProvider;
        MutableStateFlow<NotificationUiState> stateFlow = StateFlowKt.MutableStateFlow(NotificationUiState.Idle.INSTANCE);
        this.mutableState = stateFlow;
        // The list starts empty rather than null, so collectors can render before any load result
        // arrives.
        MutableStateFlow<List<HistoricItem>> notificationsFlow = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.mutableNotifications = notificationsFlow;
        this.notifications = notificationsFlow;
        // LoadNotificationsTask receives this model after the two flows above are assigned.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadNotificationsTask(this, null));
    }
}
