package app.ui2;

import androidx.compose.ui.platform.e2_2;

import com.zalvanix.azbeacon.R;

import h0.Composer;
import h0.f2_2;
import hd.Function0;
import hd.Function2;
import hd.Function3;
import t0.Alignment;
import t0.Modifier;
import xc.Unit;

import java.util.Objects;

public final class ImageTopBar {
    /**
     * Draws a bar with the azbeacon_icon_text image and, when showBack is true, a back button
     * built with the start alignment. Bit 1 of changedDefault means onBack was omitted and bit 2
     * that showBack was. An omitted onBack becomes null and an omitted showBack becomes false.
     */
    public static final void ImageTopBar(Function0<Unit> onBack, boolean showBack, Composer composer, final int changed, final int changedDefault) {
        Composer restarted = composer.u(2010507270);
        Object marker = h0.o_2.a;
        // Record which arguments changed since the last composition.
        int defaultOnBack = changedDefault & 1;
        int dirty;
        // Each argument owns a three-bit field in dirty: onBack uses bits 1–3 (mask 14) and
        // showBack bits 4–6 (mask 112). A defaulted argument gets 6 in its field, otherwise 4 if
        // the check reports a change and 2 if not. A field that is already non-zero in changed is
        // kept as passed.
        if (defaultOnBack != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restarted.K(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultShowBack = changedDefault & 2;
        if (defaultShowBack != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restarted.d(showBack) ? 32 : 16;
        }
        // Skip the body when nothing changed and the composer allows skipping.
        if ((((dirty & 91) ^ 18) == 0 && restarted.A()) ? false : true) {
            // Defaults are applied only on the run path. The restart passes changedDefault again,
            // so they are re-applied there too.
            if (defaultOnBack != 0) {
                onBack = null;
            }
            if (defaultShowBack != 0) {
                showBack = false;
            }
            Modifier companion = Modifier.a_2.w;
            marker = h0.o_2.a;
            Modifier modifier = androidx.activity.i_2.x(androidx.activity.i_2.j(u.b1_2.g(u.b1_2.h(companion, y0.j_2.g(R.dimen.heightButton_large, restarted)), 0.0f, 1), restarted.c(d0.w_2.a_5).h(), null, 2), y0.j_2.g(R.dimen.padding_xxxSmall, restarted));
            Alignment alignment = Alignment.a_3.c;
            restarted.g(-1990474327);
            k1.u_2 measurePolicy = u.f_2.d(alignment, false, restarted, 0);
            restarted.g(1376089394);
            e2.b_2 density = restarted.c(androidx.compose.ui.platform.u0_2.e_4);
            e2.k_2 layoutDirection = restarted.c(androidx.compose.ui.platform.u0_2.j_3);
            e2_2 viewConfiguration = restarted.c(androidx.compose.ui.platform.u0_2.n_3);
            m1.a_2.a_3 nodeCompanion = m1.a_2.e_4;
            Objects.requireNonNull(nodeCompanion);
            Function0<m1.a_2> factory = m1.a_2.a_3.b_4;
            Function3<h0.q1_2<m1.a_2>, Composer, Integer, Unit> content = k1.q_2.b(modifier);
            if (!(restarted.J() instanceof h0.d_2)) {
                androidx.activity.i_2.r();
                throw null;
            }
            // Emit the layout node and set its properties.
            restarted.z();
            if (restarted.o()) {
                restarted.w(factory);
            } else {
                restarted.r();
            }
            p.k_2.a(restarted, restarted, "composer", nodeCompanion);
            f2_2.b(restarted, measurePolicy, m1.a_2.a_3.e_4);
            Objects.requireNonNull(nodeCompanion);
            f2_2.b(restarted, density, m1.a_2.a_3.d_4);
            Objects.requireNonNull(nodeCompanion);
            f2_2.b(restarted, layoutDirection, m1.a_2.a_3.f);
            Objects.requireNonNull(nodeCompanion);
            ((o0.b_2) (Object) content).F(v.g_2.a(restarted, viewConfiguration, m1.a_2.a_3.g, restarted, "composer", restarted), restarted, 0);
            restarted.g(2058660585);
            restarted.g(-1253629305);
            // The back button exists only while showBack is true. If onBack is null it is still
            // shown, and a click does nothing.
            if (showBack) {
                restarted.g(1872526591);
                Alignment start = Alignment.a_3.e;
                g1.e_2.d(companion, "<this>");
                g1.e_2.d(start, "alignment");
                u.e_2 aligned = new u.e_2(start, false, androidx.compose.ui.platform.h1_2.x);
                companion.n(aligned);
                restarted.g(-3686930);
                boolean changedOnBack = restarted.K(onBack);
                Object remembered = restarted.h();
                // The click wrapper is rebuilt only when onBack changed or no value is stored yet.
                // Otherwise the same instance is reused across recompositions.
                if (changedOnBack || remembered == Composer.a_2.b) {
                    final Function0<Unit> callback = onBack;
                    final class BackClick extends id.k_2 implements Function0 {
                        BackClick() {
                            super(0);
                        }

                        @Override
                        public Object q() {
                            Function0<Unit> action = callback;
                            if (action != null) {
                                action.q();
                            }
                            return Unit.a;
                        }
                    }
                    remembered = new BackClick();
                    restarted.x(remembered);
                }
                restarted.F();
                IconActionButton.IconActionButton(aligned, (Function0<Unit>) remembered, y0.a_2.M(R.drawable.ic_back, restarted, 0), 0, restarted, 512, 8);
            } else {
                restarted.g(1872526827);
            }
            restarted.F();
            r.r0_2.a(y0.a_2.M(R.drawable.azbeacon_icon_text, restarted, 0), y0.a0_2.L(R.string.description_image, restarted), null, null, null, 0.0f, null, restarted, 8, 124);
            p.g_2.a(restarted);
        } else {
            restarted.f();
        }
        h0.o1_2 scope = restarted.M();
        if (scope != null) {
            // These copies hold the values after defaults, so a restart passes the resolved
            // arguments.
            final Function0<Unit> finalOnBack = onBack;
            final boolean finalShowBack = showBack;
            // Re-run this function when the scope is invalidated.
            final class Restart extends id.k_2 implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object J(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Setting bit 0 in changed makes the re-run fail the skip test above.
                    ImageTopBar(finalOnBack, finalShowBack, innerComposer, changed | 1, changedDefault);
                    return Unit.a;
                }
            }
            scope.a(new Restart());
        }
    }
}
