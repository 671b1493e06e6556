package app.theme;

import d0.j3_2;
import d0.w_2;

import g1.e_2;

import h0.g_2;
import h0.o1_2;

import hd.p_2;

import app.util.k_2;

import xc.o_2;

public final class AppThemeKt {
    
    /**
     * Applies the material theme and draws content on a surface. changed carries the caller's
     * change flags.
     */
    public static final void AppTheme(final p_2<? super g_2, ? super Integer, o_2> content, g_2 composer, final int changed) {
        e_2.d(content, "content");
        g_2 restartComposer = composer.u(96716186);
        Object emptyMarker = h0.o_2.a;
        int dirty;
        // If the caller gave no state for content (bits 0xe clear), it is compared here. The
        // result is 4 if it changed and 2 if it did not.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.K(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 2 ^ (dirty & 0xb) is zero only when those bits read exactly 2, meaning content is known
        // to be unchanged. Only then may the whole body be skipped.
        if ((2 ^ dirty & 0xb) == 0 && restartComposer.A()) {
            restartComposer.f();
        } else {
            final int flags = dirty;
            final class SurfaceContent extends k_2 implements p_2 {
                @Override
                public Object J(Object composerArg, Object changedArg) {
                    g_2 innerComposer = (g_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.A()) {
                        innerComposer.f();
                    } else {
                        Object marker = h0.o_2.a;
                        // The surface colour is read from the current material colours.
                        j3_2.b(null, null, innerComposer.c(w_2.a_5).a(), 0L, 0.0F,
                                d.b_2.t(innerComposer, -819894345, true, new ThemeContentLambda(content, flags)),
                                innerComposer, 1572864, 59);
                    }
                    return o_2.a;
                }

                public SurfaceContent() {
                    super(2);
                }
            }
            AppMaterialTheme.MaterialTheme(false, (p_2) d.b_2.t(restartComposer, -819894672, true, new SurfaceContent()),
                    restartComposer, 48, 1);
        }
        // Register a restart so the theme recomposes with the same content
        o1_2 scope = restartComposer.M();
        if (scope != null) {
            final class RestartTheme extends k_2 implements p_2 {
                @Override
                public Object J(Object composerArg, Object changedArg) {
                    g_2 innerComposer = (g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart reuses the original changed value with bit 1 set, not the dirty
                    // flags computed above.
                    AppThemeKt.AppTheme(content, innerComposer, changed | 1);
                    return o_2.a;
                }

                public RestartTheme() {
                    super(2);
                }
            }
            scope.a(new RestartTheme());
        }
    }
}
