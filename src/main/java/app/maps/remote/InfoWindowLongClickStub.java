/*
 * Turns an incoming info-window long-click transaction into a call of the pressed marker's
 * onInfoWindowLongClick callback. Code 1 reads the marker binder and wraps it in a Marker. It then
 * resolves the owning MarkerNode from the owner's nodes and, if that node has a callback, invokes
 * it with the marker. A marker without a node, or without a callback, produces no call. The reply
 * always gets no exception and the call returns true; unknown codes return false.
 */
package app.maps.remote;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;
import kotlin.jvm.functions.Function1;
import lookup.MarkerNodeFinder;
import mapclient.InfoWindowLongClickAdapter;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import mapstate.MapNodeEventsBridge;
import mapstate.MapNodeOwner;
import mapstate.MarkerNode;
import com.google.android.gms.internal.maps.zzah;
import com.google.android.gms.internal.maps.zzag;
import com.google.android.gms.internal.maps.zzc;
import kotlin.jvm.internal.Intrinsics;

public abstract class InfoWindowLongClickStub extends zzb implements InfoWindowLongClickListener {
    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                zzah markerDelegate = zzag.zzb(data.readStrongBinder());
                zzc.zzd(data);
                GoogleMap.OnInfoWindowLongClickListener handler = ((InfoWindowLongClickAdapter) this).handler;
                // A new Marker wraps the delegate on every call; MarkerNodeFinder maps it back
                // to its node.
                Marker marker = new Marker(markerDelegate);
                // Needs the stub to be an InfoWindowLongClickAdapter whose handler is a
                // MapNodeEventsBridge; any other type fails these casts with ClassCastException.
                MapNodeOwner owner = ((MapNodeEventsBridge) handler).owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(marker, "marker");
                MarkerNode node = MarkerNodeFinder.find(owner.nodes, marker);
                // Both nulls are tolerated: an unknown marker or an unset onInfoWindowLongClick
                // simply does nothing.
                if (node != null) {
                    Function1 onLongClick = node.onInfoWindowLongClick;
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
        super("com.google.android.gms.maps.internal.IOnInfoWindowLongClickListener");
    }
}
