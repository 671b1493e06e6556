/*
 * Forwards map view lifecycle calls and map requests to a remote IMapViewDelegate over Binder.
 * Each method gets a fresh request Parcel from zza(), writes any argument into it, and sends it
 * under a fixed transaction code. The void methods send with zzc and read nothing back. getView
 * sends with zzJ and reads the view out of the reply Parcel.
 */
package app.maps.remote;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzc;

/**
 * Client-side proxy for the IMapViewDelegate binder interface.
 */
public final class MapViewDelegateProxy extends zza implements MapViewDelegate {

    /**
     * Each method sends a fixed transaction code, and these must match the remote side's codes
     * (for example onCreate is 2 and onStart is 12).
     */
    public MapViewDelegateProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IMapViewDelegate");
    }

    @Override
    public final void onStart() throws RemoteException {
        zzc(12, zza());
    }

    @Override
    public final void getMapAsync(IOnMapReadyCallback onMapReadyCallback) throws RemoteException {
        // The callback goes into the Parcel as a binder, so the remote map can call back into this
        // process when it is ready.
        Parcel obtainParcel = zza();
        zzc.zzg(obtainParcel, onMapReadyCallback);
        zzc(9, obtainParcel);
    }

    @Override
    public final void onResume() throws RemoteException {
        zzc(3, zza());
    }

    @Override
    public final void onPause() throws RemoteException {
        zzc(4, zza());
    }

    @Override
    public final IObjectWrapper getView() throws RemoteException {
        // Transaction 8 is the only call here that reads a result: the reply holds the view as a
        // strong binder, which is turned back into an IObjectWrapper.
        Parcel transactAndReadException = zzJ(8, zza());
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(transactAndReadException.readStrongBinder());
        // The reply is recycled only after the binder has been read from it; it must not be used
        // past this point.
        transactAndReadException.recycle();
        return asInterface;
    }

    @Override
    public final void onCreate(Bundle bundle) throws RemoteException {
        Parcel obtainParcel = zza();
        // The saved-state Bundle is the only argument of transaction 2, written with zzc.zze.
        zzc.zze(obtainParcel, bundle);
        zzc(2, obtainParcel);
    }

    @Override
    public final void onDestroy() throws RemoteException {
        zzc(5, zza());
    }

    @Override
    public final void onLowMemory() throws RemoteException {
        zzc(6, zza());
    }

    @Override
    public final void onStop() throws RemoteException {
        zzc(13, zza());
    }
}
