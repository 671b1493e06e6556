/*
 * Receives camera-move-canceled calls over Binder and calls b(false) on the map state's camera
 * object e, the same call made when the camera goes idle.
 */
package app.maps.remote;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;

public abstract class OnCameraMoveCanceledListenerStub extends zzb implements IOnCameraMoveCanceledListener {
    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        // Code 1 is the only transaction; other codes return false without writing a reply.
        if (code != 1) {
            return false;
        }
        // the listener is held by the concrete subclass
        lc.w_2 mapState = ((lc.v_2) ((b9.a0_2) this).b).a;
        mapState.e.b(false);
        reply.writeNoException();
        return true;
    }

    public OnCameraMoveCanceledListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveCanceledListener");
    }
}
