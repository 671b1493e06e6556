/*
 * On each camera-move call arriving over Binder, reads the current camera position from the map's
 * delegate and stores it in the camera state's b_4 value. That value therefore follows the camera
 * while it moves.
 */
package app.maps.remote;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public abstract class OnCameraMoveListenerStub extends zzb implements CameraMoveListener {
    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        // the listener is held by the concrete subclass
        lc.w_2 mapState = ((lc.v_2) ((b9.z_2) this).b).a;
        lc.a_2 cameraState = mapState.e;
        GoogleMap map = mapState.a;
        CameraPosition position;
        try {
            // z0() is itself a Binder call to the map. Because zza declares no checked exceptions,
            // a RemoteException is rethrown unchecked as RuntimeRemoteException.
            position = map.a.z0();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        // setValue runs only after the position was read without error, so a failed read leaves
        // the last stored position in place.
        cameraState.b_4.setValue(position);
        reply.writeNoException();
        return true;
    }

    public OnCameraMoveListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveListener");
    }
}
