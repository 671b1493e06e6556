package app.maps.remote;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import objectwrapper.WrappedObject;

/**
 * Lifecycle methods mirror the host's; getView returns the map view as a wrapped object.
 */
public interface MapViewDelegate extends IInterface {
    void onStart();

    void getMapAsync(MapReadyCallback callback);

    void onResume();

    void onPause();

    WrappedObject getView() throws RemoteException;

    void onCreate(Bundle bundle);

    void onDestroy();

    void onLowMemory();

    void onStop();
}
