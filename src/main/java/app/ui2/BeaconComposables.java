package app.ui2;

/**
 * Holds shared composable lambdas. Each one is wrapped once when the class loads, with its own
 * fixed numeric key and a singleton content instance, so every caller gets the same object.
 */
public final class BeaconComposables {
    public static final BeaconComposables instance;
    public static hd.p_2<h0.g_2, Integer, xc.o_2> connectIcon;
    public static hd.p_2<h0.g_2, Integer, xc.o_2> deleteIcon;
    public static hd.p_2<h0.g_2, Integer, xc.o_2> linkOffIcon;
    public static hd.p_2<h0.g_2, Integer, xc.o_2> ringIcon;
    public static hd.p_2<h0.g_2, Integer, xc.o_2> logoIcon;
    public static hd.p_2<h0.g_2, Integer, xc.o_2> beaconPreview;

    static {
        instance = new BeaconComposables();
        connectIcon = (hd.p_2<h0.g_2, Integer, xc.o_2>) (hd.p_2) d.b_2.u(-985536733, false, ConnectIcon.INSTANCE);

        deleteIcon = (hd.p_2<h0.g_2, Integer, xc.o_2>) (hd.p_2) d.b_2.u(-985536215, false, DeleteIcon.INSTANCE);

        linkOffIcon = (hd.p_2<h0.g_2, Integer, xc.o_2>) (hd.p_2) d.b_2.u(-985535597, false, LinkOffIcon.INSTANCE);

        ringIcon = (hd.p_2<h0.g_2, Integer, xc.o_2>) (hd.p_2) d.b_2.u(-985535077, false, RingIcon.INSTANCE);

        logoIcon = (hd.p_2<h0.g_2, Integer, xc.o_2>) (hd.p_2) d.b_2.u(-985542026, false, LogoIcon.INSTANCE);

        beaconPreview = (hd.p_2<h0.g_2, Integer, xc.o_2>) (hd.p_2) d.b_2.u(-985541038, false, BeaconPreview.INSTANCE);
    }
}
