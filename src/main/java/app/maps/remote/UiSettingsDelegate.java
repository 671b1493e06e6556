/*
 * Binder interface of boolean switches for map gestures and on-screen controls. Every setter
 * declares RemoteException, and UiSettingsProxy implements all of them over an IBinder.
 */
package app.maps.remote;

import android.os.IInterface;
import android.os.RemoteException;

public interface UiSettingsDelegate extends IInterface {
    void setZoomGesturesEnabled(boolean enabled) throws RemoteException;

    void setScrollGesturesEnabled(boolean enabled) throws RemoteException;

    void setTiltGesturesEnabled(boolean enabled) throws RemoteException;

    void setCompassEnabled(boolean enabled) throws RemoteException;

    void setControlEnabled(boolean enabled) throws RemoteException;

    void setIndoorLevelPickerEnabled(boolean enabled) throws RemoteException;

    void setRotateGesturesEnabled(boolean enabled) throws RemoteException;

    void setZoomControlsEnabled(boolean enabled) throws RemoteException;

    void setMyLocationButtonEnabled(boolean enabled) throws RemoteException;

    /**
     * Has its own transaction code in UiSettingsProxy, separate from setScrollGesturesEnabled.
     */
    void setScrollGesturesEnabledDuringRotateOrZoom(boolean enabled) throws RemoteException;
}
