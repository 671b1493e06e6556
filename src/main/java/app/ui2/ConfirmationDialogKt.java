package app.ui2;

import androidx.compose.ui.platform.e2_2;

import d0.e4_2;

import h0.f2_2;

public final class ConfirmationDialogKt {
    /**
     * A null message falls back to error_label text, and onConfirm may be null. Default bits 0-5
     * follow the parameter order. The dirty slots are 0xe, 0x70, 0x380, 0x1c00, 0xe000 and
     * 0x70000.
     */
    public static final void ConfirmationDialog(t0.g_2 modifier, final String message, final String title,
            final hd.a_2<xc.o_2> onDismiss, hd.a_2<xc.o_2> onConfirm, Boolean showCancel, h0.g_2 composer,
            final int changed, final int defaults) {
        int dirty = changed;
        g1.e_2.d(title, "title");
        g1.e_2.d(onDismiss, "onDismiss");
        h0.g_2 restartGroup = composer.u(-1221514987);
        int modifierDefault = defaults & 1;
        t0.g_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartGroup.K(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartGroup.K(message) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartGroup.K(title) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartGroup.K(onDismiss) ? 2048 : 1024;
        }
        int confirmDefault = defaults & 0x10;
        hd.a_2<xc.o_2> currentConfirm;
        if (confirmDefault != 0) {
            dirty |= 0x6000;
            currentConfirm = onConfirm;
        } else if ((0xe000 & changed) == 0) {
            currentConfirm = onConfirm;
            dirty |= restartGroup.K(onConfirm) ? 16384 : 8192;
        } else {
            currentConfirm = onConfirm;
        }
        int showCancelDefault = defaults & 0x20;
        Boolean currentShowCancel;
        if (showCancelDefault != 0) {
            dirty |= 0x30000;
            currentShowCancel = showCancel;
        } else if ((0x70000 & changed) == 0) {
            currentShowCancel = showCancel;
            dirty |= restartGroup.K(showCancel) ? 131072 : 65536;
        } else {
            currentShowCancel = showCancel;
        }
        // 74898 (0x12492) requires the value 2 in every slot, and the mask 374491 (0x5b6db) also
        // requires bit 0 clear. As a result, a ConfirmationDialogUpdate re-entry always runs the
        // body.
        if ((dirty & 374491) != 74898 || !restartGroup.A()) {
            // Only modifier, onConfirm and showCancel have substitutes. A message or title flagged
            // as defaulted is still used as passed.
            if (modifierDefault != 0) {
                currentModifier = t0.g_2.a_2.w;
            }
            if (confirmDefault != 0) {
                currentConfirm = null;
            }
            if (showCancelDefault != 0) {
                currentShowCancel = null;
            }
            t0.g_2 dialogModifier = androidx.activity.i_2.y(androidx.activity.i_2.j(currentModifier, y0.s_2.f, null, 2),
                    y0.j_2.g(com.zalvanix.azbeacon.R.dimen.padding_xSmall, restartGroup),
                    y0.j_2.g(com.zalvanix.azbeacon.R.dimen.padding_medium, restartGroup));
            long backgroundColor = restartGroup.c(d0.w_2.a_5).e();
            restartGroup.g(-3686930);
            // A new DismissHandler is built only when K(onDismiss) is true or h() returns the
            // h0.g_2.a_2.b marker. Otherwise whatever h() returned is passed on unchanged.
            boolean dismissChanged = restartGroup.K(onDismiss);
            Object dismissHandler = restartGroup.h();
            if (dismissChanged || dismissHandler == h0.g_2.a_2.b) {
                dismissHandler = new DismissHandler(onDismiss);
                restartGroup.x(dismissHandler);
            }
            restartGroup.F();
            // TitleContent receives the whole dirty word so it can forward title's slot.
            // ButtonsContent and MessageContent read their captured values directly.
            d0.g_2.a((hd.a_2) dismissHandler,
                    (hd.p_2) d.b_2.t(restartGroup, -819892519, true,
                            new ButtonsContent(currentShowCancel, currentConfirm, onDismiss)),
                    dialogModifier,
                    (hd.p_2) d.b_2.t(restartGroup, -819895533, true, new TitleContent(dirty, title)),
                    (hd.p_2) d.b_2.t(restartGroup, -819896197, true, new MessageContent(message)), null,
                    backgroundColor, 0L, null, restartGroup, 27696, 416);
        } else {
            restartGroup.f();
        }
        h0.o1_2 scope = restartGroup.M();
        if (scope == null) {
            return;
        }
        // The resolved values are captured, but the original changed and defaults are passed, so
        // the re-entry applies the same substitutions again.
        scope.a(new ConfirmationDialogUpdate(currentModifier, message, title, onDismiss, currentConfirm,
                currentShowCancel, changed, defaults));
    }

    public static final class ConfirmationDialogUpdate extends id.k_2 implements hd.p_2 {
        public final t0.g_2 $modifier;
        public final String $message;
        public final String $title;
        public final hd.a_2<xc.o_2> $onDismiss;
        public final hd.a_2<xc.o_2> $onConfirm;
        public final Boolean $showCancel;
        public final int $$changed;
        public final int $$default;

        public ConfirmationDialogUpdate(t0.g_2 modifier, String message, String title, hd.a_2<xc.o_2> onDismiss,
                hd.a_2<xc.o_2> onConfirm, Boolean showCancel, int changed, int defaults) {
            super(2);
            this.$modifier = modifier;
            this.$message = message;
            this.$title = title;
            this.$onDismiss = onDismiss;
            this.$onConfirm = onConfirm;
            this.$showCancel = showCancel;
            this.$$changed = changed;
            this.$$default = defaults;
        }

        @Override // hd.p_2
        public Object J(Object p1, Object p2) {
            h0.g_2 composer = (h0.g_2) p1;
            ((Number) p2).intValue();
            ConfirmationDialog(this.$modifier, this.$message, this.$title, this.$onDismiss, this.$onConfirm,
                    this.$showCancel, composer, this.$$changed | 1, this.$$default);
            return xc.o_2.a;
        }
    }

    /**
     * Forwards each call to the onDismiss it was built with.
     */
    public static final class DismissHandler extends id.k_2 implements hd.a_2 {
        public final hd.a_2<xc.o_2> $onDismiss;

        public DismissHandler(hd.a_2<xc.o_2> onDismiss) {
            super(0);
            this.$onDismiss = onDismiss;
        }

        @Override // hd.a_2
        public Object q() {
            this.$onDismiss.q();
            return xc.o_2.a;
        }
    }

    /**
     * Draws the dismiss button, followed by a spacer and the confirm button when showCancel is
     * non-null.
     */
    public static final class ButtonsContent extends id.k_2 implements hd.p_2 {
        public final Boolean $showCancel;
        public final hd.a_2<xc.o_2> $onConfirm;
        public final hd.a_2<xc.o_2> $onDismiss;

        public ButtonsContent(Boolean showCancel, hd.a_2<xc.o_2> onConfirm, hd.a_2<xc.o_2> onDismiss) {
            super(2);
            this.$showCancel = showCancel;
            this.$onConfirm = onConfirm;
            this.$onDismiss = onDismiss;
        }

        @Override // hd.p_2
        public Object J(Object p1, Object p2) {
            h0.g_2 composer = (h0.g_2) p1;
            // 11 keeps bit 0 plus the low and high bit of the first slot. The content is skipped
            // only when that reads 2 and A() is true.
            if ((((Number) p2).intValue() & 11) == 2 && composer.A()) {
                composer.f();
            } else {
                t0.g_2.a_2 emptyModifier = t0.g_2.a_2.w;
                t0.g_2 rowModifier = androidx.activity.i_2.x(u.b1_2.g(emptyModifier, 0.0F, 1), 8);
                u.d_2.d_3 arrangement = u.d_2.c;
                composer.g(-1989997165);
                k1.u_2 measurePolicy = u.v0_2.a(arrangement, t0.a_2.a_3.i, composer, 0);
                composer.g(1376089394);
                e2.b_2 density = composer.c(androidx.compose.ui.platform.u0_2.e_4);
                e2.k_2 layoutDirection = composer.c(androidx.compose.ui.platform.u0_2.j_3);
                e2_2 viewConfiguration = composer.c(androidx.compose.ui.platform.u0_2.n_3);
                hd.a_2<m1.a_2> nodeFactory = m1.a_2.a_3.b_4;
                hd.q_2<h0.q1_2<m1.a_2>, h0.g_2, Integer, xc.o_2> skippableUpdate = k1.q_2.b(rowModifier);
                // Execution never continues past this block: if the call returns, throw null
                // raises a NullPointerException.
                if (!(composer.J() instanceof h0.d_2)) {
                    androidx.activity.i_2.r();
                    throw null;
                }
                composer.z();
                if (composer.o()) {
                    composer.w(nodeFactory);
                } else {
                    composer.r();
                }
                composer.H();
                g1.e_2.d(composer, "composer");
                f2_2.b(composer, measurePolicy, m1.a_2.a_3.e_4);
                f2_2.b(composer, density, m1.a_2.a_3.d_4);
                f2_2.b(composer, layoutDirection, m1.a_2.a_3.f);
                h0.q1_2 node = v.g_2.a(composer, viewConfiguration, m1.a_2.a_3.g, composer, "composer", composer);
                Integer zero = 0;
                ((o0.b_2) (Object) skippableUpdate).F(node, composer, zero);
                composer.g(2058660585);
                composer.g(-326682362);
                // Both buttons use this colour literal, corner radius 10, the heightButton_large
                // height and padding_xSmall.
                long buttonColor = y0.a_2.c(4293519849L);
                float cornerRadius = 10;
                t0.g_2 dismissModifier = androidx.activity.i_2.z(u.b1_2.h(
                        androidx.activity.i_2.i(emptyModifier, buttonColor, a0.g_2.b(cornerRadius)),
                        y0.j_2.g(com.zalvanix.azbeacon.R.dimen.heightButton_large, composer)),
                        y0.j_2.g(com.zalvanix.azbeacon.R.dimen.padding_xSmall, composer), 0.0F, 2);
                // As with the dialog's handler, dismissClick is rebuilt only when K is true or h()
                // returns the h0.g_2.a_2.b marker.
                composer.g(-3686930);
                boolean dismissChanged = composer.K(this.$onDismiss);
                Object dismissClick = composer.h();
                if (dismissChanged || dismissClick == h0.g_2.a_2.b) {
                    dismissClick = new DismissButtonClick(this.$onDismiss);
                    composer.x(dismissClick);
                }
                composer.F();
                d0.t_2.b((hd.a_2) dismissClick, dismissModifier, false, null, null, null, null, null,
                        ConfirmationDialogLambdas.dismissButtonContent, composer, 0, 508);
                // Any non-null showCancel, FALSE included, adds the confirm button. Its Boolean
                // value is never read.
                if (this.$showCancel != null) {
                    composer.g(829240573);
                    u.e1_2.a(u.b1_2.i(emptyModifier,
                            y0.j_2.g(com.zalvanix.azbeacon.R.dimen.padding_xSmall, composer)), composer, 0);
                    t0.g_2 confirmModifier = androidx.activity.i_2.z(u.b1_2.h(androidx.activity.i_2.i(emptyModifier,
                            y0.a_2.c(4293519849L), a0.g_2.b(cornerRadius)),
                            y0.j_2.g(com.zalvanix.azbeacon.R.dimen.heightButton_large, composer)),
                            y0.j_2.g(com.zalvanix.azbeacon.R.dimen.padding_xSmall, composer), 0.0F, 2);
                    composer.g(-3686930);
                    boolean confirmChanged = composer.K(this.$onConfirm);
                    Object confirmClick = composer.h();
                    if (confirmChanged || confirmClick == h0.g_2.a_2.b) {
                        confirmClick = new ConfirmButtonClick(this.$onConfirm);
                        composer.x(confirmClick);
                    }
                    composer.F();
                    d0.t_2.b((hd.a_2) confirmClick, confirmModifier, false, null, null, null, null, null,
                            ConfirmationDialogLambdas.confirmButtonContent, composer, 0, 508);
                } else {
                    composer.g(829241524);
                }
                d0.i_2.a(composer);
            }
            return xc.o_2.a;
        }
    }

    /**
     * changed here is the parent's dirty word. >> 6 & 0xe moves title's slot (bits 7-9) to bits
     * 1-3, so a title slot of 256 gives 4.
     */
    public static final class TitleContent extends id.k_2 implements hd.p_2 {
        public final int $$changed;
        public final String $title;

        public TitleContent(int changed, String title) {
            super(2);
            this.$$changed = changed;
            this.$title = title;
        }

        @Override // hd.p_2
        public Object J(Object p1, Object p2) {
            h0.g_2 composer = (h0.g_2) p1;
            if ((((Number) p2).intValue() & 11) == 2 && composer.A()) {
                composer.f();
            } else {
                long color;
                if (d.b_2.A(composer)) {
                    composer.g(1962263072);
                    color = composer.c(d0.w_2.a_5).j();
                } else {
                    composer.g(1962263108);
                    color = composer.c(d0.w_2.a_5).d();
                }
                composer.F();
                long fontSize = y0.a0_2.v(20);
                w1.g_2 fontWeight = w1.g_2.F;
                e4_2.c(this.$title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        new s1.s_2(color, fontSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, null, null, 0L, null, 262136),
                        composer, this.$$changed >> 6 & 0xe, 64, 32766);
            }
            return xc.o_2.a;
        }
    }

    public static final class MessageContent extends id.k_2 implements hd.p_2 {
        public final String $message;

        public MessageContent(String message) {
            super(2);
            this.$message = message;
        }

        @Override
        public Object J(Object p1, Object p2) {
            h0.g_2 composer = (h0.g_2) p1;
            if ((((Number) p2).intValue() & 11) == 2 && composer.A()) {
                composer.f();
            } else {
                String message = this.$message;
                // A null message is replaced by the error_label string resource. The two branches
                // use different keys.
                if (message == null) {
                    composer.g(1962263321);
                    message = y0.a0_2.L(com.zalvanix.azbeacon.R.string.error_label, composer);
                } else {
                    composer.g(1962263305);
                }
                composer.F();
                // Only the font size v(16) is set in this style. The colour is passed separately,
                // chosen by the same d.b_2.A test as the title.
                s1.s_2 textStyle = new s1.s_2(0L, y0.a0_2.v(16), null, null, null, null, null, 0L, null, null, null,
                        0L, null, null, null, null, 0L, null, 262141);
                long color;
                if (d.b_2.A(composer)) {
                    composer.g(1962263527);
                    color = composer.c(d0.w_2.a_5).j();
                } else {
                    composer.g(1962263563);
                    color = composer.c(d0.w_2.a_5).g();
                }
                composer.F();
                e4_2.c(message, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle,
                        composer, 0, 64, 32762);
            }
            return xc.o_2.a;
        }
    }
}
