/*
 * Binder proxy for location-change listeners that adds nothing beyond passing its descriptor to
 * the base constructor.
 */
package app.maps.remote;

import android.os.IBinder;

import com.google.android.gms.internal.maps.zza;

public final class LocationChangeProxy extends zza implements LocationChangeListener {
    public LocationChangeProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IOnLocationChangeListener");
    }
}
