package app.ui2;

public final class IconComposables {
    public static final IconComposables Instance = new IconComposables();
    /**
     * Each icon content is wrapped once at class load under its own fixed key, distinct from the
     * other holders.
     */
    public static hd.p_2<h0.g_2, Integer, xc.o_2> textInputIcon = (hd.p_2<h0.g_2, Integer, xc.o_2>) (hd.p_2) d.b_2.u(-985533307,
            false, TextInputIconContent.Instance);
    public static hd.p_2<h0.g_2, Integer, xc.o_2> mailIcon = (hd.p_2<h0.g_2, Integer, xc.o_2>) (hd.p_2) d.b_2.u(-985532187,
            false, MailIconContent.Instance);
    public static hd.p_2<h0.g_2, Integer, xc.o_2> userIcon = (hd.p_2<h0.g_2, Integer, xc.o_2>) (hd.p_2) d.b_2.u(-985531350,
            false, UserIconContent.Instance);
}
