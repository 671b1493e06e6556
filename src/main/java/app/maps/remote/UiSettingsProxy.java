package app.maps.remote;

import android.os.IBinder;
import android.os.Parcel;

import binderproxy.BaseProxy;
import modeldelegate.ParcelHelper;

/**
 * Each setter sends one boolean as int 1 or 0 under its own transaction code. The codes follow the
 * remote numbering, not the declaration order here: rotate is 1, compass 2, tilt 3.
 */
public final class UiSettingsProxy extends BaseProxy implements UiSettingsDelegate {
    public UiSettingsProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IUiSettingsDelegate", 4);
    }

    @Override
    public final void setZoomGesturesEnabled(boolean enabled) {
        Parcel data = obtainRequest();
        // Read only for its side effect on the helper class; the value is unused.
        int loaded = ParcelHelper.LOADED;
        data.writeInt(enabled ? 1 : 0);
        // No reply is read; the request parcel is handed over here along with the transaction.
        transactAndRecycle(6, data);
    }

    @Override
    public final void setScrollGesturesEnabled(boolean enabled) {
        Parcel data = obtainRequest();
        int loaded = ParcelHelper.LOADED;
        data.writeInt(enabled ? 1 : 0);
        transactAndRecycle(5, data);
    }

    @Override
    public final void setTiltGesturesEnabled(boolean enabled) {
        Parcel data = obtainRequest();
        int loaded = ParcelHelper.LOADED;
        data.writeInt(enabled ? 1 : 0);
        transactAndRecycle(3, data);
    }

    @Override
    public final void setCompassEnabled(boolean enabled) {
        Parcel data = obtainRequest();
        int loaded = ParcelHelper.LOADED;
        data.writeInt(enabled ? 1 : 0);
        transactAndRecycle(2, data);
    }

    @Override
    public final void setControlEnabled(boolean enabled) {
        Parcel data = obtainRequest();
        int loaded = ParcelHelper.LOADED;
        data.writeInt(enabled ? 1 : 0);
        // Code 20 is the highest code used in this proxy; it must still match the remote method.
        transactAndRecycle(20, data);
    }

    @Override
    public final void setIndoorLevelPickerEnabled(boolean enabled) {
        Parcel data = obtainRequest();
        int loaded = ParcelHelper.LOADED;
        data.writeInt(enabled ? 1 : 0);
        transactAndRecycle(18, data);
    }

    @Override
    public final void setRotateGesturesEnabled(boolean enabled) {
        Parcel data = obtainRequest();
        int loaded = ParcelHelper.LOADED;
        data.writeInt(enabled ? 1 : 0);
        transactAndRecycle(1, data);
    }

    @Override
    public final void setZoomControlsEnabled(boolean enabled) {
        Parcel data = obtainRequest();
        int loaded = ParcelHelper.LOADED;
        data.writeInt(enabled ? 1 : 0);
        transactAndRecycle(4, data);
    }

    @Override
    public final void setMyLocationButtonEnabled(boolean enabled) {
        Parcel data = obtainRequest();
        int loaded = ParcelHelper.LOADED;
        data.writeInt(enabled ? 1 : 0);
        transactAndRecycle(7, data);
    }

    @Override
    public final void setScrollGesturesEnabledDuringRotateOrZoom(boolean enabled) {
        Parcel data = obtainRequest();
        int loaded = ParcelHelper.LOADED;
        data.writeInt(enabled ? 1 : 0);
        // Shares the int 1 or 0 encoding; only the transaction code distinguishes it from
        // setScrollGesturesEnabled.
        transactAndRecycle(16, data);
    }
}
