/*
 * Handles a polyline click transaction by locating the PolylineNode that owns the clicked
 * polyline. Code 1 reads the polyline binder, resolves it to a delegate, wraps it in a Polyline,
 * and walks the owner's nodes in order. It stops at the first PolylineNode whose getPolyline()
 * equals that Polyline, then writes a reply with no exception and returns true. If the walk ends
 * without a match, it throws NoSuchElementException and no reply is written. Other codes return
 * false.
 */
package app.maps.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.NoSuchElementException;
import java.util.Objects;

import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.maps.GoogleMap;
import mapclient.PolylineClickAdapter;
import com.google.android.gms.maps.model.Polyline;
import mapstate.MapNode;
import mapstate.MapNodeEventsBridge;
import mapstate.MapNodeOwner;
import mapstate.PolylineNode;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.internal.maps.zzap;
import com.google.android.gms.internal.maps.zzan;
import kotlin.jvm.internal.Intrinsics;

public abstract class PolylineClickStub extends zzb implements PolylineClickListener {
    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        zzap polylineDelegate;
        zzap resolved;
        switch (code) {
            case 1:
                // A null binder gives a null delegate, which is still wrapped in a Polyline.
                IBinder readStrongBinder = data.readStrongBinder();
                if (readStrongBinder == null) {
                    polylineDelegate = null;
                } else {
                    // queryLocalInterface gives back the local delegate when one is registered in
                    // this process; otherwise zzan wraps the binder for remote calls.
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate");
                    if (queryLocalInterface instanceof zzap) {
                        resolved = (zzap) queryLocalInterface;
                    } else {
                        resolved = new zzan(readStrongBinder);
                    }
                    polylineDelegate = resolved;
                }
                zzc.zzd(data);
                // Requires a PolylineClickAdapter whose handler is a MapNodeEventsBridge; any
                // other type fails these casts with ClassCastException.
                GoogleMap.OnPolylineClickListener handler = ((PolylineClickAdapter) this).handler;
                Polyline polyline = new Polyline(polylineDelegate);
                MapNodeOwner owner = ((MapNodeEventsBridge) handler).owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(polyline, "it");
                for (Object element : owner.nodes) {
                    MapNode node = (MapNode) element;
                    boolean matches;
                    if (node instanceof PolylineNode) {
                        Objects.requireNonNull((PolylineNode) node);
                        // Intrinsics.areEqual compares with null-aware equals, so only a node
                        // whose Polyline equals the freshly built wrapper counts; nodes of other
                        // kinds are skipped.
                        matches = Intrinsics.areEqual(((PolylineNode) node).getPolyline(), polyline);
                    } else {
                        matches = false;
                    }
                    // Only the first match is used. For example, with nodes [circle, polylineB,
                    // polylineC] and a click on polylineB, the walk ends at the second node. An
                    // empty node list reaches the throw at once.
                    if (matches) {
                        if (element instanceof PolylineNode) {
                            PolylineNode match = (PolylineNode) element;
                        }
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
        super("com.google.android.gms.maps.internal.IOnPolylineClickListener");
    }
}
