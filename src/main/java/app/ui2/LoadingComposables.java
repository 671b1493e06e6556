package app.ui2;

public final class LoadingComposables {
    public static final LoadingComposables Instance = null;
    /**
     * Wrapped once at class load under its own fixed key.
     */
    public static hd.p_2<h0.g_2, Integer, xc.o_2> loadingText = (hd.p_2<h0.g_2, Integer, xc.o_2>) (hd.p_2) d.b_2.u(-985533107,
            false, LoadingContent.Instance);
}
