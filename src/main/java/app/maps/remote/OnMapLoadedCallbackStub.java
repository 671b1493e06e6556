/*
 * When the map reports over Binder that loading has finished, runs the no-argument Function0 held
 * in the map state's d_4 value.
 */
package app.maps.remote;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;
import kotlin.jvm.functions.Function0;

public abstract class OnMapLoadedCallbackStub extends zzb implements MapLoadedCallback {
    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            // Code 1 carries no arguments, so nothing is read from data before the callback runs.
            case 1:
                // the listener is held by the concrete subclass
                lc.w_2 mapState = ((lc.v_2) ((b9.p_2) this).b).a;
                ((Function0) mapState.b.d_4.getValue()).invoke();
                // The reply is written only after the callback has returned.
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }

    public OnMapLoadedCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnMapLoadedCallback");
    }
}
