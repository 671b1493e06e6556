/*
 * Receives the map-ready call over Binder, rebuilds an IGoogleMapDelegate from the binder it
 * carries, wraps it in a GoogleMap and hands it to the callback held by the concrete subclass. A
 * binder owned by this process is used directly instead of being wrapped in a proxy.
 */
package app.maps.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;

public abstract class OnMapReadyCallbackStub extends zzb implements IOnMapReadyCallback {

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        IGoogleMapDelegate delegate;
        switch (code) {
            case 1:
                IBinder binder = data.readStrongBinder();
                // A null binder leaves the delegate null, and that null is still passed to the
                // GoogleMap constructor.
                if (binder == null) {
                    delegate = null;
                } else {
                    // queryLocalInterface returns the object itself when the binder lives in this
                    // process and matches the descriptor; otherwise it gives no usable local
                    // object.
                    IInterface localInterface =
                            binder.queryLocalInterface(
                                    "com.google.android.gms.maps.internal.IGoogleMapDelegate");
                    // If the local object is not an IGoogleMapDelegate, MapDelegateProxy wraps the
                    // raw binder so that calls go across processes.
                    delegate =
                            localInterface instanceof IGoogleMapDelegate
                                    ? (IGoogleMapDelegate) localInterface
                                    : new MapDelegateProxy(binder);
                }
                zzc.zzd(data);
                // the callback is held by the concrete subclass
                ((b9.g_2) this).b.a(new GoogleMap(delegate));
                // The reply comes after the callback has run, so the remote side waits while the
                // app handles map readiness.
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }

    public OnMapReadyCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
    }
}
