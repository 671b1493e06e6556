package app.ui2;

public final class ImageComposables {
    public static final ImageComposables Instance = new ImageComposables();
    /**
     * Each image content is wrapped once at class load under its own fixed key.
     */
    public static hd.p_2<h0.g_2, Integer, xc.o_2> addIcon = (hd.p_2<h0.g_2, Integer, xc.o_2>) (hd.p_2) d.b_2.u(-985533043,
            false, AddImageContent.Instance);
    public static hd.p_2<h0.g_2, Integer, xc.o_2> placeholderIcon = (hd.p_2<h0.g_2, Integer, xc.o_2>) (hd.p_2) d.b_2.u(-985532659,
            false, PlaceholderContent.Instance);
}
