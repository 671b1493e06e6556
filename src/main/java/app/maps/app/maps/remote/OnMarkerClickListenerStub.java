package app.maps.remote;

import android.os.Parcel;

public abstract class OnMarkerClickListenerStub extends v8.a_2 implements MarkerClickListener {

    @Override
    public final boolean k(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                x8.a_2 markerDelegate = x8.q_2.q(data.readStrongBinder());
                x8.f_2.b(data);
                // the listener is held by the concrete subclass
                b9.a_2.n_2 listener = ((b9.e_2) this).b;
                d9.f_2 marker = new d9.f_2(markerDelegate);

                lc.p_2 markerMapState = ((lc.n_2) listener).a;
                // This stays false when the marker has no entry, when the entry has no click
                // handler, or when the handler returns null.
                boolean isConsumed = false;
                lc.k0_2 markerEntry = m8.c_2.a(markerMapState.e, marker);
                if (markerEntry != null) {
                    hd.l_2 onClick = markerEntry.c;
                    if (onClick != null) {
                        Boolean result = (Boolean) onClick.P(marker);
                        if (result != null) {
                            isConsumed = result;
                        }
                    }
                }

                reply.writeNoException();
                // The remote reader expects this int after the header, with 1 meaning consumed and
                // 0 meaning not consumed.
                reply.writeInt(isConsumed ? 1 : 0);
                return true;
            default:
                return false;
        }
    }

    public OnMarkerClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener", 2);
    }
}
