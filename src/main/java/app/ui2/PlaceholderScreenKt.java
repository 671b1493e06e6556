package app.ui2;

import androidx.compose.ui.platform.e2_2;

import h0.f2_2;

public final class PlaceholderScreenKt {
    /**
     * Draws a full-width box holding one notification item with empty texts. It also registers
     * itself to be called again on recomposition.
     */
    public static final void PlaceholderScreen(h0.g_2 composer, final int changed) {
        h0.g_2 startRestartGroup = composer.u(-1850884155);
        // The body is skipped only when no argument changed and the composer allows skipping. The
        // old output is then kept.
        if (changed == 0 && startRestartGroup.A()) {
            startRestartGroup.f();
        } else {
            // Box that fills the width and holds an empty notification item
            t0.g_2 modifier = oc.i_2.a(u.b1_2.g(t0.g_2.a_2.w, 0.0F, 1), null, 1);
            startRestartGroup.g(-1990474327);
            k1.u_2 measurePolicy = u.f_2.d(t0.a_2.a_3.b, false, startRestartGroup, 0);
            startRestartGroup.g(1376089394);
            e2.b_2 density = startRestartGroup.c(androidx.compose.ui.platform.u0_2.e_4);
            e2.k_2 layoutDirection = startRestartGroup.c(androidx.compose.ui.platform.u0_2.j_3);
            e2_2 viewConfiguration = startRestartGroup.c(androidx.compose.ui.platform.u0_2.n_3);
            m1.a_2.a_3 nodeCompanion = m1.a_2.e_4;
            hd.a_2<m1.a_2> constructor = m1.a_2.a_3.b_4;
            hd.q_2<h0.q1_2<m1.a_2>, h0.g_2, Integer, xc.o_2> content = k1.q_2.b(modifier);
            // The node can only be emitted under a composer of the expected applier type.
            // Otherwise the call above fails and the throw stops this branch.
            if (!(startRestartGroup.J() instanceof h0.d_2)) {
                androidx.activity.i_2.r();
                throw null;
            }
            startRestartGroup.z();
            // On first insertion a new node is built from the constructor. On later passes the
            // existing node is reused.
            if (startRestartGroup.o()) {
                startRestartGroup.w(constructor);
            } else {
                startRestartGroup.r();
            }
            // The node's properties are written in a fixed order: companion, measure policy,
            // density, layout direction, then view configuration.
            p.k_2.a(startRestartGroup, startRestartGroup, "composer", nodeCompanion);
            f2_2.b(startRestartGroup, measurePolicy, m1.a_2.a_3.e_4);
            f2_2.b(startRestartGroup, density, m1.a_2.a_3.d_4);
            f2_2.b(startRestartGroup, layoutDirection, m1.a_2.a_3.f);
            h0.q1_2 skippableUpdater = v.g_2.a(startRestartGroup, viewConfiguration, m1.a_2.a_3.g, startRestartGroup,
                    "composer", startRestartGroup);
            Integer valueOf = 0;
            ((o0.b_2) (Object) content).F(skippableUpdater, startRestartGroup, valueOf);
            startRestartGroup.g(2058660585);
            startRestartGroup.g(-1253629305);
            NotificationComponents.NotificationItem("", "", null, null, startRestartGroup, 54, 12);
            p.g_2.a(startRestartGroup);
        }
        // An update lambda is registered only when a restart scope is returned.
        h0.o1_2 endRestartGroup = startRestartGroup.M();
        if (endRestartGroup != null) {
            final class PlaceholderScreenUpdate extends id.k_2 implements hd.p_2 {
                @Override
                public Object J(Object composerArg, Object flags) {
                    h0.g_2 composer2 = (h0.g_2) composerArg;
                    ((Number) flags).intValue();
                    // The call passes changed with bit 0 set, so it is never 0 here and the skip
                    // test at the top cannot pass on this path.
                    PlaceholderScreenKt.PlaceholderScreen(composer2, changed | 1);
                    return xc.o_2.a;
                }

                public PlaceholderScreenUpdate() {
                    super(2);
                }
            }
            endRestartGroup.a(new PlaceholderScreenUpdate());
        }
    }
}
