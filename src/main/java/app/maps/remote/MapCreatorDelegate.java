/*
 * Declares the Binder contract for a map creator. It is set up from a wrapped API object or
 * context together with a minimum version, reports its API version, and produces map view
 * delegates and camera update factory delegates.
 */
package app.maps.remote;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.maps.zzi;
import com.google.android.gms.maps.GoogleMapOptions;

public interface MapCreatorDelegate extends IInterface {

    void initialize(IObjectWrapper api, int minimumVersion);

    zzi getBitmapDescriptorFactory() throws RemoteException;

    void attachContext(IObjectWrapper context, int minimumVersion);

    int getApiVersion() throws RemoteException;

    MapViewDelegate newMapViewDelegate(IObjectWrapper wrapper, GoogleMapOptions options) throws RemoteException;

    CameraUpdateFactory newCameraUpdateFactoryDelegate() throws RemoteException;
}
