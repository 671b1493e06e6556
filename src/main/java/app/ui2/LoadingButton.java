package app.ui2;

import d0.a2_2;
import d0.e4_2;
import d0.h4_2;

import java.util.Locale;

import com.zalvanix.azbeacon.R;

import h0.Composer;
import hd.Function0;
import hd.Function2;
import hd.Function3;
import t0.Modifier;
import xc.Unit;

public final class LoadingButton {
    /**
     * Shows a progress indicator while isLoading is true; otherwise it shows a filled button sized
     * by the widthRes and heightRes dimension resources. Bits of changedDefault set these
     * defaults: 1 for the modifier, 4 for isLoading = false, 8 for widthButton_xxLarge and 16 for
     * heightButton_large.
     */
    public static final void LoadingButton(Modifier modifier, final String text, boolean isLoading, int widthRes, int heightRes, final Function0<Unit> onClick, Composer composer, final int changed, final int changedDefault) {
        int dirty = changed;
        g1.e_2.d(text, "text");
        g1.e_2.d(onClick, "onClick");
        Composer restarted = composer.u(965242280);
        Object marker = h0.o_2.a;
        // Record which arguments changed since the last composition.
        int defaultModifier = changedDefault & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restarted.K(modifier) ? 4 : 2) | changed;
        }
        if ((changedDefault & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restarted.K(text) ? 32 : 16;
        }
        int defaultLoading = changedDefault & 4;
        if (defaultLoading != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restarted.d(isLoading) ? 256 : 128;
        }
        // When widthRes or heightRes is defaulted, it is recorded as unchanged (1024 or 8192). Its
        // field is then cleared below once the default value is applied.
        if ((changed & 7168) == 0) {
            dirty |= (changedDefault & 8) == 0 && restarted.k(widthRes) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= (changedDefault & 16) == 0 && restarted.k(heightRes) ? 16384 : 8192;
        }
        if ((changedDefault & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= restarted.K(onClick) ? 131072 : 65536;
        }
        // Skip the body when nothing changed and the composer allows skipping.
        if ((((374491 & dirty) ^ 74898) == 0 && restarted.A()) ? false : true) {
            // On a forced re-run where q() is false, the passed sizes are kept and only their
            // fields are cleared.
            if ((changed & 1) != 0 && !restarted.q()) {
                restarted.s();
                if ((changedDefault & 8) != 0) {
                    dirty &= ~7168;
                }
                if ((changedDefault & 16) != 0) {
                    dirty &= ~57344;
                }
            } else {
                restarted.t();
                if (defaultModifier != 0) {
                    int modifierFlags = Modifier.k;
                    modifier = Modifier.a_2.w;
                }
                if (defaultLoading != 0) {
                    isLoading = false;
                }
                if ((changedDefault & 8) != 0) {
                    dirty &= ~7168;
                    widthRes = R.dimen.widthButton_xxLarge;
                }
                if ((changedDefault & 16) != 0) {
                    dirty &= ~57344;
                    heightRes = R.dimen.heightButton_large;
                }
                restarted.I();
            }
            // While loading, modifier, widthRes, heightRes and onClick go unused. The indicator is
            // sized from progressBar_large and gets no click handler.
            if (isLoading) {
                restarted.g(965243207);
                int modifierFlags = Modifier.k;
                Modifier sized = u.b1_2.i(Modifier.a_2.w, y0.j_2.g(R.dimen.progressBar_large, restarted));
                marker = h0.o_2.a;
                a2_2.a(sized, restarted.c(d0.w_2.a_5).h(), 5, restarted, 384, 0);
            } else {
                restarted.g(965242540);
                Modifier sized = u.b1_2.h(u.b1_2.l(modifier, y0.j_2.g(widthRes, restarted)), y0.j_2.g(heightRes, restarted));
                a0.f_2 shape = a0.g_2.a(30);
                d0.p_2 buttonDefaults = d0.p_2.a;
                marker = h0.o_2.a;
                long contentColor = restarted.c(d0.w_2.a_5).l();
                marker = h0.o_2.a;
                final class Content extends id.k_2 implements Function3 {
                    Content() {
                        super(3);
                    }

                    @Override
                    public Object F(Object scopeArg, Object composerArg, Object changedArg) {
                        u.w0_2 buttonScope = (u.w0_2) scopeArg;
                        Composer innerComposer = (Composer) composerArg;
                        int innerChanged = ((Number) changedArg).intValue();
                        g1.e_2.d(buttonScope, "$this$Button");
                        if (((((innerChanged & 81) ^ 16) == 0 && innerComposer.A()) ? false : true)) {
                            // Locale.ROOT keeps upper-casing independent of the device language;
                            // under a Turkish locale, "i" would otherwise become a dotted capital
                            // I.
                            String upperCase = text.toUpperCase(Locale.ROOT);
                            g1.e_2.c(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                            Object innerMarker = h0.o_2.a;
                            e4_2.c(upperCase, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, s1.s_2.a(innerComposer.c(h4_2.a_5).f, innerComposer.c(d0.w_2.a_5).e(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262142), innerComposer, 0, 64, 32766);
                        } else {
                            innerComposer.f();
                        }
                        return Unit.a;
                    }
                }
                // (dirty >> 15) & 14 moves onClick's field from bits 16–18 into the first-argument
                // slot. 805306368 = 3 << 28 marks the content lambda as static.
                d0.t_2.a(onClick, sized, false, null, null, shape, buttonDefaults.a(restarted.c(d0.w_2.a_5).j(), contentColor, 0L, 0L, restarted, 32768, 12), null, d.b_2.t(restarted, -819895763, true, new Content()), restarted, ((dirty >> 15) & 14) | 805306368, 348);
            }
            restarted.F();
        } else {
            restarted.f();
        }
        h0.o1_2 scope = restarted.M();
        if (scope != null) {
            final Modifier finalModifier = modifier;
            // These copies hold the values after defaults, so a restart passes the resolved sizes
            // and loading state.
            final boolean finalLoading = isLoading;
            final int finalWidth = widthRes;
            final int finalHeight = heightRes;
            // Re-run this function when the scope is invalidated.
            final class Restart extends id.k_2 implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object J(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Setting bit 0 in changed makes the re-run fail the skip test above.
                    LoadingButton(finalModifier, text, finalLoading, finalWidth, finalHeight, onClick, innerComposer, changed | 1, changedDefault);
                    return Unit.a;
                }
            }
            scope.a(new Restart());
        }
    }
}
