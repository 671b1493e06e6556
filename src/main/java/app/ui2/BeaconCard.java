package app.ui2;

import androidx.compose.ui.platform.e2_2;

import h0.f2_2;

import java.util.Objects;

import s4.c_2$a;

/**
 * Shows one image in a bordered card with rounded corners, and forwards clicks. When `imageUrl` is
 * non-null, the image comes from `imageUrl` through `s4.f_2.a`. Otherwise it comes from the
 * drawable `imageRes`.
 */
public final class BeaconCard {
    /**
     * Each parameter has a 3-bit field in `changed` and `dirty`: 0xe for `imageUrl`, 0x70 for
     * `imageRes`, 0x380 for `widthRes` and 0x1c00 for `forwardedClick`. Bits 1, 2, 4 and 8 of
     * `defaultFlags` mark those parameters, in that order, as defaulted.
     */
    public static final void BeaconCard(String imageUrl, int imageRes, int widthRes, hd.a_2<xc.o_2> forwardedClick, h0.g_2 composer, int changed, int defaultFlags) {
        int dirty = changed;
        h0.g_2 startRestartGroup = composer.u(873666560);
        Object emptyMarker = h0.o_2.a;
        // A defaulted `imageUrl` gets field value 6 without calling K. Otherwise K sets the field
        // to 4 or 2, and only when the caller left it at 0.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.K(imageUrl) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            int imageFlag;
            if ((defaultFlags & 2) == 0 && startRestartGroup.k(imageRes)) {
                imageFlag = 32;
            } else {
                imageFlag = 16;
            }
            dirty |= imageFlag;
        }
        if ((changed & 0x380) == 0) {
            int widthFlag;
            if ((defaultFlags & 4) == 0 && startRestartGroup.k(widthRes)) {
                widthFlag = 256;
            } else {
                widthFlag = 128;
            }
            dirty |= widthFlag;
        }
        int clickDefault = defaultFlags & 8;
        hd.a_2 onClick;
        if (clickDefault != 0) {
            dirty |= 0xc00;
            onClick = forwardedClick;
        } else if ((changed & 0x1c00) == 0) {
            onClick = forwardedClick;
            dirty |= startRestartGroup.K(forwardedClick) ? 2048 : 1024;
        } else {
            onClick = forwardedClick;
        }
        // The mask keeps bit 0 plus the low and high bit of every field. 0x492 is 2 in all four
        // fields (0x2|0x10|0x80|0x400). So this skips only when bit 0 is clear, every field reads
        // 2 or 6, and A() is true.
        if ((dirty & 0x16db ^ 0x492) == 0 && startRestartGroup.A()) {
            startRestartGroup.f();
        } else {
            // A call with bit 0 of `changed` set, as the Restarter below makes, keeps the values
            // it was given. Only the fields of defaulted parameters are cleared.
            if ((changed & 1) != 0 && !startRestartGroup.q()) {
                startRestartGroup.s();
                if ((defaultFlags & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaultFlags & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                startRestartGroup.t();
                if ((defaultFlags & 2) != 0) {
                    // Defaults apply only on this path. Each substituted parameter also has its
                    // field cleared, so it is no longer treated as a caller value.
                    imageRes = com.zalvanix.azbeacon.R.drawable.beacon_image;
                    dirty &= ~0x70;
                }
                if ((defaultFlags & 4) != 0) {
                    widthRes = com.zalvanix.azbeacon.R.dimen.widthButton_medium;
                    dirty &= ~0x380;
                }
                // A defaulted click becomes null. ClickForwarder checks for null, so the card is
                // then clickable but does nothing.
                onClick = clickDefault != 0 ? null : onClick;
                startRestartGroup.I();
            }
            t0.g_2.a_2 modifierCompanion = t0.g_2.a_2.w;
            t0.g_2 sizeFor = u.b1_2.i(modifierCompanion, y0.j_2.g(widthRes, startRestartGroup));
            // The same 70 percent corner is used for the outer box, the border and the card
            // background, so the three shapes line up.
            float cornerPercent = 70;
            a0.f_2 shape = a0.g_2.b(cornerPercent);
            Object themeMarker = h0.o_2.a;
            t0.g_2 borderedBox = androidx.activity.i_2.i(sizeFor, startRestartGroup.c(d0.w_2.a_5).e(), shape);
            startRestartGroup.g(-1989997165);
            u.d_2 arrangement = u.d_2.a;
            k1.u_2 measurePolicy = u.v0_2.a(u.d_2.b, t0.a_2.a_3.i, startRestartGroup, 0);
            startRestartGroup.g(1376089394);
            e2.b_2 density = startRestartGroup.c(androidx.compose.ui.platform.u0_2.e_4);
            e2.k_2 layoutDirection = startRestartGroup.c(androidx.compose.ui.platform.u0_2.j_3);
            e2_2 viewConfiguration = startRestartGroup.c(androidx.compose.ui.platform.u0_2.n_3);
            m1.a_2.a_3 nodeCompanion = m1.a_2.e_4;
            Objects.requireNonNull(nodeCompanion);
            hd.a_2<m1.a_2> constructor = m1.a_2.a_3.b_4;
            hd.q_2<h0.q1_2<m1.a_2>, h0.g_2, Integer, xc.o_2> materializerOf = k1.q_2.b(borderedBox);
            // Any other J() result leaves through `androidx.activity.i_2.r()`. The `throw null`
            // ends that branch either way.
            if (!(startRestartGroup.J() instanceof h0.d_2)) {
                androidx.activity.i_2.r();
                throw null;
            }
            startRestartGroup.z();
            // `constructor` is used only when o() is true. Otherwise r() takes the other path.
            if (startRestartGroup.o()) {
                startRestartGroup.w(constructor);
            } else {
                startRestartGroup.r();
            }
            // The node receives the measure policy, density, layout direction and view
            // configuration in this order before `materializerOf` runs.
            p.k_2.a(startRestartGroup, startRestartGroup, "composer", nodeCompanion);
            f2_2.b(startRestartGroup, measurePolicy, m1.a_2.a_3.e_4);
            Objects.requireNonNull(nodeCompanion);
            f2_2.b(startRestartGroup, density, m1.a_2.a_3.d_4);
            Objects.requireNonNull(nodeCompanion);
            f2_2.b(startRestartGroup, layoutDirection, m1.a_2.a_3.f);
            Objects.requireNonNull(nodeCompanion);
            h0.q1_2 skippableUpdater = v.g_2.a(startRestartGroup, viewConfiguration, m1.a_2.a_3.g, startRestartGroup, "composer", startRestartGroup);
            Integer noFlags = 0;
            ((o0.b_2) (Object) materializerOf).F(skippableUpdater, startRestartGroup, noFlags);
            startRestartGroup.g(2058660585);
            startRestartGroup.g(-326682362);
            b1.c_2 loadImage;
            if (imageUrl != null) {
                startRestartGroup.g(1439683453);
                startRestartGroup.g(294034054);
                c_2$a transform = c_2$a.x;
                k1.d_2 contentScale = k1.d_2.a_2.c;
                loadImage = s4.f_2.a(imageUrl, s4.k_2.a(s4.l_2.a, startRestartGroup), transform, null, contentScale, 1, startRestartGroup, 0);
                startRestartGroup.F();
            } else {
                startRestartGroup.g(1439683506);
                // `dirty >> 3 & 0xe` moves the `imageRes` field into the first-parameter slot for
                // M. For example, 0x20 becomes 0x4.
                loadImage = y0.a_2.M(imageRes, startRestartGroup, dirty >> 3 & 0xe);
            }
            startRestartGroup.F();
            String string = y0.a0_2.L(com.zalvanix.azbeacon.R.string.app_name, startRestartGroup);
            t0.g_2 cardSize = u.b1_2.i(modifierCompanion, y0.j_2.g(com.zalvanix.azbeacon.R.dimen.height_beacon_card, startRestartGroup));
            Object borderThemeMarker = h0.o_2.a;
            t0.g_2 border = r.d_2.a(cardSize, 2, startRestartGroup.c(d0.w_2.a_5).h(), a0.g_2.b(cornerPercent));
            a0.f_2 cardShape = a0.g_2.b(cornerPercent);
            Object backgroundThemeMarker = h0.o_2.a;
            t0.g_2 padded = androidx.activity.i_2.x(androidx.activity.i_2.i(border, startRestartGroup.c(d0.w_2.a_5).e(), cardShape),
                    y0.j_2.g(com.zalvanix.azbeacon.R.dimen.padding_small, startRestartGroup));
            startRestartGroup.g(-3686930);
            // A new ClickForwarder is built only when K(onClick) is true or h() returns the
            // `h0.g_2.a_2.b` marker. Otherwise the stored one is reused.
            boolean clickChanged = startRestartGroup.K(onClick);
            Object rememberedValue = startRestartGroup.h();
            if (clickChanged || rememberedValue == h0.g_2.a_2.b) {
                hd.a_2 clickTarget = onClick;
                final class ClickForwarder extends id.k_2 implements hd.a_2 {
                    @Override
                    public Object q() {
                        hd.a_2<xc.o_2> target = clickTarget;
                        if (target != null) {
                            target.q();
                        }
                        return xc.o_2.a;
                    }

                    public ClickForwarder() {
                        super(0);
                    }
                }
                rememberedValue = new ClickForwarder();
                startRestartGroup.x(rememberedValue);
            }
            startRestartGroup.F();
            r.r0_2.a(loadImage, string, r.l_2.d(padded, false, null, null, (hd.a_2) rememberedValue, 7), null, null, 0.0F, null, startRestartGroup, 8, 120);
            p.g_2.a(startRestartGroup);
        }
        // The Restarter captures the resolved `imageRes` and `widthRes` and adds bit 0 to
        // `changed`. A restart therefore takes the branch that keeps values and does not re-apply
        // defaults.
        int widthValue = widthRes;
        int imageValue = imageRes;
        h0.o1_2 endRestartGroup = startRestartGroup.M();
        if (endRestartGroup != null) {
            hd.a_2 clickValue = onClick;
            final class Restarter extends id.k_2 implements hd.p_2 {
                @Override
                public Object J(Object composerArg, Object flagsArg) {
                    h0.g_2 restartComposer = (h0.g_2) composerArg;
                    ((Number) flagsArg).intValue();
                    BeaconCard.BeaconCard(imageUrl, imageValue, widthValue, clickValue, restartComposer, changed | 1, defaultFlags);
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
