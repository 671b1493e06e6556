package data.repository;

import functions.Function1;

import java.util.List;

import flow.StateFlow;

import core.Unit;

import app.model.BeaconData;

import status.SyncStatus;

import sync.SyncLog;

public interface SyncController {

    void setToken(String token);

    void setServer(String serverUri);

    void setAccount(String user);

    void start();

    void flush();

    void pause();

    void resume();

    void stop();

    /**
     * Success arrives as a Boolean and failure as a String message, each through its own callback.
     */
    void observeResults(Function1<? super Boolean, Unit> onSuccess, Function1<? super String, Unit> onError);

    SyncLog getLog();

    StateFlow<List<BeaconData>> getRecordsFlow();

    SyncStatus getStatus(String token);

    void reset();

    void retry();

    /**
     * The first callback receives a String and the second an Integer.
     */
    void startWithCallbacks(String account, Function1<? super String, Unit> function1, Function1<? super Integer, Unit> function2);

}
