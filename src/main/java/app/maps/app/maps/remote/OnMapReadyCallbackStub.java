package app.maps.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class OnMapReadyCallbackStub extends v8.a_2 implements IOnMapReadyCallback {

    @Override
    public final boolean k(int code, Parcel data, Parcel reply, int flags) {
        MapDelegate delegate;
        switch (code) {
            case 1:
                IBinder binder = data.readStrongBinder();
                // A null binder gives a null delegate, which is still wrapped and handed to the
                // callback.
                if (binder == null) {
                    delegate = null;
                } else {
                    // A same-process binder returns its local object, which is used directly;
                    // otherwise calls go through a MapDelegateProxy built over the binder.
                    IInterface localInterface =
                            binder.queryLocalInterface(
                                    "com.google.android.gms.maps.internal.IGoogleMapDelegate");
                    delegate =
                            localInterface instanceof MapDelegate
                                    ? (MapDelegate) localInterface
                                    : new MapDelegateProxy(binder);
                }
                x8.f_2.b(data);
                // the callback is held by the concrete subclass
                ((b9.g_2) this).b.a(new b9.a_2(delegate));
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }

    public OnMapReadyCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback", 2);
    }
}
