/*
 * Turns a map long-click Binder call into a call on the app's long-click handler. The LatLng is
 * unparcelled and passed to the Function1 held in the map state's c_5 value.
 */
package app.maps.remote;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzc;
import kotlin.jvm.functions.Function1;

import com.google.android.gms.maps.model.LatLng;

public abstract class OnMapLongClickListenerStub extends zzb implements MapLongClickListener {

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                // Read the same way as in the click stub; only the handler field differs.
                LatLng latLng = (LatLng) zzc.zza(data, LatLng.CREATOR);
                zzc.zzd(data);
                // the listener is held by the concrete subclass
                lc.w_2 mapState = ((lc.v_2) ((b9.d0_2) this).b).a;
                ((Function1) mapState.b.c_5.getValue()).invoke(latLng);
                // The handler has already run by this point, so a throwing handler leaves no
                // reply.
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }

    public OnMapLongClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMapLongClickListener");
    }
}
