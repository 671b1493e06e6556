/*
 * Binder interface for a remote map view. It has lifecycle methods from onCreate(Bundle) to
 * onDestroy and onLowMemory, getView returning the view wrapped in IObjectWrapper, and getMapAsync
 * taking an IOnMapReadyCallback.
 */
package app.maps.remote;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface MapViewDelegate extends IInterface {
    void onStart() throws RemoteException;

    void getMapAsync(IOnMapReadyCallback callback) throws RemoteException;

    void onResume() throws RemoteException;

    void onPause() throws RemoteException;

    IObjectWrapper getView() throws RemoteException;

    void onCreate(Bundle bundle) throws RemoteException;

    void onDestroy() throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onStop() throws RemoteException;
}
