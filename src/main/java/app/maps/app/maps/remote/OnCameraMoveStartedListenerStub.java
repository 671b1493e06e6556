package app.maps.remote;

import android.os.Parcel;

public abstract class OnCameraMoveStartedListenerStub extends v8.a_2 implements CameraMoveStartedListener {
    @Override
    public final boolean k(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        // The int still has to be read so the parcel is consumed in order.
        data.readInt();   // argument is not used
        x8.f_2.b(data);
        // the listener is held by the concrete subclass
        lc.w_2 mapState = ((lc.v_2) ((b9.y_2) this).b).a;
        // Move start is the only camera event here that passes true.
        mapState.e.b(true);
        reply.writeNoException();
        return true;
    }

    public OnCameraMoveStartedListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener", 2);
    }
}
