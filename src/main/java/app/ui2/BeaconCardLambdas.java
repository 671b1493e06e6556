package app.ui2;

import androidx.compose.ui.platform.e2_2;

import com.zalvanix.azbeacon.R;

import d0.e4_2;
import d0.h4_2;

import h0.f2_2;

import java.util.Objects;

/**
 * This class holds shared content lambdas as static fields, so each one is created once when the
 * class loads and reused by every caller.
 */
public final class BeaconCardLambdas {
    public static final BeaconCardLambdas INSTANCE = new BeaconCardLambdas();
    /**
     * Each field wraps its singleton with a fixed key and false, and the result is cast to the
     * two-argument form the callers expect.
     */
    public static hd.p_2<h0.g_2, Integer, xc.o_2> ringLabel = (hd.p_2<h0.g_2, Integer, xc.o_2>) (hd.p_2) d.b_2.u(
            -985533900, false, RingLabel.INSTANCE);
    public static hd.p_2<h0.g_2, Integer, xc.o_2> previewContent = (hd.p_2<h0.g_2, Integer, xc.o_2>) (hd.p_2) d.b_2.u(
            -985532604, false, PreviewContent.INSTANCE);

    // Row with the ring icon and the ring label.
    public static final class RingLabel extends id.k_2 implements hd.p_2 {
        public static final RingLabel INSTANCE = new RingLabel();

        @Override
        public Object J(Object composerArg, Object changedArg) {
            h0.g_2 composer = (h0.g_2) composerArg;
            // Content skips only when bit 1 is set and bits 0 and 3 are clear. For example, 2
            // skips, while 3 or 10 does not.
            if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.A()) {
                composer.f();
            } else {
                t0.a_2.b_2 alignment = t0.a_2.a_3.m;
                u.d_2 arrangements = u.d_2.a;
                u.d_2.e_2 arrangement = u.d_2.f;
                composer.g(-1113030915);
                Object marker = h0.o_2.a;
                t0.g_2.a_2 modifier = t0.g_2.a_2.w;
                k1.u_2 measurePolicy = u.m_2.a(arrangement, alignment, composer, 0);
                composer.g(1376089394);
                e2.b_2 density = composer.c(androidx.compose.ui.platform.u0_2.e_4);
                e2.k_2 layoutDirection = composer.c(androidx.compose.ui.platform.u0_2.j_3);
                e2_2 viewConfiguration = composer.c(androidx.compose.ui.platform.u0_2.n_3);
                Objects.requireNonNull(m1.a_2.e_4);
                hd.a_2<m1.a_2> nodeFactory = m1.a_2.a_3.b_4;
                hd.q_2<h0.q1_2<m1.a_2>, h0.g_2, Integer, xc.o_2> rowContent = k1.q_2.b(modifier);
                // Node building goes on only under an h0.d_2. Otherwise r() runs, and if it
                // returns, throw null raises NullPointerException.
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
                f2_2.b(composer, measurePolicy, m1.a_2.a_3.e_4);
                f2_2.b(composer, density, m1.a_2.a_3.d_4);
                f2_2.b(composer, layoutDirection, m1.a_2.a_3.f);
                h0.q1_2 skippable = v.g_2.a(composer, viewConfiguration, m1.a_2.a_3.g, composer, "composer", composer);
                Integer zero = 0;
                ((o0.b_2) (Object) rowContent).F(skippable, composer, zero);
                composer.g(2058660585);
                composer.g(276693625);
                // The icon is emitted before the text, so it comes first in the row.
                r.r0_2.a(y0.a_2.M(R.drawable.sound_beacon, composer, 0),
                        y0.a0_2.L(R.string.description_image, composer), null, null, null, 0.0F, null, composer,
                        8, 124);
                String ringText = y0.a0_2.L(R.string.ring_text, composer);
                // The style takes e from h4_2.a_5 and a color from d0.w_2.a_5. Every other
                // argument is left null or zero.
                s1.s_2 textStyle = s1.s_2.a(composer.c(h4_2.a_5).e, composer.c(d0.w_2.a_5).e(), 0L, null, null,
                        null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262142);
                w1.g_2.a_2 fontWeights = w1.g_2.x;
                w1.g_2 fontWeight = w1.g_2.F;
                h0.g_2 textComposer;
                // Both names refer to the same composer: one is passed to the text and the other
                // to the closing call.
                h0.g_2 endComposer = textComposer = composer;
                e4_2.c(ringText, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null,
                        textStyle, textComposer, 0, 64, 32734);
                p.g_2.a(endComposer);
            }
            return xc.o_2.a;
        }

        public RingLabel() {
            super(2);
        }
    }

    /**
     * This wraps BeaconCardPreview.ScreenContent so the preview can be used as shared content.
     */
    public static final class PreviewContent extends id.k_2 implements hd.p_2 {
        public static final PreviewContent INSTANCE = new PreviewContent();

        @Override
        public Object J(Object composerArg, Object changedArg) {
            h0.g_2 composer = (h0.g_2) composerArg;
            if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.A()) {
                composer.f();
            } else {
                // It always passes 0 as the preview's changed value.
                BeaconCardPreview.ScreenContent(composer, 0);
            }
            return xc.o_2.a;
        }

        public PreviewContent() {
            super(2);
        }
    }
}
