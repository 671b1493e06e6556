package app.maps.remote;

import android.os.Parcel;

import binderstub.BaseStub;
import callbacks.OneArgCallback;
import lookup.MarkerNodeFinder;
import mapclient.InfoWindowClickAdapter;
import mapclient.MapClient;
import mapmodel.MapMarker;
import mapstate.MapNodeEventsBridge;
import mapstate.MapNodeOwner;
import mapstate.MarkerNode;
import modeldelegate.MarkerDelegate;
import modeldelegate.MarkerDelegateStub;
import modeldelegate.ParcelHelper;
import runtime.Checks;

/**
 * Handles only code 1, an info-window click on a marker; other codes return false.
 */
public abstract class InfoWindowClickStub extends BaseStub implements InfoWindowClickListener {
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                // The marker binder is read first, then the request is checked as fully consumed.
                MarkerDelegate markerDelegate = MarkerDelegateStub.asInterface(data.readStrongBinder());
                ParcelHelper.checkConsumed(data);
                MapClient.InfoWindowClickHandler handler = ((InfoWindowClickAdapter) this).handler;
                // A new MapMarker wraps the delegate on every call; MarkerNodeFinder maps it back
                // to its node.
                MapMarker marker = new MapMarker(markerDelegate);
                MapNodeOwner owner = ((MapNodeEventsBridge) handler).owner;
                Checks.checkNotNullParameter(owner, "this$0");
                Checks.checkNotNullParameter(marker, "marker");
                MarkerNode node = MarkerNodeFinder.find(owner.nodes, marker);
                // An unknown marker, or a node with no info-window click callback, is skipped
                // silently. The reply still reports success.
                if (node != null) {
                    OneArgCallback onClick = node.onInfoWindowClick;
                    if (onClick != null) {
                        onClick.invoke(marker);
                    }
                }
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }

    public InfoWindowClickStub() {
        super("com.google.android.gms.maps.internal.IOnInfoWindowClickListener", 2);
    }
}
