package app.ui2;

import androidx.compose.ui.platform.e2_2;

import com.zalvanix.azbeacon.R;

import h0.f2_2;

import java.util.Objects;

public final class AppHeader {

    /**
     * Lays out a row holding imageRes, square at the dimension sizeRes, followed by a spacer of
     * padding_XXlarge. app_name is passed as the image's text.
     */
    public static final void drawHeader(int sizeRes, int imageRes, h0.g_2 composer, int changed, int defaultBits) {
        int dirty;
        h0.g_2 startRestartGroup = composer.u(1759018218);
        Object obj = h0.o_2.a;
        if ((defaultBits & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // sizeRes is compared through k(). A defaulted sizeRes is marked 6.
            dirty = changed | (startRestartGroup.k(sizeRes) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // imageRes is marked 16 when defaulted or when k() is false, and marked 32 otherwise.
            dirty |= ((defaultBits & 2) != 0 || !startRestartGroup.k(imageRes)) ? 16 : 32;
        }
        // Mask 91 covers both groups plus bit 0. The body is skipped only when the masked bits
        // equal 18 (2 + 16) and A() is true.
        if (((dirty & 91) ^ 18) == 0 && startRestartGroup.A()) {
            startRestartGroup.f();
        } else {
            if ((changed & 1) != 0 && !startRestartGroup.q()) {
                startRestartGroup.s();
                if ((defaultBits & 2) != 0) {
                    dirty &= -113;
                }
            } else {
                startRestartGroup.t();
                // The default image is resolved only on this path. -113 then clears imageRes's
                // group, since it was never compared.
                if ((defaultBits & 2) != 0) {
                    imageRes = R.mipmap.azbeacon_main;
                    dirty &= -113;
                }
                startRestartGroup.I();
            }
            startRestartGroup.g(-1989997165);
            t0.g_2.a_2 companion = t0.g_2.a_2.w;
            u.d_2 arrangement = u.d_2.a;
            k1.u_2 measurePolicy = u.v0_2.a(u.d_2.b, t0.a_2.a_3.i, startRestartGroup, 0);
            startRestartGroup.g(1376089394);
            e2.b_2 density = startRestartGroup.c(androidx.compose.ui.platform.u0_2.e_4);
            e2.k_2 layoutDirection = startRestartGroup.c(androidx.compose.ui.platform.u0_2.j_3);
            e2_2 viewConfiguration = startRestartGroup.c(androidx.compose.ui.platform.u0_2.n_3);
            m1.a_2.a_3 layoutNodeCompanion = m1.a_2.e_4;
            Objects.requireNonNull(layoutNodeCompanion);
            hd.a_2<m1.a_2> constructor = m1.a_2.a_3.b_4;
            hd.q_2<h0.q1_2<m1.a_2>, h0.g_2, Integer, xc.o_2> materializer = k1.q_2.b(companion);
            if (!(startRestartGroup.J() instanceof h0.d_2)) {
                androidx.activity.i_2.r();
                throw null;
            }
            startRestartGroup.z();
            if (startRestartGroup.o()) {
                startRestartGroup.w(constructor);
            } else {
                startRestartGroup.r();
            }
            p.k_2.a(startRestartGroup, startRestartGroup, "composer", layoutNodeCompanion);
            f2_2.b(startRestartGroup, measurePolicy, m1.a_2.a_3.e_4);
            Objects.requireNonNull(layoutNodeCompanion);
            f2_2.b(startRestartGroup, density, m1.a_2.a_3.d_4);
            Objects.requireNonNull(layoutNodeCompanion);
            f2_2.b(startRestartGroup, layoutDirection, m1.a_2.a_3.f);
            Objects.requireNonNull(layoutNodeCompanion);
            h0.q1_2 skippableUpdater = v.g_2.a(startRestartGroup, viewConfiguration, m1.a_2.a_3.g, startRestartGroup, "composer", startRestartGroup);
            Integer num = 0;
            ((o0.b_2) (Object) materializer).F(skippableUpdater, startRestartGroup, num);
            startRestartGroup.g(2058660585);
            startRestartGroup.g(-326682362);
            // (dirty >> 3) & 14 moves imageRes's bits from 112 into slot 0, its position in this
            // call.
            b1.c_2 imageResource = y0.a_2.M(imageRes, startRestartGroup, (dirty >> 3) & 14);
            String o = y0.a0_2.L(R.string.app_name, startRestartGroup);
            // Width and height read the same dimension, so the image is square.
            t0.g_2 sizedModifier = u.b1_2.j(companion, y0.j_2.g(sizeRes, startRestartGroup), y0.j_2.g(sizeRes, startRestartGroup));
            a0.f_2 shape = a0.g_2.b(70);
            Object obj2 = h0.o_2.a;
            r.r0_2.a(imageResource, o, androidx.activity.i_2.x(androidx.activity.i_2.i(sizedModifier, startRestartGroup.c(d0.w_2.a_5).e(), shape), y0.j_2.g(R.dimen.padding_floating_button, startRestartGroup)), null, null, 0.0F, null, startRestartGroup, 8, 120);
            u.e1_2.a(u.b1_2.i(companion, y0.j_2.g(R.dimen.padding_XXlarge, startRestartGroup)), startRestartGroup, 0);
            // The closes run in reverse of the opens: the two inner groups first, then G for z(),
            // then the groups opened at 539 and 535.
            startRestartGroup.F();
            startRestartGroup.F();
            startRestartGroup.G();
            startRestartGroup.F();
            startRestartGroup.F();
        }
        h0.o1_2 endRestartGroup = startRestartGroup.M();
        if (endRestartGroup != null) {
            int image = imageRes;
            final class RestartLambda extends id.k_2 implements hd.p_2 {
                @Override
                public Object J(Object o1, Object o2) {
                    h0.g_2 composerRef0 = (h0.g_2) o1;
                    ((Number) o2).intValue();
                    AppHeader.drawHeader(sizeRes, image, composerRef0, changed | 1, defaultBits);
                    return xc.o_2.a;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            endRestartGroup.a(new RestartLambda());
        }
    }
}
