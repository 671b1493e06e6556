/*
 * Binder interface that turns a target and zoom, or a full CameraPosition, into camera updates
 * wrapped as IObjectWrapper, the type MapDelegate.moveCamera accepts.
 */
package app.maps.remote;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface CameraUpdateFactory extends IInterface {
    IObjectWrapper newLatLngZoom(LatLng latLng, float zoom) throws RemoteException;

    IObjectWrapper newCameraPosition(CameraPosition cameraPosition) throws RemoteException;
}
