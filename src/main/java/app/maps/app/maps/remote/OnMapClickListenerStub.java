package app.maps.remote;

import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;

public abstract class OnMapClickListenerStub extends v8.a_2 implements MapClickListener {

    @Override
    public final boolean k(int code, Parcel data, Parcel reply, int flags) {
        // Only transaction code 1 is handled. Returning false for any other code reports it as not
        // handled.
        switch (code) {
            case 1:
                LatLng latLng = (LatLng) x8.f_2.a(data, LatLng.CREATOR);
                x8.f_2.b(data);
                // the listener is held by the concrete subclass
                lc.w_2 mapState = ((lc.v_2) ((b9.c0_2) this).b).a;
                ((hd.l_2) mapState.b.b_4.getValue()).P(latLng);
                // The reply carries only the no-exception header and no result value.
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }

    public OnMapClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMapClickListener", 2);
    }
}
