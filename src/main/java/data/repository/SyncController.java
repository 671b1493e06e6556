/*
 * Contract for a controller that is configured with a token and server URI and started, paused,
 * resumed and stopped. It also runs scans whose results are published as a StateFlow of
 * BeaconData, and reports outcomes through Kotlin function callbacks.
 */
package data.repository;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.Unit;

import app.model.BeaconData;

import com.clj.fastble.data.BleDevice;

import com.google.android.gms.location.FusedLocationProviderClient;

public interface SyncController {

    void setToken(String token);

    void setServer(String serverUri);

    void connect(String user);

    void start();

    void flush();

    void pause();

    void resume();

    void stop();

    /**
     * The outcome reaches the caller only through the two callbacks. From Java, each callback must
     * return Unit.INSTANCE.
     */
    void startScan(Function1<? super Boolean, Unit> onSuccess, Function1<? super String, Unit> onError);

    FusedLocationProviderClient getFusedLocationClient();

    StateFlow<List<BeaconData>> getScannedDevices();

    BleDevice getStatus(String token);

    void stopRoute();

    void startRoute();

    /**
     * Overloads connect(String) with callbacks that receive a String and an Integer.
     */
    void connect(String account, Function1<? super String, Unit> function1, Function1<? super Integer, Unit> function2);

}
