/*
 * Handles camera-move-started calls over Binder by calling b(true) on the map state's camera
 * object e. This is the counterpart of the b(false) sent on idle and on cancel.
 */
package app.maps.remote;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzc;

public abstract class OnCameraMoveStartedListenerStub extends zzb implements CameraMoveStartedListener {
    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        // Only code 1 is handled. Its data holds one int, which is read and discarded before the
        // state update.
        if (code != 1) {
            return false;
        }
        data.readInt();   // argument is not used
        zzc.zzd(data);
        // the listener is held by the concrete subclass
        lc.w_2 mapState = ((lc.v_2) ((b9.y_2) this).b).a;
        mapState.e.b(true);
        reply.writeNoException();
        return true;
    }

    public OnCameraMoveStartedListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener");
    }
}
