package app.menu;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.u0_2;
import com.zalvanix.azbeacon.R;
import h0.f2_2;
import h0.q1_2;
import java.util.Objects;
import u.b1_2;
import app.ui2.BeaconCardKt;

public final class BeaconCardContent extends id.k_2 implements hd.q_2 {
    public final hd.a_2<xc.o_2> action;

    public BeaconCardContent(hd.a_2<xc.o_2> function0, int i) {
        super(3);
        this.action = function0;
    }

    @Override // hd.q_2
    public Object F(Object obj, Object obj2, Object obj3) {
        v.q_2 lazyGridItemScope = (v.q_2) obj;
        h0.g_2 composer = (h0.g_2) obj2;
        int intValue = ((Number) obj3).intValue();
        g1.e_2.d(lazyGridItemScope, "$this$item");
        if (((intValue & 81) ^ 16) == 0 && composer.A()) {
            composer.f();
        } else {
            // The height is read from R.dimen.height_beacon_card through y0.j_2.g on every
            // composition that is not skipped.
            t0.g_2 height = b1_2.h(b1_2.f(t0.g_2.a_2.w, 0.0f, 1), y0.j_2.g(R.dimen.height_beacon_card, composer));
            t0.a_2 alignment = t0.a_2.a_3.f;
            hd.a_2<xc.o_2> function0 = this.action;
            // Each composer.g(...) opened from here on is closed by one composer.F() at the end,
            // in reverse order; keep them paired when editing.
            composer.g(-1990474327);
            Object empty = h0.o_2.a;
            k1.u_2 rememberBox = u.f_2.d(alignment, false, composer, 0);
            composer.g(1376089394);
            e2.b_2 contextLocal = composer.c(u0_2.e_4);
            e2.k_2 savedStateOwner = composer.c(u0_2.j_3);
            e2_2 androidComposeView = composer.c(u0_2.n_3);
            Objects.requireNonNull(m1.a_2.e_4);
            hd.a_2<m1.a_2> function02 = m1.a_2.a_3.b_4;
            hd.q_2<q1_2<m1.a_2>, h0.g_2, Integer, xc.o_2> materialize = k1.q_2.b(height);
            // This check must run before composer.z(); the throw null is reached only if the call
            // before it returns normally.
            if (!(composer.J() instanceof h0.d_2)) {
                androidx.activity.i_2.r();
                throw null;
            }
            composer.z();
            // Exactly one of w(function02) or r() runs, chosen by composer.o().
            if (composer.o()) {
                composer.w(function02);
            } else {
                composer.r();
            }
            composer.H();
            g1.e_2.d(composer, "composer");
            // The three values and the updater are set before materialize runs with them; keep
            // this order.
            f2_2.b(composer, rememberBox, m1.a_2.a_3.e_4);
            f2_2.b(composer, contextLocal, m1.a_2.a_3.d_4);
            f2_2.b(composer, savedStateOwner, m1.a_2.a_3.f);
            q1_2 updater = v.g_2.a(composer, androidComposeView, m1.a_2.a_3.g, composer, "composer", composer);
            Integer zero = 0;
            ((o0.b_2) (Object) materialize).F(updater, composer, zero);
            composer.g(2058660585);
            composer.g(-1253629305);
            composer.g(-3686930);
            boolean changedInstance = composer.K(function0);
            Object rememberedValue = composer.h();
            if (changedInstance || rememberedValue == h0.g_2.a_2.b) {
                rememberedValue = new RunAction2(function0);
                composer.x(rememberedValue);
            }
            composer.F();
            BeaconCardKt.beaconCard((hd.a_2) rememberedValue, composer, 0);
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();
        }
        return xc.o_2.a;
    }
}
