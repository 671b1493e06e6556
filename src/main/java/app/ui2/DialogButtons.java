package app.ui2;

public final class DialogButtons {
    public static final DialogButtons Instance = new DialogButtons();
    /**
     * Each content singleton is wrapped once, at class load, under a fixed key. No key repeats
     * across these holder classes.
     */
    public static hd.q_2<u.w0_2, h0.g_2, Integer, xc.o_2> acceptButton = (hd.q_2<u.w0_2, h0.g_2, Integer, xc.o_2>) (hd.q_2) d.b_2.u(-985531460,
            false, AcceptButtonContent.Instance);
    public static hd.q_2<u.w0_2, h0.g_2, Integer, xc.o_2> cancelButton = (hd.q_2<u.w0_2, h0.g_2, Integer, xc.o_2>) (hd.q_2) d.b_2.u(-985530438,
            false, CancelButtonContent.Instance);
}
