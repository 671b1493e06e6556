/*
 * Answers a my-location-button click transaction. It asks the owner's onMyLocationButtonClick
 * handler and replies with that handler's Boolean result as 1 or 0; other codes return false.
 */
package app.maps.remote;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;
import kotlin.jvm.functions.Function0;
import mapclient.MyLocationButtonClickAdapter;
import mapstate.MapEventsBridge;
import mapstate.MapEventsOwner;
import com.google.android.gms.internal.maps.zzc;
import kotlin.jvm.internal.Intrinsics;

public abstract class MyLocationButtonClickStub extends zzb implements MyLocationButtonClickListener {
    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                // Requires a MyLocationButtonClickAdapter whose handler is a MapEventsBridge.
                MapEventsOwner owner = ((MapEventsBridge) ((MyLocationButtonClickAdapter) this).handler).owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // The handler's Boolean is unboxed, so it must not return null.
                boolean handled = (Boolean) ((Function0) owner.handlers.onMyLocationButtonClick.getValue()).invoke();
                reply.writeNoException();
                // Written after writeNoException, so the caller reads the exception header before
                // the int.
                reply.writeInt(handled ? 1 : 0);
                return true;
            default:
                return false;
        }
    }

    public MyLocationButtonClickStub() {
        super("com.google.android.gms.maps.internal.IOnMyLocationButtonClickListener");
    }
}
