package app.ui2;

import androidx.compose.ui.platform.e2_2;

import d0.e4_2;

import h0.f2_2;

public final class LabeledIconButtonKt {
    /**
     * Bits 0-5 of defaults mark modifier, icon, value, style, bold and textAlign as defaulted, in
     * that order. In changed and dirty each parameter has a three-bit slot starting at bit 1 (0xe,
     * 0x70, 0x380, 0x1c00, 0xe000, 0x70000). LabeledIconButtonUpdate sets bit 0 when it re-enters.
     */
    public static final void LabeledIconButton(t0.g_2 modifier, b1.c_2 icon, String value, s1.s_2 style, boolean bold,
            b2.c_2 textAlign, h0.g_2 composer, int changed, int defaults) {
        int dirty = changed;
        g1.e_2.d(value, "value");
        g1.e_2.d(style, "style");
        h0.g_2 restartGroup = composer.u(1211009950);
        int modifierDefault = defaults & 1;
        t0.g_2 currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets slot value 6 without the passed argument being examined.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartGroup.K(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int iconDefault = defaults & 2;
        if (iconDefault != 0) {
            dirty |= 0x10;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartGroup.K(value) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartGroup.K(style) ? 2048 : 1024;
        }
        int boldDefault = defaults & 0x10;
        if (boldDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartGroup.d(bold) ? 16384 : 8192;
        }
        int textAlignDefault = defaults & 0x20;
        if (textAlignDefault != 0) {
            dirty |= 0x10000;
        }
        b1.c_2 currentIcon;
        b2.c_2 currentTextAlign;
        // Skipping is only possible when the untracked icon and text alignment are both defaulted
        if ((~defaults & 0x22) == 0 && (0x5b6db & dirty ^ 0x12492) == 0 && restartGroup.A()) {
            restartGroup.f();
            currentIcon = icon;
            currentTextAlign = textAlign;
        } else {
            // On this path icon and textAlign are kept as passed, with no default substituted. The
            // textAlign slot is still cleared when it was flagged as defaulted.
            if ((changed & 1) != 0 && !restartGroup.q()) {
                restartGroup.s();
                currentIcon = icon;
                currentTextAlign = textAlign;
                dirty = textAlignDefault != 0 ? dirty & ~0x70000 : dirty;
            } else {
                restartGroup.t();
                // Substitutes: modifier becomes t0.g_2.a_2.w, icon becomes null, bold becomes
                // false and textAlign becomes b2.c_2(5). Value and style are used as passed even
                // when flagged.
                currentModifier = modifierDefault != 0 ? t0.g_2.a_2.w : currentModifier;
                currentIcon = iconDefault != 0 ? null : icon;
                bold = boldDefault != 0 ? false : bold;
                if (textAlignDefault != 0) {
                    currentTextAlign = new b2.c_2(5);
                    dirty &= ~0x70000;
                } else {
                    currentTextAlign = textAlign;
                }
                restartGroup.I();
            }
            u.d_2.e_2 arrangement = u.d_2.h;
            restartGroup.g(-1989997165);
            t0.g_2.a_2 emptyModifier = t0.g_2.a_2.w;
            k1.u_2 measurePolicy = u.v0_2.a(arrangement, t0.a_2.a_3.i, restartGroup, 0);
            restartGroup.g(1376089394);
            e2.b_2 density = restartGroup.c(androidx.compose.ui.platform.u0_2.e_4);
            e2.k_2 layoutDirection = restartGroup.c(androidx.compose.ui.platform.u0_2.j_3);
            e2_2 viewConfiguration = restartGroup.c(androidx.compose.ui.platform.u0_2.n_3);
            hd.a_2<m1.a_2> nodeFactory = m1.a_2.a_3.b_4;
            hd.q_2<h0.q1_2<m1.a_2>, h0.g_2, Integer, xc.o_2> skippableUpdate = k1.q_2.b(emptyModifier);
            // Execution never continues past this block: if the call returns, throw null raises a
            // NullPointerException.
            if (!(restartGroup.J() instanceof h0.d_2)) {
                androidx.activity.i_2.r();
                throw null;
            }
            restartGroup.z();
            if (restartGroup.o()) {
                restartGroup.w(nodeFactory);
            } else {
                restartGroup.r();
            }
            restartGroup.H();
            f2_2.b(restartGroup, measurePolicy, m1.a_2.a_3.e_4);
            f2_2.b(restartGroup, density, m1.a_2.a_3.d_4);
            f2_2.b(restartGroup, layoutDirection, m1.a_2.a_3.f);
            f2_2.b(restartGroup, viewConfiguration, m1.a_2.a_3.g);
            restartGroup.j();
            h0.q1_2 node = new h0.q1_2<>(restartGroup);
            Integer zero = 0;
            ((o0.b_2) (Object) skippableUpdate).F(node, restartGroup, zero);
            restartGroup.g(2058660585);
            restartGroup.g(-326682362);
            // With a null icon, neither the icon nor the padding_xSmall spacer is emitted, and
            // only the text is drawn.
            if (currentIcon != null) {
                restartGroup.g(-533244959);
                d0.p1_2.a(currentIcon, y0.a0_2.L(com.zalvanix.azbeacon.R.string.icon_label, restartGroup),
                        u.b1_2.i(emptyModifier, y0.j_2.g(com.zalvanix.azbeacon.R.dimen.padding_medium, restartGroup)),
                        restartGroup.c(d0.w_2.a_5).e(), restartGroup, 8, 0);
                u.e1_2.a(u.b1_2.i(emptyModifier, y0.j_2.g(com.zalvanix.azbeacon.R.dimen.padding_xSmall, restartGroup)),
                        restartGroup, 0);
            } else {
                restartGroup.g(-533244536);
            }
            restartGroup.F();
            w1.g_2 fontWeight = bold ? w1.g_2.z : w1.g_2.D;
            t0.g_2 fillModifier = u.b1_2.g(currentModifier, 0.0F, 1);
            g1.e_2.d(fillModifier, "<this>");
            // The weight is the constant 2.0, so this exception is never thrown.
            if (!(2.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 2.0; must be greater than zero".toString());
            }
            // dirty >> 6 & 0xe moves the value slot (bits 7-9) down to bits 1-3, the first
            // parameter here. dirty << 6 & 0x70000 moves the style slot (bits 10-12) up to bits
            // 16-18, so a style slot of 1024 becomes 0x10000.
            e4_2.c(value, fillModifier.n(new u.l0_2(2.0F, true, androidx.compose.ui.platform.h1_2.x)),
                    restartGroup.c(d0.w_2.a_5).e(), 0L, null, fontWeight, null, 0L, null, currentTextAlign, 0L, 0, false,
                    0, null, style, restartGroup, dirty >> 6 & 0xe | 0x40000000, dirty << 6 & 0x70000 | 0x40, 32216);
            p.g_2.a(restartGroup);
        }
        h0.o1_2 scope = restartGroup.M();
        if (scope != null) {
            // The values are captured after defaults are resolved, but the original changed and
            // defaults are passed, so a re-entry sees the same default flags as this call.
            scope.a(new LabeledIconButtonUpdate(currentModifier, currentIcon, value, style, bold, currentTextAlign,
                    changed, defaults));
        }
    }

    /**
     * Re-enters LabeledIconButton with the captured arguments, the same defaults and bit 0 of
     * changed set. The second argument is read and ignored.
     */
    public static final class LabeledIconButtonUpdate extends id.k_2 implements hd.p_2 {
        public final t0.g_2 $modifier;
        public final b1.c_2 $icon;
        public final String $value;
        public final s1.s_2 $style;
        public final boolean $bold;
        public final b2.c_2 $textAlign;
        public final int $$changed;
        public final int $$default;

        public LabeledIconButtonUpdate(t0.g_2 modifier, b1.c_2 icon, String value, s1.s_2 style, boolean bold,
                b2.c_2 textAlign, int changed, int defaults) {
            super(2);
            this.$modifier = modifier;
            this.$icon = icon;
            this.$value = value;
            this.$style = style;
            this.$bold = bold;
            this.$textAlign = textAlign;
            this.$$changed = changed;
            this.$$default = defaults;
        }

        @Override
        public Object J(Object p1, Object p2) {
            h0.g_2 composer = (h0.g_2) p1;
            ((Number) p2).intValue();
            LabeledIconButton(this.$modifier, this.$icon, this.$value, this.$style, this.$bold, this.$textAlign,
                    composer, this.$$changed | 1, this.$$default);
            return xc.o_2.a;
        }
    }
}
