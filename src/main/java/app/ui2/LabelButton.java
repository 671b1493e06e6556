package app.ui2;

import com.zalvanix.azbeacon.R;

import d0.e4_2;

import h0.Composer;
import hd.Function0;
import hd.Function2;
import hd.Function3;
import t0.Modifier;
import xc.Unit;

public final class LabelButton {
    /**
     * Draws a filled button with the label text. text and onClick must be non-null, and both are
     * checked before anything is composed. Bit 1 of changedDefault defaults the modifier and bit 4
     * the background colour.
     */
    public static final void LabelButton(Modifier modifier, final String text, long backgroundColor, final Function0<Unit> onClick, Composer composer, final int changed, final int changedDefault) {
        int dirty = changed;
        g1.e_2.d(text, "text");
        g1.e_2.d(onClick, "onClick");
        Composer restarted = composer.u(1248947367);
        Object marker = h0.o_2.a;
        // Record which arguments changed since the last composition.
        if ((changedDefault & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restarted.K(modifier) ? 4 : 2) | changed;
        }
        if ((changedDefault & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restarted.K(text) ? 32 : 16;
        }
        // backgroundColor's field uses bits 7–9 (mask 896). A defaulted colour is written as 128
        // here, and its field is cleared once the default is resolved.
        if ((changed & 896) == 0) {
            dirty |= (changedDefault & 4) == 0 && restarted.l(backgroundColor) ? 256 : 128;
        }
        if ((changedDefault & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restarted.K(onClick) ? 2048 : 1024;
        }
        // Skip the body when nothing changed and the composer allows skipping.
        if ((((dirty & 5851) ^ 1170) == 0 && restarted.A()) ? false : true) {
            // On a forced re-run where q() is false, defaults are not recomputed. The colour
            // received is the one the restart captured after resolution.
            if ((changed & 1) != 0 && !restarted.q()) {
                restarted.s();
                if ((changedDefault & 4) != 0) {
                    dirty &= ~896;
                }
            } else {
                restarted.t();
                if ((changedDefault & 1) != 0) {
                    int modifierFlags = Modifier.k;
                    modifier = Modifier.a_2.w;
                }
                // The default background is j() or e() of the current colour set, chosen by
                // d.b_2.A.
                if ((changedDefault & 4) != 0) {
                    if (d.b_2.A(restarted)) {
                        restarted.g(1248947514);
                        marker = h0.o_2.a;
                        backgroundColor = restarted.c(d0.w_2.a_5).j();
                    } else {
                        restarted.g(1248947550);
                        marker = h0.o_2.a;
                        backgroundColor = restarted.c(d0.w_2.a_5).e();
                    }
                    restarted.F();
                    // Clearing the field stops the colour call below from receiving a stale change
                    // bit for a value computed here.
                    dirty &= ~896;
                }
                restarted.I();
            }
            final int dirtyFlags = dirty;
            Modifier sized = u.b1_2.h(u.b1_2.g(modifier, 0.0f, 1), y0.j_2.g(R.dimen.heightButton_large, restarted));
            a0.f_2 shape = a0.g_2.a(30);
            d0.p_2 buttonDefaults = d0.p_2.a;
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
                    if ((((innerChanged & 81) ^ 16) == 0 && innerComposer.A()) ? false : true) {
                        w1.g_2.a_2 weightCompanion = w1.g_2.x;
                        w1.g_2 weight = w1.g_2.F;
                        long textColor;
                        // The text colour uses the same d.b_2.A test, picking e() or g().
                        if (d.b_2.A(innerComposer)) {
                            innerComposer.g(2015910069);
                            Object innerMarker = h0.o_2.a;
                            textColor = innerComposer.c(d0.w_2.a_5).e();
                        } else {
                            innerComposer.g(2015910105);
                            Object innerMarker = h0.o_2.a;
                            textColor = innerComposer.c(d0.w_2.a_5).g();
                        }
                        innerComposer.F();
                        // (dirtyFlags >> 3) & 14 moves text's field from bits 4–6 down to bits
                        // 1–3, which is the slot of the first argument of the text call.
                        e4_2.c(text, null, textColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, null, null, innerComposer, (dirtyFlags >> 3) & 14, 64, 65498);
                    } else {
                        innerComposer.f();
                    }
                    return Unit.a;
                }
            }
            // (dirtyFlags >> 9) & 14 moves onClick's field into the first-argument slot. 805306368
            // = 3 << 28 marks the tenth argument, the content lambda, as static.
            d0.t_2.a(onClick, sized, false, null, null, shape, buttonDefaults.a(backgroundColor, restarted.c(d0.w_2.a_5).e(), 0L, 0L, restarted, ((dirtyFlags >> 6) & 14) | 32768, 12), null, d.b_2.t(restarted, -819895303, true, new Content()), restarted, ((dirtyFlags >> 9) & 14) | 805306368, 348);
        } else {
            restarted.f();
        }
        h0.o1_2 scope = restarted.M();
        if (scope != null) {
            final Modifier finalModifier = modifier;
            final long finalColor = backgroundColor;
            // Re-run this function when the scope is invalidated.
            final class Restart extends id.k_2 implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object J(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    LabelButton(finalModifier, text, finalColor, onClick, innerComposer, changed | 1, changedDefault);
                    return Unit.a;
                }
            }
            scope.a(new Restart());
        }
    }
}
