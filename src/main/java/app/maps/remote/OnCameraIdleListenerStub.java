/*
 * Receives camera-idle calls over Binder and calls b(false) on the map state's camera object e,
 * the opposite of the b(true) sent when a camera move starts.
 */
package app.maps.remote;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;

public abstract class OnCameraIdleListenerStub extends zzb implements IOnCameraIdleListener {
    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        // Code 1 is the only transaction handled; any other code returns false as unhandled, and
        // no reply is written.
        if (code != 1) {
            return false;
        }
        // the listener is held by the concrete subclass
        lc.w_2 mapState = ((lc.v_2) ((b9.b0_2) this).b).a;
        mapState.e.b(false);
        reply.writeNoException();
        return true;
    }

    public OnCameraIdleListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraIdleListener");
    }
}
