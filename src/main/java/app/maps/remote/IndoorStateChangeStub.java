package app.maps.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import binderstub.BaseStub;
import mapclient.IndoorStateChangeAdapter;
import mapmodel.IndoorBuildingInfo;
import modeldelegate.IndoorBuildingDelegate;
import modeldelegate.IndoorBuildingProxy;
import modeldelegate.ParcelHelper;

/**
 * Code 1 is building focus and carries no payload. Code 2 is level activation and carries a
 * building binder. Other codes return false.
 */
public abstract class IndoorStateChangeStub extends BaseStub implements IndoorStateChangeListener {
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        IndoorBuildingDelegate buildingDelegate;
        IndoorBuildingDelegate resolved;
        switch (code) {
            // Nothing is read from the request, so no consumption check is needed.
            case 1:
                ((IndoorStateChangeAdapter) this).handler.onBuildingFocused();
                reply.writeNoException();
                return true;
            case 2:
                // A null binder is allowed; IndoorBuildingInfo then wraps a null delegate.
                IBinder readStrongBinder = data.readStrongBinder();
                if (readStrongBinder == null) {
                    buildingDelegate = null;
                } else {
                    // An object in the same process is used directly; a binder from another
                    // process is wrapped in a proxy.
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate");
                    if (queryLocalInterface instanceof IndoorBuildingDelegate) {
                        resolved = (IndoorBuildingDelegate) queryLocalInterface;
                    } else {
                        resolved = new IndoorBuildingProxy(readStrongBinder);
                    }
                    buildingDelegate = resolved;
                }
                // Runs after the only read, so any extra request data is caught before the handler
                // runs.
                ParcelHelper.checkConsumed(data);
                ((IndoorStateChangeAdapter) this).handler.onLevelActivated(new IndoorBuildingInfo(buildingDelegate));
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }

    public IndoorStateChangeStub() {
        super("com.google.android.gms.maps.internal.IOnIndoorStateChangeListener", 2);
    }
}
