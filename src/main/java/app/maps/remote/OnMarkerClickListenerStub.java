/*
 * Handles marker clicks sent over Binder. The marker delegate is wrapped in a Marker, the matching
 * entry is looked up in the map's marker state, that entry's click function runs, and the reply
 * reports whether the click was consumed.
 */
package app.maps.remote;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzag;
import com.google.android.gms.internal.maps.zzah;
import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import kotlin.jvm.functions.Function1;

public abstract class OnMarkerClickListenerStub extends zzb implements MarkerClickListener {

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                zzah markerDelegate = zzag.zzb(data.readStrongBinder());
                zzc.zzd(data);
                // the listener is held by the concrete subclass
                GoogleMap.OnMarkerClickListener listener = ((b9.e_2) this).b;
                // A fresh Marker wrapper is built around the delegate for each click; the lookup
                // below matches it against the stored markers.
                Marker marker = new Marker(markerDelegate);

                lc.p_2 markerMapState = ((lc.n_2) listener).a;
                // Starts as not consumed and stays false when no entry matches, the entry has no
                // click function, or the function returns null.
                boolean isConsumed = false;
                // m8.c_2.a searches markerMapState.e for this marker; a null result means no entry
                // matches.
                lc.k0_2 markerEntry = m8.c_2.a(markerMapState.e, marker);
                if (markerEntry != null) {
                    Function1 onClick = markerEntry.c;
                    if (onClick != null) {
                        Boolean result = (Boolean) onClick.invoke(marker);
                        if (result != null) {
                            // Unboxing happens only after the null check, so a null Boolean cannot
                            // throw here.
                            isConsumed = result;
                        }
                    }
                }

                reply.writeNoException();
                // The boolean travels as an int after the no-exception header. For example, a
                // function returning TRUE writes 1, and every other outcome writes 0.
                reply.writeInt(isConsumed ? 1 : 0);
                return true;
            default:
                return false;
        }
    }

    public OnMarkerClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener");
    }
}
