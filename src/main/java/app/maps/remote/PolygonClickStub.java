/*
 * Handles a polygon click transaction by locating the PolygonNode that owns the clicked polygon.
 * Code 1 reads the polygon binder, resolves it to a delegate, and wraps it in a Polygon. It then
 * scans the owner's nodes in order for the first PolygonNode whose getPolygon() equals that
 * Polygon. On a match it writes a reply with no exception and returns true. When no node matches,
 * it throws NoSuchElementException instead of replying. Other codes return false.
 */
package app.maps.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.NoSuchElementException;
import java.util.Objects;

import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.maps.GoogleMap;
import mapclient.PolygonClickAdapter;
import com.google.android.gms.maps.model.Polygon;
import mapstate.MapNode;
import mapstate.MapNodeEventsBridge;
import mapstate.MapNodeOwner;
import mapstate.PolygonNode;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.internal.maps.zzam;
import com.google.android.gms.internal.maps.zzak;
import kotlin.jvm.internal.Intrinsics;

public abstract class PolygonClickStub extends zzb implements PolygonClickListener {
    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        zzam polygonDelegate;
        zzam resolved;
        switch (code) {
            case 1:
                // A null binder gives a null delegate, which is still wrapped in a Polygon.
                IBinder readStrongBinder = data.readStrongBinder();
                if (readStrongBinder == null) {
                    polygonDelegate = null;
                } else {
                    // queryLocalInterface returns the in-process delegate when there is one;
                    // otherwise zzak wraps the binder as a remote proxy.
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolygonDelegate");
                    if (queryLocalInterface instanceof zzam) {
                        resolved = (zzam) queryLocalInterface;
                    } else {
                        resolved = new zzak(readStrongBinder);
                    }
                    polygonDelegate = resolved;
                }
                zzc.zzd(data);
                // Requires a PolygonClickAdapter whose handler is a MapNodeEventsBridge; other
                // types fail with ClassCastException.
                GoogleMap.OnPolygonClickListener handler = ((PolygonClickAdapter) this).handler;
                Polygon polygon = new Polygon(polygonDelegate);
                MapNodeOwner owner = ((MapNodeEventsBridge) handler).owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(polygon, "it");
                for (Object element : owner.nodes) {
                    MapNode node = (MapNode) element;
                    boolean matches;
                    if (node instanceof PolygonNode) {
                        Objects.requireNonNull((PolygonNode) node);
                        // Intrinsics.areEqual is a null-aware equals, so a node matches only when
                        // its Polygon compares equal to the wrapper built above; non-polygon nodes
                        // never match.
                        matches = Intrinsics.areEqual(((PolygonNode) node).getPolygon(), polygon);
                    } else {
                        matches = false;
                    }
                    // The scan stops at the first match, so later nodes are not examined. For
                    // example, with nodes [marker, polygonA] and a click on polygonA, the second
                    // element matches and true is returned. An empty node list goes straight to
                    // the throw.
                    if (matches) {
                        if (element instanceof PolygonNode) {
                            PolygonNode match = (PolygonNode) element;
                        }
                        reply.writeNoException();
                        return true;
                    }
                }
                // no node belongs to the clicked polygon
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            default:
                return false;
        }
    }

    public PolygonClickStub() {
        super("com.google.android.gms.maps.internal.IOnPolygonClickListener");
    }
}
