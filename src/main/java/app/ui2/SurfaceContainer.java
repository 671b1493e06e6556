package app.ui2;

import androidx.compose.ui.platform.e2_2;

import h0.f2_2;

import java.util.Objects;

/**
 * Draws content inside a d0.u_2 surface as a column, using 10 for a0.g_2.b and for the float
 * passed next to it. Every parameter owns a bit group of changed: modifier under mask 14, color
 * under 112, content under 896.
 */
public final class SurfaceContainer {
    public static final void draw(t0.g_2 modifier, long color, hd.q_2<? super u.n_2, ? super h0.g_2, ? super Integer, xc.o_2> content, h0.g_2 composer, int changed, int defaultBits) {
        int i = changed;
        g1.e_2.d(modifier, "modifier");
        g1.e_2.d(content, "content");
        h0.g_2 startRestartGroup = composer.u(467852807);
        Object obj = h0.o_2.a;
        if ((defaultBits & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            i = changed | (startRestartGroup.K(modifier) ? 4 : 2);
        }
        if ((changed & 112) == 0) {
            // Color is marked 16 when defaulted or when l(color) is false, and marked 32
            // otherwise, so a defaulted color never counts as 32.
            i |= ((defaultBits & 2) != 0 || !startRestartGroup.l(color)) ? 16 : 32;
        }
        int defaultContent = defaultBits & 4;
        if (defaultContent != 0) {
            i |= 384;
        } else if ((changed & 896) == 0) {
            i |= startRestartGroup.K(content) ? 256 : 128;
        }
        // Mask 731 covers all three groups plus bit 0. The body is skipped only when the masked
        // bits equal 146 (16 + 128 + 2, each group at its low flag, bit 0 clear) and A() is true.
        if (((i & 731) ^ 146) != 0 || !startRestartGroup.A()) {
            // The restart lambda passes changed | 1, so on that path defaults are not evaluated
            // again unless q() is true.
            if ((changed & 1) != 0 && !startRestartGroup.q()) {
                startRestartGroup.s();
                if ((defaultBits & 2) != 0) {
                    // -113 clears the color group (mask 112), because a defaulted color was never
                    // compared.
                    i &= -113;
                }
            } else {
                startRestartGroup.t();
                if ((defaultBits & 2) != 0) {
                    Object empty = h0.o_2.a;
                    // The default color is read through c() only on this path, and before I()
                    // closes the defaults block.
                    color = startRestartGroup.c(d0.w_2.a_5).h();
                    i &= -113;
                }
                startRestartGroup.I();
            }
            float f = 10;
            a0.f_2 of = a0.g_2.b(f);
            int dirty = i;
            // Lays the content out in a column inside the surface.
            final class ContentLambda extends id.k_2 implements hd.p_2 {
                @Override
                public Object J(Object o1, Object o2) {
                    h0.g_2 composer2 = (h0.g_2) o1;
                    // This uses the same skip rule for the lambda's own argument bits: mask 11
                    // must equal 2.
                    if (((((Number) o2).intValue() & 11) ^ 2) == 0 && composer2.A()) {
                        composer2.f();
                    } else {
                        hd.q_2<? super u.n_2, ? super h0.g_2, ? super Integer, xc.o_2> columnContent = content;
                        int flags = dirty;
                        composer2.g(-1113030915);
                        Object empty = h0.o_2.a;
                        t0.g_2.a_2 companion = t0.g_2.a_2.w;
                        u.d_2 arrangement = u.d_2.a;
                        k1.u_2 measurePolicy = u.m_2.a(u.d_2.d, t0.a_2.a_3.l, composer2, 0);
                        composer2.g(1376089394);
                        e2.b_2 density = composer2.c(androidx.compose.ui.platform.u0_2.e_4);
                        e2.k_2 layoutDirection = composer2.c(androidx.compose.ui.platform.u0_2.j_3);
                        e2_2 viewConfiguration = composer2.c(androidx.compose.ui.platform.u0_2.n_3);
                        Objects.requireNonNull(m1.a_2.e_4);
                        hd.a_2<m1.a_2> constructor = m1.a_2.a_3.b_4;
                        hd.q_2<h0.q1_2<m1.a_2>, h0.g_2, Integer, xc.o_2> materializer = k1.q_2.b(companion);
                        // J() must be an h0.d_2 before any node is emitted. Otherwise the call
                        // fails and throws.
                        if (!(composer2.J() instanceof h0.d_2)) {
                            androidx.activity.i_2.r();
                            throw null;
                        }
                        composer2.z();
                        // o() decides whether a node is built with the constructor or whether r()
                        // is used instead.
                        if (composer2.o()) {
                            composer2.w(constructor);
                        } else {
                            composer2.r();
                        }
                        composer2.H();
                        g1.e_2.d(composer2, "composer");
                        f2_2.b(composer2, measurePolicy, m1.a_2.a_3.e_4);
                        f2_2.b(composer2, density, m1.a_2.a_3.d_4);
                        f2_2.b(composer2, layoutDirection, m1.a_2.a_3.f);
                        h0.q1_2 skippableUpdater = v.g_2.a(composer2, viewConfiguration, m1.a_2.a_3.g, composer2, "composer", composer2);
                        Integer num = 0;
                        ((o0.b_2) (Object) materializer).F(skippableUpdater, composer2, num);
                        composer2.g(2058660585);
                        composer2.g(276693625);
                        // Content's bits sit at 896 in dirty. Shifting right by 3 moves them to
                        // 112, the second slot, because u.o_2.a fills slot 0 marked 6. For
                        // example, 256 becomes 32.
                        columnContent.F(u.o_2.a, composer2, flags >> 3 & 112 | 6);
                        // The closes mirror the opens in reverse: F, F, then G for z(), then F, F
                        // for the groups opened at 64 and 59.
                        composer2.F();
                        composer2.F();
                        composer2.G();
                        composer2.F();
                        composer2.F();
                    }
                    return xc.o_2.a;
                }

                public ContentLambda() {
                    super(2);
                }
            }
            // (i & 14) keeps the modifier bits in slot 0. (i << 3) & 896 moves the color bits from
            // 112 to 896, the third argument's slot.
            d0.u_2.a(modifier, of, color, 0L, f, d.b_2.t(startRestartGroup, -819895183, true, new ContentLambda()), startRestartGroup, (i & 14) | 1769472 | ((i << 3) & 896), 24);
        } else {
            startRestartGroup.f();
        }
        h0.o1_2 endRestartGroup = startRestartGroup.M();
        // M() can return null. In that case no restart lambda is registered.
        if (endRestartGroup != null) {
            // This captures the color after defaulting, so a restart passes the resolved color
            // while defaultBits still marks it as defaulted.
            long containerColor = color;
            final class RestartLambda extends id.k_2 implements hd.p_2 {
                @Override
                public Object J(Object o1, Object o2) {
                    h0.g_2 composerRef0 = (h0.g_2) o1;
                    ((Number) o2).intValue();
                    SurfaceContainer.draw(modifier, containerColor, content, composerRef0, changed | 1, defaultBits);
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
