package app.maps.remote;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client-side proxy for the IMapViewDelegate binder interface.
 */
public final class MapViewDelegateProxy extends t8.a_2 implements MapViewDelegate {

    /**
     * Each method sends a fixed transaction code, and these must match the remote side's codes
     * (for example onCreate is 2 and onStart is 4).
     */
    public MapViewDelegateProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IMapViewDelegate", 4);
    }

    @Override
    public final void onStart() {
        t1(4, r1());
    }

    @Override
    public final void getMapAsync(IOnMapReadyCallback onMapReadyCallback) {
        // The callback is written as the only argument of transaction 9.
        Parcel obtainParcel = r1();
        x8.f_2.d(obtainParcel, onMapReadyCallback);
        t1(9, obtainParcel);
    }

    @Override
    public final void onResume() {
        t1(12, r1());
    }

    @Override
    public final void onPause() {
        t1(5, r1());
    }

    @Override
    public final r8.b_2 getView() throws RemoteException {
        // getView is the only call that reads a reply, and that parcel is recycled once the binder
        // is read from it.
        Parcel transactAndReadException = r(8, r1());
        r8.b_2 asInterface = r8.b_2.a_2.q(transactAndReadException.readStrongBinder());
        transactAndReadException.recycle();
        return asInterface;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Parcel obtainParcel = r1();
        x8.f_2.c(obtainParcel, bundle);
        t1(2, obtainParcel);
    }

    @Override
    public final void onDestroy() {
        t1(13, r1());
    }

    @Override
    public final void onLowMemory() {
        t1(6, r1());
    }

    @Override
    public final void onStop() {
        t1(3, r1());
    }
}
