package app.ui2;

import app.model.ConnectionState;

public final class BeaconPreview extends id.k_2 implements hd.p_2 {
    public static final BeaconPreview INSTANCE = new BeaconPreview();

    @Override
    public Object J(Object composer, Object flags) {
        h0.g_2 composer2 = (h0.g_2) composer;
        int i = ((Number) flags).intValue();
        // Renders one sample card with a fixed name, a fixed image URL and the CONNECTED state.
        // Nothing in it comes from live data.
        if ((((i & 11) ^ 2) != 0 || !composer2.A())) {
            BeaconCard.Card("BEACON",
                    "https://beacons.example/images/beacons/user@mail.example/FE:AF:0F:C4:C9:C3.png",
                    ConnectionState.CONNECTED, false, null, null, null, null, null, composer2, 438, 504);
        } else {
            composer2.f();
        }
        return xc.o_2.a;
    }

    public BeaconPreview() {
        super(2);
    }
}
