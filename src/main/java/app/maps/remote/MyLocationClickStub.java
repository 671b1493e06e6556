/*
 * Handles a my-location click transaction. Code 1 decodes a Location with Location.CREATOR,
 * null-checks it, and calls the owner's onMyLocationClick handler, which takes no arguments; other
 * codes return false.
 */
package app.maps.remote;

import android.location.Location;
import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;
import kotlin.jvm.functions.Function0;
import mapclient.MyLocationClickAdapter;
import mapstate.MapEventsBridge;
import mapstate.MapEventsOwner;
import com.google.android.gms.internal.maps.zzc;
import kotlin.jvm.internal.Intrinsics;

public abstract class MyLocationClickStub extends zzb implements MyLocationClickListener {
    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                Location location = (Location) zzc.zza(data, Location.CREATOR);
                zzc.zzd(data);
                // Needs a MyLocationClickAdapter whose handler is a MapEventsBridge, otherwise a
                // ClassCastException follows.
                MapEventsOwner owner = ((MapEventsBridge) ((MyLocationClickAdapter) this).handler).owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // The location is only checked here and not forwarded; a null value fails before
                // the handler runs.
                Intrinsics.checkNotNullParameter(location, "it");
                ((Function0) owner.handlers.onMyLocationClick.getValue()).invoke();
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }

    public MyLocationClickStub() {
        super("com.google.android.gms.maps.internal.IOnMyLocationClickListener");
    }
}
