package app.theme;

import y0.a_2;

/**
 * Palette values, each built once by a_2.c when the class loads.
 */
public final class AppColors {
    public static final long primary = a_2.c(4293212469L);
    public static final long black = a_2.c(4278190080L);
    public static final long secondary = a_2.c(4294786370L);
    public static final long tertiary = a_2.c(4294893279L);
    public static final long white = a_2.c(4294967295L);
    public static final long background = a_2.c(4294309366L);
    public static final long surface = a_2.c(4288388254L);
    /**
     * accent and onSurface are final, so the static block must assign each of them exactly once.
     */
    public static final long accent;
    public static final long onSurface;

    static {
        // Further palette values are built here but not kept
        a_2.c(4281346859L);
        a_2.c(4279060385L);
        a_2.c(4278198641L);
        a_2.c(4292665568L);
        a_2.c(4284457381L);
        a_2.c(4278921021L);
        a_2.c(4280693304L);
        accent = a_2.c(4290379789L);
        onSurface = a_2.c(4287466893L);
        a_2.c(4282542002L);
        a_2.c(4292559927L);
    }
}
