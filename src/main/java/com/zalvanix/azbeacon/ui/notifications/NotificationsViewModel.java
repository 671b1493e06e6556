package com.zalvanix.azbeacon.ui.notifications;

import androidx.lifecycle.ViewModel;

import app.ui.DispatcherProvider;

import app.model.HistoricItem;

import history.LoadNotificationsTask;
import app.notifications.history.NotificationUiState;

import app.domain.usecases.NotificationRepository;

import f2.b_2;

import java.util.List;

import vd.i0_2;
import vd.StateFlow;
import vd.MutableStateFlow;

import xc.q_2;

import yc.p_2;

/**
 * Notification loading starts from the constructor, not from the screen.
 */
public final class NotificationsViewModel extends ViewModel {
    public final NotificationRepository repository;
    public final DispatcherProvider dispatcher;
    public final MutableStateFlow<NotificationUiState> mutableState;
    public final MutableStateFlow<List<HistoricItem>> mutableNotifications;
    public final StateFlow<List<HistoricItem>> notifications;

    public NotificationsViewModel(NotificationRepository historyRepository, DispatcherProvider dispatcherProvider) {
        this.repository = historyRepository;
        this.dispatcher = dispatcherProvider;
        // LoadNotificationsTask receives this model before the two flows below are assigned.
        q_2.m(b_2.n(this), null, null, new LoadNotificationsTask(this, null), 3, null);
        MutableStateFlow<NotificationUiState> stateFlow = i0_2.a(NotificationUiState.Idle.INSTANCE);
        this.mutableState = stateFlow;
        // notifications is the same object as mutableNotifications, typed read-only. mutableState
        // has no read-only twin and starts at Idle.
        MutableStateFlow<List<HistoricItem>> notificationsFlow = i0_2.a(p_2.w);
        this.mutableNotifications = notificationsFlow;
        this.notifications = notificationsFlow;
    }
}
