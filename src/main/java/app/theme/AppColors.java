/*
 * Defines the app's palette as packed Compose colour values, which AppMaterialTheme reads to build
 * its colour sets. Nine values are kept in public fields. Seven get their values at declaration,
 * and accent and onSurface get theirs in the static block, which runs after those initialisers.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Palette values, each built once by ColorKt.Color when the class loads.
 */
public final class AppColors {
    public static final long primary = ColorKt.Color(4293212469L);
    public static final long black = ColorKt.Color(4278190080L);
    public static final long secondary = ColorKt.Color(4294786370L);
    public static final long tertiary = ColorKt.Color(4294893279L);
    public static final long white = ColorKt.Color(4294967295L);
    public static final long background = ColorKt.Color(4294309366L);
    public static final long surface = ColorKt.Color(4288388254L);
    /**
     * accent and onSurface are final but are assigned in the static block, not at declaration.
     */
    public static final long accent;
    public static final long onSurface;

    static {
        // Further palette values are built here but not kept
        ColorKt.Color(4281346859L);
        ColorKt.Color(4279060385L);
        ColorKt.Color(4278198641L);
        ColorKt.Color(4292665568L);
        ColorKt.Color(4284457381L);
        ColorKt.Color(4278921021L);
        ColorKt.Color(4280693304L);
        accent = ColorKt.Color(4290379789L);
        onSurface = ColorKt.Color(4287466893L);
        ColorKt.Color(4282542002L);
        ColorKt.Color(4292559927L);
    }
}
