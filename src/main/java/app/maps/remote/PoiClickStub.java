/*
 * Handles a point-of-interest click transaction. Code 1 decodes a PointOfInterest with its
 * CREATOR, passes it to the owner's onPoiClick handler, and then writes a reply with no exception;
 * other codes return false.
 */
package app.maps.remote;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;
import kotlin.jvm.functions.Function1;
import mapclient.PoiClickAdapter;
import com.google.android.gms.maps.model.PointOfInterest;
import mapstate.MapEventsBridge;
import mapstate.MapEventsOwner;
import com.google.android.gms.internal.maps.zzc;
import kotlin.jvm.internal.Intrinsics;

public abstract class PoiClickStub extends zzb implements PoiClickListener {
    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                PointOfInterest poi = (PointOfInterest) zzc.zza(data, PointOfInterest.CREATOR);
                zzc.zzd(data);
                // Needs a PoiClickAdapter whose handler is a MapEventsBridge, otherwise these
                // casts throw ClassCastException.
                MapEventsOwner owner = ((MapEventsBridge) ((PoiClickAdapter) this).handler).owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // A null point fails here, before the handler is called.
                Intrinsics.checkNotNullParameter(poi, "it");
                ((Function1) owner.handlers.onPoiClick.getValue()).invoke(poi);
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }

    public PoiClickStub() {
        super("com.google.android.gms.maps.internal.IOnPoiClickListener");
    }
}
