package app.maps.remote;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;

public abstract class OnCameraMoveListenerStub extends v8.a_2 implements CameraMoveListener {
    @Override
    public final boolean k(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        // the listener is held by the concrete subclass
        lc.w_2 mapState = ((lc.v_2) ((b9.z_2) this).b).a;
        lc.a_2 cameraState = mapState.e;
        b9.a_2 map = mapState.a;
        CameraPosition position;
        try {
            // The position comes from a second binder call made inside this callback. A
            // RemoteException is rethrown unchecked, so no reply is written.
            position = map.a.z0();
        } catch (RemoteException e) {
            throw new m4.c_2(e);
        }
        cameraState.b_4.setValue(position);
        reply.writeNoException();
        return true;
    }

    public OnCameraMoveListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveListener", 2);
    }
}
