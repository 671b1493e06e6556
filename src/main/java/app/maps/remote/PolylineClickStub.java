package app.maps.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.NoSuchElementException;
import java.util.Objects;

import binderstub.BaseStub;
import mapclient.MapClient;
import mapclient.PolylineClickAdapter;
import mapmodel.MapPolyline;
import mapstate.MapNode;
import mapstate.MapNodeEventsBridge;
import mapstate.MapNodeOwner;
import mapstate.PolylineNode;
import modeldelegate.ParcelHelper;
import modeldelegate.PolylineDelegate;
import modeldelegate.PolylineProxy;
import runtime.Checks;

/**
 * Handles only code 1, a polyline click; other codes return false.
 */
public abstract class PolylineClickStub extends BaseStub implements PolylineClickListener {
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        PolylineDelegate polylineDelegate;
        PolylineDelegate resolved;
        switch (code) {
            case 1:
                // A null binder gives a null delegate, which is still wrapped in a MapPolyline.
                IBinder readStrongBinder = data.readStrongBinder();
                if (readStrongBinder == null) {
                    polylineDelegate = null;
                } else {
                    // An object in the same process is used directly; a binder from another
                    // process is wrapped in a polyline proxy.
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate");
                    if (queryLocalInterface instanceof PolylineDelegate) {
                        resolved = (PolylineDelegate) queryLocalInterface;
                    } else {
                        resolved = new PolylineProxy(readStrongBinder);
                    }
                    polylineDelegate = resolved;
                }
                // Runs after the only read from the request.
                ParcelHelper.checkConsumed(data);
                MapClient.PolylineClickHandler handler = ((PolylineClickAdapter) this).handler;
                MapPolyline polyline = new MapPolyline(polylineDelegate);
                MapNodeOwner owner = ((MapNodeEventsBridge) handler).owner;
                Checks.checkNotNullParameter(owner, "this$0");
                Checks.checkNotNullParameter(polyline, "it");
                // Nodes are scanned in order, and only PolylineNode entries can match. The first
                // match ends with a success reply. An empty list or no match falls through to the
                // throw.
                for (Object element : owner.nodes) {
                    MapNode node = (MapNode) element;
                    boolean matches;
                    if (node instanceof PolylineNode) {
                        Objects.requireNonNull((PolylineNode) node);
                        matches = Checks.areEqual(null, polyline);
                    } else {
                        matches = false;
                    }
                    if (matches) {
                        if (element instanceof PolylineNode) {
                            PolylineNode match = (PolylineNode) element;
                        }
                        // The reply is written only on a match; the throw path writes no reply.
                        reply.writeNoException();
                        return true;
                    }
                }
                // no node belongs to the clicked polyline
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            default:
                return false;
        }
    }

    public PolylineClickStub() {
        super("com.google.android.gms.maps.internal.IOnPolylineClickListener", 2);
    }
}
