package app.ui2;

import d0.e4_2;

import java.util.Locale;

/**
 * A full-width button of fixed height whose label is `text` in upper case. Both arguments must be
 * non-null, and `g1.e_2.d` checks them first.
 */
public final class TextButtonBar {
    public static final void TextButtonBar(String text, hd.a_2<xc.o_2> onClick, h0.g_2 composer, int changed) {
        int dirty = changed;
        g1.e_2.d(text, "text");
        g1.e_2.d(onClick, "onClick");
        h0.g_2 startRestartGroup = composer.u(1452870190);
        Object emptyMarker = h0.o_2.a;
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.K(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.K(onClick) ? 32 : 16;
        }
        // Bit 0 must be clear, and the `text` field (0xe) and the `onClick` field (0x70) must each
        // read 2 or 6. 0x12 is 2 in both fields.
        if ((dirty & 0x5b ^ 0x12) == 0 && startRestartGroup.A()) {
            startRestartGroup.f();
        } else {
            int modifierKey = t0.g_2.k;
            t0.g_2 sizeForHeight = u.b1_2.h(t0.g_2.a_2.w, y0.j_2.g(com.zalvanix.azbeacon.R.dimen.heightButton_large, startRestartGroup));
            a0.f_2 shape = a0.g_2.a(30);
            d0.p_2 buttonDefaults = d0.p_2.a;
            Object themeMarker = h0.o_2.a;
            long contentColor = startRestartGroup.c(d0.w_2.a_5).l();
            Object backgroundThemeMarker = h0.o_2.a;
            final class ButtonContent extends id.k_2 implements hd.q_2 {
                @Override
                public Object F(Object scopeArg, Object composerArg, Object flagsArg) {
                    u.w0_2 buttonScope = (u.w0_2) scopeArg;
                    h0.g_2 composer2 = (h0.g_2) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    g1.e_2.d(buttonScope, "$this$Button");
                    // The content skips only when bit 0 of its flags is clear, the field at 0x70
                    // reads 2 or 6, and A() is true.
                    if ((intValue & 0x51 ^ 0x10) == 0 && composer2.A()) {
                        composer2.f();
                    } else {
                        String upperText;
                        // `Locale.ROOT` makes the upper-casing the same on every device, whatever
                        // the user's language.
                        g1.e_2.c(upperText = text.toUpperCase(Locale.ROOT), "this as java.lang.String).toUpperCase(Locale.ROOT)");
                        long fontSize = y0.a0_2.v(12);
                        w1.g_2.a_2 fontWeightCompanion = w1.g_2.x;
                        w1.g_2 fontWeight = w1.g_2.F;
                        Object textThemeMarker = h0.o_2.a;
                        e4_2.c(upperText, null, composer2.c(d0.w_2.a_5).e(), fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                                null, null, composer2, 3072, 64, 65490);
                    }
                    return xc.o_2.a;
                }

                public ButtonContent() {
                    super(3);
                }
            }
            // `dirty >> 3 & 0xe` moves the `onClick` field into the first slot, because `onClick`
            // is the first argument of `d0.t_2.a`. For example, 0x20 becomes 0x4.
            d0.t_2.a(onClick, sizeForHeight, false, null, null, shape, buttonDefaults.a(startRestartGroup.c(d0.w_2.a_5).j(), contentColor, 0L, 0L, startRestartGroup, 32768, 12), null,
                    d.b_2.t(startRestartGroup, -819895651, true, new ButtonContent()), startRestartGroup, dirty >> 3 & 0xe | 0x30000000, 348);
        }
        h0.o1_2 endRestartGroup = startRestartGroup.M();
        if (endRestartGroup != null) {
            final class Restarter extends id.k_2 implements hd.p_2 {
                @Override
                public Object J(Object composerArg, Object flagsArg) {
                    h0.g_2 restartComposer = (h0.g_2) composerArg;
                    ((Number) flagsArg).intValue();
                    // A restart reuses the same `text` and `onClick` and sets bit 0 of `changed`.
                    TextButtonBar.TextButtonBar(text, onClick, restartComposer, changed | 1);
                    return xc.o_2.a;
                }

                public Restarter() {
                    super(2);
                }
            }
            endRestartGroup.a(new Restarter());
        }
    }
}
