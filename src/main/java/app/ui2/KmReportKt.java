package app.ui2;

import androidx.compose.ui.platform.e2_2;

import com.zalvanix.azbeacon.R;

import d0.e4_2;

import h0.f2_2;

import java.util.Objects;

public final class KmReportKt {
    /**
     * Draws one report card: the time on top, then either kmReport with a "KMs" label or, when
     * compact is true, a fixed-size bar, and then the dimension label. kmReport and time go
     * through g1.e_2.d before anything else.
     */
    public static final void KmReportItem(final String kmReport, final String time, final boolean compact, h0.g_2 composer, int i) {
        int i2;
        g1.e_2.d(kmReport, "kmReport");
        g1.e_2.d(time, "time");
        h0.g_2 restartComposer = composer.u(-484735895);
        Object marker = h0.o_2.a;
        // Bit flags record which parameters changed since the last composition
        if ((i & 14) == 0) {
            i2 = i | (restartComposer.K(kmReport) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Time uses bits 16 and 32, and compact uses 128 and 256, the same way kmReport uses 2 and
        // 4. Each pair is filled in only when the caller left those bits at zero.
        if ((i & 112) == 0) {
            i2 |= restartComposer.K(time) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= restartComposer.d(compact) ? 256 : 128;
        }
        // For example, with i = 0 and all three K/d calls false, i2 = 2 | 16 | 128 = 146, and 146
        // & 731 = 146, so it skips if A() is true. If kmReport gives 4 instead, i2 = 148, 148 &
        // 731 = 144, and the card is drawn.
        if ((i2 & 731) != 146 || !restartComposer.A()) {
            int modifierMarker = t0.g_2.k;
            t0.g_2 fillWidth = u.b1_2.g(t0.g_2.a_2.w, 0.0F, 1);
            Object marker2 = h0.o_2.a;
            long surfaceColor = restartComposer.c(d0.w_2.a_5).e();
            float elevation = y0.j_2.g(R.dimen.elevation_item, restartComposer);
            // The flags are copied into a final local so the inner class can read them.
            final int capturedFlags = i2;
            final class KmReportContent extends id.k_2 implements hd.p_2 {
                @Override
                public Object J(Object composerObject, Object changedObject) {
                    h0.g_2 composer2 = (h0.g_2) composerObject;
                    // Uses the same skip rule as the outer check, with mask 11 and expected value
                    // 2.
                    if ((((Number) changedObject).intValue() & 11) != 2 || !composer2.A()) {
                        u.d_2 arrangement = u.d_2.a;
                        u.d_2.e_2 verticalArrangement = u.d_2.g;
                        t0.a_2.b_2 horizontalAlignment = t0.a_2.a_3.m;
                        t0.g_2.a_2 companion = t0.g_2.a_2.w;
                        t0.g_2 paddingModifier = androidx.activity.i_2.y(companion,
                                y0.j_2.g(R.dimen.padding_xSmall, composer2),
                                y0.j_2.g(R.dimen.padding_large, composer2));
                        String timeText = time;
                        int flags = capturedFlags;
                        boolean compactValue = compact;
                        String kmText = kmReport;
                        composer2.g(-1113030915);
                        Object marker3 = h0.o_2.a;
                        k1.u_2 columnPolicy = u.m_2.a(verticalArrangement, horizontalAlignment, composer2, 0);
                        composer2.g(1376089394);
                        h0.a1_2<e2.b_2> localDensity = androidx.compose.ui.platform.u0_2.e_4;
                        e2.b_2 density = composer2.c(localDensity);
                        h0.a1_2<e2.k_2> localLayoutDirection = androidx.compose.ui.platform.u0_2.j_3;
                        e2.k_2 layoutDirection = composer2.c(localLayoutDirection);
                        h0.a1_2<e2_2> localViewConfiguration = androidx.compose.ui.platform.u0_2.n_3;
                        e2_2 viewConfiguration = composer2.c(localViewConfiguration);
                        Objects.requireNonNull(m1.a_2.e_4);
                        hd.a_2<m1.a_2> constructor = m1.a_2.a_3.b_4;
                        hd.q_2<h0.q1_2<m1.a_2>, h0.g_2, Integer, xc.o_2> materializer = k1.q_2.b(paddingModifier);
                        // If J() is not an h0.d_2, r() is called, and throw null raises a
                        // NullPointerException if r() returns.
                        if (!(composer2.J() instanceof h0.d_2)) {
                            androidx.activity.i_2.r();
                            throw null;
                        }
                        composer2.z();
                        if (composer2.o()) {
                            composer2.w(constructor);
                        } else {
                            composer2.r();
                        }
                        composer2.H();
                        g1.e_2.d(composer2, "composer");
                        hd.p_2<m1.a_2, k1.u_2, xc.o_2> setMeasurePolicy = m1.a_2.a_3.e_4;
                        f2_2.b(composer2, columnPolicy, setMeasurePolicy);
                        hd.p_2<m1.a_2, e2.b_2, xc.o_2> setDensity = m1.a_2.a_3.d_4;
                        f2_2.b(composer2, density, setDensity);
                        hd.p_2<m1.a_2, e2.k_2, xc.o_2> setLayoutDirection = m1.a_2.a_3.f;
                        f2_2.b(composer2, layoutDirection, setLayoutDirection);
                        hd.p_2<m1.a_2, e2_2, xc.o_2> setViewConfiguration = m1.a_2.a_3.g;
                        h0.q1_2 updater = v.g_2.a(composer2, viewConfiguration, setViewConfiguration, composer2, "composer", composer2);
                        Integer zero = 0;
                        ((o0.b_2) (Object) materializer).F(updater, composer2, zero);
                        composer2.g(2058660585);
                        composer2.g(276693625);
                        u.e1_2.a(u.b1_2.i(companion, y0.j_2.g(R.dimen.padding_xlarge, composer2)), composer2, 0);
                        w1.g_2.a_2 fontWeightCompanion = w1.g_2.x;
                        w1.g_2 fontWeight = w1.g_2.F;
                        long timeFontSize = y0.a0_2.v(15);
                        h0.a1_2<d0.v_2> localColors = d0.w_2.a_5;
                        // This moves time's bits into the low slot. For example, flags 32 gives 32
                        // >> 3 = 4, then 4 & 0xe = 4, and with 0xc00 the result is 0xc04.
                        e4_2.c(timeText, null, composer2.c(localColors).l(), timeFontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null,
                                null, composer2, flags >> 3 & 0xe | 0xc00, 64, 65490);
                        u.e1_2.a(u.b1_2.i(companion, y0.j_2.g(R.dimen.padding_small, composer2)), composer2, 0);
                        // In compact mode a fixed-size bar replaces the km value
                        if (compactValue) {
                            composer2.g(1360467698);
                            t0.g_2 barColumnModifier = oc.i_2.a(u.b1_2.g(companion, 0.0F, 1), null, 1);
                            composer2.g(-1113030915);
                            k1.u_2 innerPolicy = u.m_2.a(u.d_2.d, horizontalAlignment, composer2, 0);
                            composer2.g(1376089394);
                            e2.b_2 innerDensity = composer2.c(localDensity);
                            e2.k_2 innerLayoutDirection = composer2.c(localLayoutDirection);
                            e2_2 innerViewConfiguration = composer2.c(localViewConfiguration);
                            hd.q_2<h0.q1_2<m1.a_2>, h0.g_2, Integer, xc.o_2> innerMaterializer = k1.q_2.b(barColumnModifier);
                            if (!(composer2.J() instanceof h0.d_2)) {
                                androidx.activity.i_2.r();
                                throw null;
                            }
                            composer2.z();
                            if (composer2.o()) {
                                composer2.w(constructor);
                            } else {
                                composer2.r();
                            }
                            composer2.H();
                            g1.e_2.d(composer2, "composer");
                            f2_2.b(composer2, innerPolicy, setMeasurePolicy);
                            f2_2.b(composer2, innerDensity, setDensity);
                            f2_2.b(composer2, innerLayoutDirection, setLayoutDirection);
                            f2_2.b(composer2, innerViewConfiguration, setViewConfiguration);
                            composer2.j();
                            g1.e_2.d(composer2, "composer");
                            h0.q1_2 innerUpdater = new h0.q1_2<>(composer2);
                            Integer innerZero = 0;
                            ((o0.b_2) (Object) innerMaterializer).F(innerUpdater, composer2, innerZero);
                            composer2.g(2058660585);
                            composer2.g(276693625);
                            // The bar's size comes only from 100 and padding_large, so kmReport is
                            // never shown in compact mode.
                            t0.g_2 barModifier = u.b1_2.h(u.b1_2.l(companion, 100),
                                    y0.j_2.g(R.dimen.padding_large, composer2));
                            y0.s_2.a_2 colorCompanion = y0.s_2.b;
                            u.e1_2.a(oc.i_2.a(androidx.activity.i_2.z(androidx.activity.i_2.j(barModifier, y0.s_2.e, null, 2),
                                    y0.j_2.g(R.dimen.padding_small, composer2), 0.0F, 2), null, 1), composer2,
                                    0);
                            // These calls close the openings of this branch in reverse order: two
                            // F() for the last two g(), G() for the z() above, then F() for each
                            // remaining g(), including the branch's own g(1360467698). Adding or
                            // removing one side breaks the pairing.
                            composer2.F();
                            composer2.F();
                            composer2.G();
                            composer2.F();
                            composer2.F();
                            composer2.F();
                        } else {
                            composer2.g(1360468381);
                            t0.a_2.c_2 verticalAlignment = t0.a_2.a_3.k;
                            composer2.g(-1989997165);
                            k1.u_2 innerPolicy = u.v0_2.a(u.d_2.b, verticalAlignment, composer2, 0);
                            composer2.g(1376089394);
                            e2.b_2 innerDensity = composer2.c(localDensity);
                            e2.k_2 innerLayoutDirection = composer2.c(localLayoutDirection);
                            e2_2 innerViewConfiguration = composer2.c(localViewConfiguration);
                            hd.q_2<h0.q1_2<m1.a_2>, h0.g_2, Integer, xc.o_2> innerMaterializer = k1.q_2.b(companion);
                            if (!(composer2.J() instanceof h0.d_2)) {
                                androidx.activity.i_2.r();
                                throw null;
                            }
                            composer2.z();
                            if (composer2.o()) {
                                composer2.w(constructor);
                            } else {
                                composer2.r();
                            }
                            composer2.H();
                            g1.e_2.d(composer2, "composer");
                            f2_2.b(composer2, innerPolicy, setMeasurePolicy);
                            f2_2.b(composer2, innerDensity, setDensity);
                            f2_2.b(composer2, innerLayoutDirection, setLayoutDirection);
                            f2_2.b(composer2, innerViewConfiguration, setViewConfiguration);
                            composer2.j();
                            g1.e_2.d(composer2, "composer");
                            h0.q1_2 innerUpdater = new h0.q1_2<>(composer2);
                            Integer innerZero = 0;
                            ((o0.b_2) (Object) innerMaterializer).F(innerUpdater, composer2, innerZero);
                            composer2.g(2058660585);
                            composer2.g(-326682362);
                            long kmFontSize = y0.a0_2.v(18);
                            // flags & 0xe keeps only kmReport's bits; for example, flags 148 gives
                            // 4 | 0xc00 = 0xc04.
                            e4_2.c(kmText, null, composer2.c(localColors).h(), kmFontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null,
                                    null, composer2, flags & 0xe | 0xc00, 64, 65490);
                            u.e1_2.a(u.b1_2.i(companion, y0.j_2.g(R.dimen.padding_xxxSmall, composer2)), composer2, 0);
                            e4_2.c("KMs", null, composer2.c(localColors).h(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    null, null, composer2, 6, 64, 65530);
                            // This mirrors the compact branch's closing sequence, so both branches
                            // leave the same state for the shared text below.
                            composer2.F();
                            composer2.F();
                            composer2.G();
                            composer2.F();
                            composer2.F();
                            composer2.F();
                        }
                        u.e1_2.a(u.b1_2.i(companion, y0.j_2.g(R.dimen.padding_small, composer2)), composer2, 0);
                        e4_2.c(y0.a0_2.L(R.string.label_dimension_text, composer2), null,
                                composer2.c(localColors).l(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2,
                                0, 64, 65530);
                        u.e1_2.a(u.b1_2.i(companion, y0.j_2.g(R.dimen.padding_xlarge, composer2)), composer2, 0);
                        // These close the four g() calls and the z() opened at the top of J, in
                        // reverse order.
                        composer2.F();
                        composer2.F();
                        composer2.G();
                        composer2.F();
                        composer2.F();
                        return xc.o_2.a;
                    }
                    composer2.f();
                    return xc.o_2.a;
                }

                public KmReportContent() {
                    super(2);
                }
            }
            // surfaceColor and elevation are read through restartComposer before the content
            // object is built, so the content class never reads them itself.
            d0.u_2.a(fillWidth, a0.g_2.b(y0.j_2.g(R.dimen.padding_large, restartComposer)), surfaceColor, 0L, elevation,
                    d.b_2.t(restartComposer, -819895742, true, new KmReportContent()), restartComposer, 1572870, 24);
        } else {
            restartComposer.f();
        }
        h0.o1_2 scope = restartComposer.M();
        // When M() returns a scope, it gets a callback that calls KmReportItem again with the same
        // kmReport, time and compact, and with i having bit 1 set. The changed value passed to the
        // callback is read but ignored.
        if (scope != null) {
            final class KmReportRestart extends id.k_2 implements hd.p_2 {
                @Override
                public Object J(Object composerObject, Object changedObject) {
                    h0.g_2 composer2 = (h0.g_2) composerObject;
                    ((Number) changedObject).intValue();
                    KmReportKt.KmReportItem(kmReport, time, compact, composer2, i | 1);
                    return xc.o_2.a;
                }

                public KmReportRestart() {
                    super(2);
                }
            }
            scope.a(new KmReportRestart());
        }
    }
}
