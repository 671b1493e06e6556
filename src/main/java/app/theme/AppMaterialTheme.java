package app.theme;

import d0.s1_2;

import d0.v_2;

import d0.w_2;

import g1.e_2;

import h0.a1_2;

import h0.g_2;

import h0.o1_2;

import hd.p_2;

import app.util.k_2;

import xc.o_2;

import y0.s_2;

public final class AppMaterialTheme {
    
    /**
     * Built once in the static block. MaterialTheme picks one of them per call.
     */
    public static final v_2 LightColors;
    
    public static final v_2 DarkColors;
    
    /**
     * In defaults, bit 1 means useDarkColors was omitted and bit 2 means content was omitted.
     * changed uses three-bit groups: 0xe for the first argument and 0x70 for the second.
     */
    public static final void MaterialTheme(boolean useDarkColors, final p_2<? super g_2, ? super Integer, o_2> content, g_2 composer, final int changed, final int defaults) {
        int dirty;
        e_2.d(content, "content");
        g_2 restartComposer = composer.u(1122159433);
        Object emptyMarker = h0.o_2.a;
        if ((changed & 0xe) == 0) {
            // An omitted argument counts as unchanged (2), because its value is resolved later.
            dirty = ((defaults & 1) == 0 && restartComposer.d(useDarkColors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.K(content) ? 32 : 16;
        }
        // (dirty & 0x5b) ^ 0x12 is zero only when both argument groups read unchanged (2 and 16).
        // Only then may the call be skipped.
        if ((dirty & 0x5b ^ 0x12) == 0 && restartComposer.A()) {
            restartComposer.f();
        } else {
            // When changed has bit 1 set and q() is false, the default is not recomputed, but its
            // flag bits are still cleared.
            if ((changed & 1) != 0 && !restartComposer.q()) {
                restartComposer.s();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else {
                restartComposer.t();
                // Without an explicit value, follow the system dark mode
                if ((defaults & 1) != 0) {
                    useDarkColors = d.b_2.A(restartComposer);
                    dirty &= ~0xe;
                }
                restartComposer.I();
            }
            // dirty << 6 & 0x1c00 moves content's flags into the fourth argument's slot; for
            // example, 0x20 becomes 0x800. 0x1b0 adds fixed flags for other arguments.
            s1_2.a(useDarkColors ? DarkColors : LightColors, AppFonts.Typography, Dimensions.Default, content,
                    restartComposer, dirty << 6 & 0x1c00 | 0x1b0, 0);
        }
        o1_2 scope = restartComposer.M();
        if (scope != null) {
            // Captures the value actually used, including one resolved from the system setting.
            final boolean darkTheme = useDarkColors;
            final class RestartMaterialTheme extends k_2 implements p_2 {
                @Override
                public Object J(Object composerArg, Object changedArg) {
                    g_2 innerComposer = (g_2) composerArg;
                    ((Number) changedArg).intValue();
                    AppMaterialTheme.MaterialTheme(darkTheme, content, innerComposer, changed | 1, defaults);
                    return o_2.a;
                }

                public RestartMaterialTheme() {
                    super(2);
                }
            }
            scope.a(new RestartMaterialTheme());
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
        s_2.a_2 colorCompanion = s_2.b;
        long textPrimary = s_2.f;
        long onSurface = AppColors.onSurface;
        long onError = s_2.c;
        a1_2<v_2> localColors = w_2.a_5;
        // Dark colours are built directly with accent and a trailing false. Light colours come
        // from w_2.c, with primary in accent's place.
        DarkColors = new v_2(secondary, tertiary, black, white, background, surface, accent, textPrimary, onSurface, onError, onError, onError, false, null);
        LightColors = w_2.c(secondary, tertiary, black, white, background, surface, AppColors.primary, textPrimary, onSurface, onError, onError, onError);
    }
}
