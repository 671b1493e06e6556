package app.menu;

import androidx.compose.runtime.Composer;

import com.zalvanix.azbeacon.R;

import d0.p1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import u.b1_2;

public final class PrimaryIconLambda extends Lambda implements Function2 {

    public static final PrimaryIconLambda INSTANCE = new PrimaryIconLambda();

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips drawing when changed has bit 1 set and bits 0 and 3 clear, and composer.A() is
        // true.
        if ((changed & 11) == 2 && composer.A()) {
            composer.f();
            return;
        }
        e0.a_2 icons = e0.a_2.a;
        // Differs from SecondaryIconLambda and TertiaryIconLambda only in the f0 member that
        // builds the icon.
        c1.c_2 icon = f0.f_2.a(e0.a_2.a_3.a);
        int modifierStable = t0.g_2.k;
        t0.g_2 modifier = b1_2.i(t0.g_2.a_2.w, y0.j_2.g(R.dimen.padding_small, composer));
        // Shares the icon_text_input description and padding_small padding with the other menu
        // icons.
        p1_2.b(icon, y0.a0_2.L(R.string.icon_text_input, composer), modifier, 0L, composer, 0, 8);
    }

    public PrimaryIconLambda() {
        super(2);
    }
}
