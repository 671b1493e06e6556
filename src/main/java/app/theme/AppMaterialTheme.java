/*
 * Picks one of two Material colour sets and wraps the content in MaterialTheme with the app's
 * typography and shapes. Both colour sets are built once, at class load, from AppColors.
 * MaterialTheme follows Compose's calling convention for composables. changed carries a three-bit
 * change state for each parameter, and defaults marks the parameters left at their default. After
 * the body, the method registers a restart lambda that calls it again with the same content.
 */
package app.theme;

import androidx.compose.material.MaterialThemeKt;

import androidx.compose.material.Colors;

import androidx.compose.material.ColorsKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.ui.graphics.Color;

import androidx.compose.foundation.DarkThemeKt;

public final class AppMaterialTheme {
    
    public static final Colors LightColors;
    
    public static final Colors DarkColors;
    
    public static final void MaterialTheme(boolean useDarkColors, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed, final int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(content, "content");
        // The group key must stay fixed so the runtime can match this call's stored slot data
        // across recompositions.
        Composer restartComposer = composer.startRestartGroup(1122159433);
        // Bits 1–3 hold useDarkColors' state. If the caller gave none, it is worked out here: 4 if
        // the value changed, 2 if not. A defaulted value always counts as 2, without calling
        // changed.
        if ((changed & 0xe) == 0) {
            dirty = ((defaults & 1) == 0 && restartComposer.changed(useDarkColors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4–6 hold content's state. A defaulted content is marked 0x30; otherwise the bits
        // are 32 if content changed and 16 if not.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(content) ? 32 : 16;
        }
        // The body is skipped only when the bits under mask 0x5b equal exactly 0x12, meaning both
        // parameters are unchanged, and the composer allows skipping. Example: dirty 0x12 masks to
        // 0x12, so the XOR gives 0 and the body can be skipped; dirty 0x14 masks to 0x10, so it
        // runs.
        if ((dirty & 0x5b ^ 0x12) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // When changed has bit 1 set and getDefaultsInvalid() is false, the default is not recomputed, but its
            // flag bits are still cleared.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipCurrentGroup();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else {
                restartComposer.startDefaults();
                // Without an explicit value, follow the system dark mode
                if ((defaults & 1) != 0) {
                    useDarkColors = DarkThemeKt.isSystemInDarkTheme(restartComposer, 0);
                    dirty &= ~0xe;
                }
                restartComposer.endDefaults();
            }
            // dirty << 6 & 0x1c00 moves content's three state bits into the slot for
            // MaterialTheme's fourth argument. 0x1b0 puts the value 3 into the slots of the
            // typography and shapes arguments and leaves the colours slot at 0.
            MaterialThemeKt.MaterialTheme(useDarkColors ? DarkColors : LightColors, AppFonts.Typography, Dimensions.Default, content,
                    restartComposer, dirty << 6 & 0x1c00 | 0x1b0, 0);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved value, so a restart reuses the system dark-mode reading taken
            // here instead of the original argument.
            final boolean darkTheme = useDarkColors;
            final class RestartMaterialTheme extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, so the restarted call keeps darkTheme and skips
                    // recomputing the default unless the composer reports its defaults as invalid.
                    AppMaterialTheme.MaterialTheme(darkTheme, content, innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartMaterialTheme() {
                    super(2);
                }
            }
            scope.updateScope(new RestartMaterialTheme());
        }
    }
    
    static {
        long secondary = AppColors.secondary;
        long tertiary = AppColors.tertiary;
        long black = AppColors.black;
        long white = AppColors.white;
        long background = AppColors.background;
        long surface = AppColors.surface;
        long accent = AppColors.accent;
        Color.Companion colorCompanion = Color.Companion;
        // onError, taken from ComposeBridge.black(), fills the last three colour slots in both
        // sets.
        long textPrimary = ComposeBridge.white();
        long onSurface = AppColors.onSurface;
        long onError = ComposeBridge.black();
        ProvidableCompositionLocal<Colors> localColors = ColorsKt.getLocalColors();
        // Dark colours are built directly with accent and a trailing false. Light colours come
        // from lightColors, with primary in accent's place.
        DarkColors = ComposeBridge.colors(secondary, tertiary, black, white, background, surface, accent, textPrimary, onSurface, onError, onError, onError, false);
        LightColors = ComposeBridge.lightColors(secondary, tertiary, black, white, background, surface, AppColors.primary, textPrimary, onSurface, onError, onError, onError);
    }
}
