package app.ui2;

public final class BeaconStatusRowKt {
    /**
     * changed holds three bits per parameter: mask 14 for textColor, 112 for label, 896 for status
     * and 7168 for clickableAction. Bits 1, 2, 4 and 8 of defaults mark the same four as
     * defaulted.
     */
    public static final void statusRow(
            long textColor, int label, int status, hd.a_2<xc.o_2> clickableAction, h0.g_2 composer, int changed, int defaults) {
        int i = changed;
        g1.e_2.d(clickableAction, "clickableAction");
        h0.g_2 current = composer.u(-377627867);
        Object marker = h0.o_2.a;
        if ((changed & 14) == 0) {
            // When bit 1 of defaults is set, textColor is recorded as 2 without being compared,
            // because its value is replaced at line 50.
            i |= (defaults & 1) == 0 && current.l(textColor) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= current.k(label) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            i |= 384;
        } else if ((changed & 896) == 0) {
            i |= current.k(status) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            i |= 3072;
        } else if ((changed & 7168) == 0) {
            i |= current.K(clickableAction) ? 2048 : 1024;
        }
        // Mask 5851 keeps two bits per group plus bit 0. The result equals 1170 (2|16|128|1024)
        // only when all four parameters report state 2 and bit 0 is clear; only then may the body
        // be skipped.
        if (((i & 5851) ^ 1170) == 0 && current.A()) {
            current.f();
        } else {
            // Bit 0 of changed is set only by the restart at line 114.
            if ((changed & 1) != 0 && !current.q()) {
                current.s();
            } else {
                current.t();
                if ((defaults & 1) != 0) {
                    Object themeMarker = h0.o_2.a;
                    textColor = current.c(d0.w_2.a_5).f();
                }
                current.I();
            }
            // This group is closed by the F() at line 76, and the one opened at line 63 by the F()
            // at line 74.
            current.g(-377627677);
            s1.a_2.a_3 builder = new s1.a_2.a_3(0, 1);
            b2.d_2 decoration = b2.d_2.c;
            // e() returns an index that d() must receive; the finally blocks pop each style even
            // if b() throws.
            int labelStyle = builder.e(new s1.n_2(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 12286));
            try {
                builder.b(y0.a0_2.L(label, current));
            } finally {
                builder.d(labelStyle);
            }
            current.g(-377627375);
            Object styleMarker = h0.o_2.a;
            long statusColor = current.c(d0.w_2.a_5).e();
            w1.g_2.a_2 weights = w1.g_2.x;
            w1.g_2 fontWeight = w1.g_2.F;
            int statusStyle = builder.e(new s1.n_2(statusColor, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 12282));
            try {
                // The leading space keeps the status text from running into the label.
                builder.b(g1.e_2.l(" ", y0.a0_2.L(status, current)));
            } finally {
                builder.d(statusStyle);
            }
            current.F();
            s1.a_2 text = builder.f();
            current.F();
            current.g(-3686930);
            boolean actionChanged = current.K(clickableAction);
            Object onClick = current.h();
            // Reuse the remembered click handler unless the action changed.
            remember: {
                // The stored handler is reused only if the action is unchanged and the slot does
                // not hold h0.g_2.a_2.b. Otherwise a new handler is built and stored with x().
                if (!actionChanged) {
                    int emptyKey = h0.g_2.a_5;
                    if (onClick != h0.g_2.a_2.b) {
                        break remember;
                    }
                }
                final class OnClick extends id.k_2 implements hd.l_2 {
                    @Override
                    public Object P(Object offset) {
                        ((Number) offset).intValue();
                        // The int argument is ignored, so any position in the text runs the
                        // action.
                        clickableAction.q();
                        return xc.o_2.a;
                    }

                    public OnClick() {
                        super(1);
                    }
                }
                onClick = new OnClick();
                current.x(onClick);
            }
            current.F();
            b0.i_2.a(text, null, null, false, 0, 0, null, (hd.l_2) onClick, current, 32768, 126);
        }
        h0.o1_2 scope = current.M();
        if (scope != null) {
            // This copy exists because textColor may be reassigned above, and the local class
            // needs a value that never changes.
            long textColor2 = textColor;
            final class Restart extends id.k_2 implements hd.p_2 {
                @Override
                public Object J(Object nextComposer, Object nextChanged) {
                    h0.g_2 restarted = (h0.g_2) nextComposer;
                    ((Number) nextChanged).intValue();
                    // changed | 1 sets bit 0, which line 44 checks.
                    BeaconStatusRowKt.statusRow(textColor2, label, status, clickableAction, restarted, changed | 1, defaults);
                    return xc.o_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }
}
