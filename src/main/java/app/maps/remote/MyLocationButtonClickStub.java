package app.maps.remote;

import android.os.Parcel;

import binderstub.BaseStub;
import callbacks.NoArgCallback;
import mapclient.MyLocationButtonClickAdapter;
import mapstate.MapEventsBridge;
import mapstate.MapEventsOwner;
import modeldelegate.ParcelHelper;
import runtime.Checks;

/**
 * Handles only transaction code 1, a my-location button click; other codes return false.
 */
public abstract class MyLocationButtonClickStub extends BaseStub implements MyLocationButtonClickListener {
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                MapEventsOwner owner = ((MapEventsBridge) ((MyLocationButtonClickAdapter) this).handler).owner;
                // Rejects a null owner before its handlers are read.
                Checks.checkNotNullParameter(owner, "this$0");
                // The handler's boolean result goes back to the remote side as the reply value.
                boolean handled = (Boolean) ((NoArgCallback) owner.handlers.onMyLocationButtonClick.getValue()).invoke();
                reply.writeNoException();
                // read only for its side effect on the helper class; the value is unused
                int loaded = ParcelHelper.LOADED;
                // Written after the no-exception status, as 1 or 0; the caller reads them in that
                // order.
                reply.writeInt(handled ? 1 : 0);
                return true;
            default:
                return false;
        }
    }

    public MyLocationButtonClickStub() {
        super("com.google.android.gms.maps.internal.IOnMyLocationButtonClickListener", 2);
    }
}
