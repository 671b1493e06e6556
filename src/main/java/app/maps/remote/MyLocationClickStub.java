package app.maps.remote;

import android.location.Location;
import android.os.Parcel;

import binderstub.BaseStub;
import callbacks.NoArgCallback;
import mapclient.MyLocationClickAdapter;
import mapstate.MapEventsBridge;
import mapstate.MapEventsOwner;
import modeldelegate.ParcelHelper;
import runtime.Checks;

/**
 * Handles only code 1, a click on the my-location dot; other codes return false.
 */
public abstract class MyLocationClickStub extends BaseStub implements MyLocationClickListener {
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                // The location is read first, and the consumption check runs after the last read.
                Location location = (Location) ParcelHelper.readTyped(data, Location.CREATOR);
                ParcelHelper.checkConsumed(data);
                MapEventsOwner owner = ((MapEventsBridge) ((MyLocationClickAdapter) this).handler).owner;
                Checks.checkNotNullParameter(owner, "this$0");
                // A null location is rejected here, but the location is never passed on; the
                // callback takes no arguments.
                Checks.checkNotNullParameter(location, "it");
                ((NoArgCallback) owner.handlers.onMyLocationClick.getValue()).invoke();
                // The reply carries only the no-exception status, with no value.
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }

    public MyLocationClickStub() {
        super("com.google.android.gms.maps.internal.IOnMyLocationClickListener", 2);
    }
}
