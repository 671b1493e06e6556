package app.beacon.jobs;

import app.model.BeaconData;
import app.model.ConnectionState;
import com.zalvanix.azbeacon.R;

/**
 * Static preview content. Both fields are built once, at class initialization, from the singleton
 * renderers.
 */
public final class BeaconPreviews {


    public final static BeaconPreviews instance = new BeaconPreviews();

    public static hd.p_2<h0.g_2, Integer, xc.o_2> iconInputPreview =
            (hd.p_2<h0.g_2, Integer, xc.o_2>) (hd.p_2)
                    (d.b_2.u(-985530842, false, IconInputPreview.instance));
    public static hd.p_2<h0.g_2, Integer, xc.o_2> beaconItemPreview =
            (hd.p_2<h0.g_2, Integer, xc.o_2>) (hd.p_2) (d.b_2.u(-985536860,
                    false, BeaconItemPreview.instance));

    public final static class IconInputPreview extends id.k_2 implements hd.p_2 {

        public IconInputPreview() {
            super(2);
        }

        @Override
        public Object J(Object o1, Object o2) {
            h0.g_2 c = (h0.g_2) o1;
            int i = ((Number) o2).intValue();
            // Renders unless (i & 11) equals 2 and c.A() is true. For example, i = 2 may skip,
            // while i = 3 always renders.
            if (((i & 11) ^ 2) != 0 || !c.A()) {
                c1.c_2 icon = f0.g_2.a(e0.a_2.a_3.a);
                t0.g_2 padding = u.b1_2.i(t0.g_2.a_2.w, y0.j_2.g(
                        R.dimen.padding_small, c));
                String stringResource = y0.a0_2.L(R.string.icon_text_input, c);
                d0.p1_2.b(
                        icon,
                       stringResource,
                        padding,
                        0L,
                        c,
                        0,
                        8
                    );
            } else {
                c.f();
            }
            return xc.o_2.a;
        }

        public final static IconInputPreview instance = new IconInputPreview();
    }
    /**
     * Shows the edit screen with fixed sample data and no-op callbacks, so nothing entered here is
     * kept.
     */
    public final static class BeaconItemPreview extends id.k_2 implements hd.p_2 {

        public BeaconItemPreview() {
            super(2);
        }

        @Override
        public Object J(Object o1, Object o2) {
            h0.g_2 c = (h0.g_2) o1;
            int i = ((Number) o2).intValue();
            if (((i & 11) ^ 2) != 0 || !c.A()) {
                // Passes true where the live ADD branch passes false. The flags are fixed at 24584
                // (bits 3, 13 and 14) instead of being derived.
                BeaconEditScreenKt.EditBeacon(new BeaconData("1c", "default", "HB03",
                        "519CDCDCSDC-9981919SCS-191989SDEEC",
                        ConnectionState.CONNECTED, null, 32),
                        NoOpStringHandler.instance, NoOpFileHandler.instance, EmptyAction.instance, true,
                        null, c, 24584, 32);
            } else {
                c.f();
            }
            return xc.o_2.a;
        }

        public final static BeaconItemPreview instance = new BeaconItemPreview();
    }
}
