package com.zalvanix.azbeacon.ui.splash;

import androidx.lifecycle.ViewModel;

import app.ui.DispatcherProvider;

import app.domain.usecases.SplashRepository;

import startup.SplashState;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds the splash state. Nothing loads in the constructor.
 */
public final class SplashViewModel extends ViewModel {
    public final SplashRepository repository;
    public final DispatcherProvider dispatcher;
    public final MutableStateFlow<SplashState> state;

    public SplashViewModel(SplashRepository splashRepository, DispatcherProvider dispatcherProvider) {
        this.repository = splashRepository;
        this.dispatcher = dispatcherProvider;
        // The state starts at Idle. state is public with no read-only view, so any holder
        // of the model can set it.
        this.state = StateFlowKt.MutableStateFlow(SplashState.Idle.INSTANCE);
    }
}
