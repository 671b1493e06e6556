package app.maps.remote;

import android.os.Parcel;

import binderstub.BaseStub;
import callbacks.OneArgCallback;
import lookup.MarkerNodeFinder;
import mapclient.InfoWindowLongClickAdapter;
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
 * Handles only code 1, an info-window long click on a marker; other codes return false.
 */
public abstract class InfoWindowLongClickStub extends BaseStub implements InfoWindowLongClickListener {
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                // The marker binder is read first, then the request is checked as fully consumed.
                MarkerDelegate markerDelegate = MarkerDelegateStub.asInterface(data.readStrongBinder());
                ParcelHelper.checkConsumed(data);
                MapClient.InfoWindowLongClickHandler handler = ((InfoWindowLongClickAdapter) this).handler;
                // A new MapMarker wraps the delegate on every call; MarkerNodeFinder maps it back
                // to its node.
                MapMarker marker = new MapMarker(markerDelegate);
                MapNodeOwner owner = ((MapNodeEventsBridge) handler).owner;
                Checks.checkNotNullParameter(owner, "this$0");
                Checks.checkNotNullParameter(marker, "marker");
                MarkerNode node = MarkerNodeFinder.find(owner.nodes, marker);
                // An unknown marker, or a node with no long-click callback, is skipped silently.
                // The reply still reports success.
                if (node != null) {
                    OneArgCallback onLongClick = node.onInfoWindowLongClick;
                    if (onLongClick != null) {
                        onLongClick.invoke(marker);
                    }
                }
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }

    public InfoWindowLongClickStub() {
        super("com.google.android.gms.maps.internal.IOnInfoWindowLongClickListener", 2);
    }
}
