package app.maps.remote;

import android.os.Parcel;

public abstract class OnMapLoadedCallbackStub extends v8.a_2 implements MapLoadedCallback {
    @Override
    public final boolean k(int code, Parcel data, Parcel reply, int flags) {
        // Code 1 carries no arguments, so nothing is read from data before the callback runs.
        switch (code) {
            case 1:
                // the listener is held by the concrete subclass
                lc.w_2 mapState = ((lc.v_2) ((b9.p_2) this).b).a;
                ((hd.a_2) mapState.b.d_4.getValue()).q();
                // The reply holds only the no-exception header.
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }

    public OnMapLoadedCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnMapLoadedCallback", 2);
    }
}
