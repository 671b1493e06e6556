package app.maps.remote;

import android.os.IBinder;

import binderproxy.BaseProxy;

/**
 * Holds only the binder and descriptor; it adds no calls of its own.
 */
public final class LocationChangeProxy extends BaseProxy implements LocationChangeListener {
    public LocationChangeProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IOnLocationChangeListener", 4);
    }
}
