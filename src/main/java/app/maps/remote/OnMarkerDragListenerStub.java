/*
 * Dispatches marker drag events arriving over Binder to the drag listener held by the concrete
 * subclass. Codes 1, 2 and 3 each read a marker binder, wrap it in a new Marker and call the
 * listener's b, c or a respectively. All three then share one no-exception reply.
 */
package app.maps.remote;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzag;
import com.google.android.gms.internal.maps.zzah;
import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.model.Marker;

public abstract class OnMarkerDragListenerStub extends zzb implements ActionListener {

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        // Every handled case breaks to the shared reply, while an unknown code returns false
        // before any reply is written.
        switch (code) {
            case 1: {
                // Each event builds a new Marker, so the listener receives a different wrapper
                // object for every callback, even for the same marker.
                zzah markerDelegate = zzag.zzb(data.readStrongBinder());
                zzc.zzd(data);
                ((b9.j_2) this).b.b(new Marker(markerDelegate));
                break;
            }
            case 2: {
                zzah markerDelegate = zzag.zzb(data.readStrongBinder());
                zzc.zzd(data);
                ((b9.j_2) this).b.c(new Marker(markerDelegate));
                break;
            }
            case 3: {
                zzah markerDelegate = zzag.zzb(data.readStrongBinder());
                zzc.zzd(data);
                ((b9.j_2) this).b.a(new Marker(markerDelegate));
                break;
            }
            default:
                return false;
        }

        // Reached only from the three handled cases, after the listener call has returned.
        reply.writeNoException();
        return true;
    }

    public OnMarkerDragListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMarkerDragListener");
    }
}
