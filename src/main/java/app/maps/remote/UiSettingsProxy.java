/*
 * Client proxy for UiSettingsDelegate over an IBinder. Each setter takes a Parcel from zza(),
 * writes the flag as an int, and passes the Parcel with a setter-specific code to zzc, reading no
 * reply. The codes are fixed per setting and must match the remote implementation. For example,
 * setTiltGesturesEnabled(false) writes 0 and uses code 3, while setRotateGesturesEnabled(true)
 * writes 1 and uses code 1.
 */
package app.maps.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zza;

public final class UiSettingsProxy extends zza implements UiSettingsDelegate {
    public UiSettingsProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IUiSettingsDelegate");
    }

    @Override
    public final void setZoomGesturesEnabled(boolean enabled) throws RemoteException {
        Parcel data = zza();
        // true becomes 1 and false becomes 0, the int form the flag takes in this Parcel.
        data.writeInt(enabled ? 1 : 0);
        zzc(6, data);
    }

    @Override
    public final void setScrollGesturesEnabled(boolean enabled) throws RemoteException {
        Parcel data = zza();
        data.writeInt(enabled ? 1 : 0);
        zzc(5, data);
    }

    @Override
    public final void setTiltGesturesEnabled(boolean enabled) throws RemoteException {
        Parcel data = zza();
        data.writeInt(enabled ? 1 : 0);
        zzc(3, data);
    }

    @Override
    public final void setCompassEnabled(boolean enabled) throws RemoteException {
        Parcel data = zza();
        data.writeInt(enabled ? 1 : 0);
        zzc(2, data);
    }

    @Override
    public final void setControlEnabled(boolean enabled) throws RemoteException {
        Parcel data = zza();
        data.writeInt(enabled ? 1 : 0);
        // Codes run 1 to 7, then 16, 18 and 20, so a setting's place in this file says nothing
        // about its code.
        zzc(20, data);
    }

    @Override
    public final void setIndoorLevelPickerEnabled(boolean enabled) throws RemoteException {
        Parcel data = zza();
        data.writeInt(enabled ? 1 : 0);
        zzc(18, data);
    }

    @Override
    public final void setRotateGesturesEnabled(boolean enabled) throws RemoteException {
        Parcel data = zza();
        data.writeInt(enabled ? 1 : 0);
        zzc(1, data);
    }

    @Override
    public final void setZoomControlsEnabled(boolean enabled) throws RemoteException {
        Parcel data = zza();
        data.writeInt(enabled ? 1 : 0);
        zzc(4, data);
    }

    @Override
    public final void setMyLocationButtonEnabled(boolean enabled) throws RemoteException {
        Parcel data = zza();
        data.writeInt(enabled ? 1 : 0);
        zzc(7, data);
    }

    @Override
    public final void setScrollGesturesEnabledDuringRotateOrZoom(boolean enabled) throws RemoteException {
        Parcel data = zza();
        data.writeInt(enabled ? 1 : 0);
        // Code 16 belongs to this setter only; reusing it elsewhere would toggle this setting
        // instead.
        zzc(16, data);
    }
}
