package app.ui2;

import androidx.compose.ui.platform.e2_2;

import d0.a2_2;
import d0.e4_2;

import h0.f2_2;

import java.util.Objects;

public final class LoadingContent extends id.k_2 implements hd.p_2 {
    public static final LoadingContent Instance = new LoadingContent();

    @Override
    public Object J(Object composerObject, Object changedObject) {
        h0.g_2 composer = (h0.g_2) composerObject;
        if ((((Number) changedObject).intValue() & 0xb ^ 2) == 0 && composer.A()) {
            composer.f();
        } else {
            t0.a_2.b_2 alignment = t0.a_2.a_3.m;
            u.d_2 arrangementInstance = u.d_2.a;
            u.d_2.e_2 arrangement = u.d_2.f;
            // The group keys in this method are fixed literals, so every pass opens the same
            // groups in the same order.
            composer.g(-1113030915);
            Object runtimeMarker = h0.o_2.a;
            t0.g_2.a_2 baseModifier = t0.g_2.a_2.w;
            k1.u_2 measurePolicy = u.m_2.a(arrangement, alignment, composer, 0);
            composer.g(1376089394);
            e2.b_2 density = composer.c(androidx.compose.ui.platform.u0_2.e_4);
            e2.k_2 layoutDirection = composer.c(androidx.compose.ui.platform.u0_2.j_3);
            e2_2 viewConfiguration = composer.c(androidx.compose.ui.platform.u0_2.n_3);
            Objects.requireNonNull(m1.a_2.e_4);
            hd.a_2<m1.a_2> nodeFactory = m1.a_2.a_3.b_4;
            hd.q_2<h0.q1_2<m1.a_2>, h0.g_2, Integer, xc.o_2> materializedContent = k1.q_2.b(baseModifier);
            // The node emission below needs J() to be an h0.d_2; anything else leaves through the
            // throwing branch.
            if (!(composer.J() instanceof h0.d_2)) {
                androidx.activity.i_2.r();
                throw null;
            }
            // Emit the layout node holding the indicator and the loading text
            composer.z();
            // A node is built from nodeFactory only when o() is true.
            if (composer.o()) {
                composer.w(nodeFactory);
            } else {
                composer.r();
            }
            composer.H();
            g1.e_2.d(composer, "composer");
            // Measure policy, density, layout direction and view configuration are read before the
            // node is opened and applied here in that order.
            f2_2.b(composer, measurePolicy, m1.a_2.a_3.e_4);
            f2_2.b(composer, density, m1.a_2.a_3.d_4);
            f2_2.b(composer, layoutDirection, m1.a_2.a_3.f);
            h0.q1_2 updateScope = v.g_2.a(composer, viewConfiguration, m1.a_2.a_3.g, composer, "composer", composer);
            Integer zero = 0;
            ((o0.b_2) (Object) materializedContent).F(updateScope, composer, zero);
            composer.g(2058660585);
            composer.g(276693625);
            float noPadding = 0;
            t0.g_2 indicatorModifier = androidx.activity.i_2.A(baseModifier, 6, noPadding, noPadding, noPadding);
            y0.s_2.a_2 colorCompanion = y0.s_2.b;
            long indicatorColor;
            // This same indicatorColor is passed as the text color below, so the indicator and the
            // label always match.
            a2_2.a(indicatorModifier, indicatorColor = y0.s_2.f, 0.0F, composer, 6, 4);
            String loadingText;
            // The text comes from the context's getString rather than y0.a0_2.L, which the other
            // contents use.
            g1.e_2.c(loadingText = composer.c(androidx.compose.ui.platform.b0_2.b_4)
                    .getString(com.zalvanix.azbeacon.R.string.loading_text),
                    "LocalContext.current.get\u2026ng(R.string.loading_text)");
            t0.g_2 textModifier = androidx.activity.i_2.A(baseModifier, noPadding, 8, noPadding, noPadding);
            h0.g_2 textComposer;
            h0.g_2 layoutComposer = textComposer = composer;
            e4_2.c(loadingText, textModifier, indicatorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, textComposer, 48, 64,
                    65528);
            p.g_2.a(layoutComposer);
        }
        return xc.o_2.a;
    }

    public LoadingContent() {
        super(2);
    }
}
