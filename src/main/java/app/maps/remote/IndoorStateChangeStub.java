/*
 * Receives indoor-map events as incoming transactions and forwards them to the handler of the
 * IndoorStateChangeAdapter subclass. Code 1 calls onIndoorBuildingFocused with no data. Code 2
 * reads a building binder, resolves it to a delegate, and passes that delegate wrapped in an
 * IndoorBuilding to onIndoorLevelActivated. Handled codes write no exception and return true; any
 * other code returns false.
 */
package app.maps.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;
import mapclient.IndoorStateChangeAdapter;
import com.google.android.gms.maps.model.IndoorBuilding;
import com.google.android.gms.internal.maps.zzy;
import com.google.android.gms.internal.maps.zzw;
import com.google.android.gms.internal.maps.zzc;

public abstract class IndoorStateChangeStub extends zzb implements IndoorStateChangeListener {
    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        zzy buildingDelegate;
        zzy resolved;
        switch (code) {
            // The cast works only when the concrete instance is an IndoorStateChangeAdapter; any
            // other subclass fails here with ClassCastException.
            case 1:
                ((IndoorStateChangeAdapter) this).handler.onIndoorBuildingFocused();
                reply.writeNoException();
                return true;
            case 2:
                // A null binder is allowed; IndoorBuilding then wraps a null delegate.
                IBinder readStrongBinder = data.readStrongBinder();
                if (readStrongBinder == null) {
                    buildingDelegate = null;
                } else {
                    // queryLocalInterface yields the object itself when it lives in this process;
                    // otherwise zzw wraps the remote binder.
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate");
                    if (queryLocalInterface instanceof zzy) {
                        resolved = (zzy) queryLocalInterface;
                    } else {
                        resolved = new zzw(readStrongBinder);
                    }
                    buildingDelegate = resolved;
                }
                zzc.zzd(data);
                ((IndoorStateChangeAdapter) this).handler.onIndoorLevelActivated(new IndoorBuilding(buildingDelegate));
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }

    public IndoorStateChangeStub() {
        super("com.google.android.gms.maps.internal.IOnIndoorStateChangeListener");
    }
}
