/*
 * Turns a map-click Binder call into a call on the app's click handler. The clicked LatLng is
 * unparcelled and passed to the Function1 held in the map state's b_4 value.
 */
package app.maps.remote;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzc;
import kotlin.jvm.functions.Function1;

import com.google.android.gms.maps.model.LatLng;

public abstract class OnMapClickListenerStub extends zzb implements MapClickListener {

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                // The LatLng is rebuilt from the request through LatLng.CREATOR and passed on to
                // the handler as it is.
                LatLng latLng = (LatLng) zzc.zza(data, LatLng.CREATOR);
                zzc.zzd(data);
                // the listener is held by the concrete subclass
                lc.w_2 mapState = ((lc.v_2) ((b9.c0_2) this).b).a;
                ((Function1) mapState.b.b_4.getValue()).invoke(latLng);
                // The handler runs before writeNoException, so an exception thrown by it escapes
                // before any reply is written.
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }

    public OnMapClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMapClickListener");
    }
}
