package app.maps.remote;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

/**
 * Binder-facing creator interface. The two void methods declare no RemoteException; every getter
 * and factory method does.
 */
public interface MapCreatorDelegate extends IInterface {

    void initialize(r8.b_2 api, int minimumVersion);

    x8.i_2 getBitmapDescriptorFactory() throws RemoteException;

    void attachContext(r8.b_2 context, int minimumVersion);

    int getApiVersion() throws RemoteException;

    MapViewDelegate newMapViewDelegate(r8.b_2 wrapper, GoogleMapOptions options) throws RemoteException;

    CameraUpdateFactoryDelegate newCameraUpdateFactoryDelegate() throws RemoteException;
}
