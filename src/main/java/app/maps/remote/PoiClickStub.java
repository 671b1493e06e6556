package app.maps.remote;

import android.os.Parcel;

import binderstub.BaseStub;
import callbacks.OneArgCallback;
import mapclient.PoiClickAdapter;
import mapmodel.PoiInfo;
import mapstate.MapEventsBridge;
import mapstate.MapEventsOwner;
import modeldelegate.ParcelHelper;
import runtime.Checks;

/**
 * Handles only code 1, a click on a point of interest; other codes return false.
 */
public abstract class PoiClickStub extends BaseStub implements PoiClickListener {
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                // The point of interest is read and the consumption check runs before the owner is
                // touched.
                PoiInfo poi = (PoiInfo) ParcelHelper.readTyped(data, PoiInfo.CREATOR);
                ParcelHelper.checkConsumed(data);
                MapEventsOwner owner = ((MapEventsBridge) ((PoiClickAdapter) this).handler).owner;
                Checks.checkNotNullParameter(owner, "this$0");
                // A null point of interest is rejected before it reaches the callback.
                Checks.checkNotNullParameter(poi, "it");
                ((OneArgCallback) owner.handlers.onPoiClick.getValue()).invoke(poi);
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }

    public PoiClickStub() {
        super("com.google.android.gms.maps.internal.IOnPoiClickListener", 2);
    }
}
