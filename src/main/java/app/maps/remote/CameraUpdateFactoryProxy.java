package app.maps.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import binderproxy.BaseProxy;
import modeldelegate.ParcelHelper;
import objectwrapper.WrappedObject;

/**
 * Client side of the camera update factory. Each call writes its arguments, transacts, and reads
 * back one binder.
 */
public final class CameraUpdateFactoryProxy extends BaseProxy implements CameraUpdateFactory {
    public CameraUpdateFactoryProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate", 4);
    }

    @Override
    public final WrappedObject newLatLngZoom(LatLng latLng, float zoom) throws RemoteException {
        // Arguments must be written in the order the remote side reads them: latLng first, then
        // zoom.
        Parcel data = obtainRequest();
        ParcelHelper.writeTyped(data, latLng);
        data.writeFloat(zoom);
        // The transaction code must match the remote method's number; changing it calls a
        // different method.
        Parcel reply = transactForReply(9, data);
        WrappedObject result = WrappedObject.Stub.asInterface(reply.readStrongBinder());
        // Recycled only after the binder has been read; reading after recycling is invalid.
        reply.recycle();
        return result;
    }

    @Override
    public final WrappedObject newCameraPosition(CameraPosition cameraPosition) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelHelper.writeTyped(data, cameraPosition);
        // Uses a different code than newLatLngZoom, and the request carries only the camera
        // position.
        Parcel reply = transactForReply(7, data);
        WrappedObject result = WrappedObject.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
