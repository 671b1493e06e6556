/*
 * Client proxy for CameraUpdateFactory over an IBinder. Each method writes its arguments into a
 * Parcel from zza(), passes that Parcel with a fixed code to zzJ, and converts the strong binder
 * read from the returned Parcel into an IObjectWrapper.
 */
package app.maps.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class CameraUpdateFactoryProxy extends zza implements CameraUpdateFactory {
    public CameraUpdateFactoryProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
    }

    @Override
    public final IObjectWrapper newLatLngZoom(LatLng latLng, float zoom) throws RemoteException {
        Parcel data = zza();
        zzc.zze(data, latLng);
        data.writeFloat(zoom);
        // Code 9 stands for newLatLngZoom, and the float follows the LatLng, so both the code and
        // the argument order must match the remote side.
        Parcel reply = zzJ(9, data);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // The reply is recycled only after its binder has been read out, because a recycled Parcel
        // must not be read.
        reply.recycle();
        return result;
    }

    @Override
    public final IObjectWrapper newCameraPosition(CameraPosition cameraPosition) throws RemoteException {
        Parcel data = zza();
        zzc.zze(data, cameraPosition);
        // Code 7 here and 9 in newLatLngZoom; swapping them would build the other kind of update.
        Parcel reply = zzJ(7, data);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
