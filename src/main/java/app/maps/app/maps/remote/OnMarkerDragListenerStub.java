package app.maps.remote;

import android.os.Parcel;

public abstract class OnMarkerDragListenerStub extends v8.a_2 implements ActionListener {

    @Override
    public final boolean k(int code, Parcel data, Parcel reply, int flags) {
        // Codes 1, 2 and 3 call methods b, c and a on the listener, and each gets a fresh marker
        // wrapper.
        switch (code) {
            case 1: {
                x8.a_2 markerDelegate = x8.q_2.q(data.readStrongBinder());
                x8.f_2.b(data);
                ((b9.j_2) this).b.b(new d9.f_2(markerDelegate));
                break;
            }
            case 2: {
                x8.a_2 markerDelegate = x8.q_2.q(data.readStrongBinder());
                x8.f_2.b(data);
                ((b9.j_2) this).b.c(new d9.f_2(markerDelegate));
                break;
            }
            case 3: {
                x8.a_2 markerDelegate = x8.q_2.q(data.readStrongBinder());
                x8.f_2.b(data);
                ((b9.j_2) this).b.a(new d9.f_2(markerDelegate));
                break;
            }
            default:
                return false;
        }

        // All three cases share this reply, while unknown codes return earlier without writing it.
        reply.writeNoException();
        return true;
    }

    public OnMarkerDragListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMarkerDragListener", 2);
    }
}
