package app.menu;

import androidx.compose.runtime.Composer;

import com.zalvanix.azbeacon.R;

import d0.p1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import u.b1_2;

import y0.r0_2;

public final class CorporateFareIconLambda extends Lambda implements Function2 {

    public static final CorporateFareIconLambda INSTANCE = new CorporateFareIconLambda();

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips drawing when changed has bit 1 set and bits 0 and 3 clear (mask 11), and
        // composer.A() is true.
        if ((changed & 11) == 2 && composer.A()) {
            composer.f();
            return;
        }
        e0.a_2 icons = e0.a_2.a;
        // The icon vector is built once and cached.
        c1.c_2 corporateFare = f0.b_2.a;
        // The vector named Filled.CorporateFare is built only while f0.b_2.a is null, then stored
        // there, so later calls skip all the path code below.
        if (corporateFare == null) {
            c1.c_2.a_2 builder = new c1.c_2.a_2("Filled.CorporateFare", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, 96);
            int vectorDefault = c1.n_2.a;
            y0.s_2.a_2 colorCompanion = y0.s_2.b;
            long fillColor = y0.s_2.c;
            r0_2 fill = new r0_2(fillColor, null);
            c1.d_2 path = new c1.d_2(0, null);
            // These coordinates and the builder arguments fix the drawn shape; edits change it for
            // every later caller of the stored vector.
            path.h(12.0F, 7.0F);
            path.l(3.0F);
            path.d(2.0F);
            path.m(18.0F);
            path.e(20.0F);
            path.l(7.0F);
            path.d(12.0F);
            path.a();
            path.h(10.0F, 19.0F);
            path.d(4.0F);
            path.m(-2.0F);
            path.e(6.0F);
            path.l(19.0F);
            path.a();
            path.h(10.0F, 15.0F);
            path.d(4.0F);
            path.m(-2.0F);
            path.e(6.0F);
            path.l(15.0F);
            path.a();
            path.h(10.0F, 11.0F);
            path.d(4.0F);
            path.l(9.0F);
            path.e(6.0F);
            path.l(11.0F);
            path.a();
            path.h(10.0F, 7.0F);
            path.d(4.0F);
            path.l(5.0F);
            path.e(6.0F);
            path.l(7.0F);
            path.a();
            path.h(20.0F, 19.0F);
            path.e(-8.0F);
            path.l(9.0F);
            path.e(8.0F);
            path.l(19.0F);
            path.a();
            path.h(18.0F, 11.0F);
            path.e(-4.0F);
            path.m(2.0F);
            path.e(4.0F);
            path.l(11.0F);
            path.a();
            path.h(18.0F, 15.0F);
            path.e(-4.0F);
            path.m(2.0F);
            path.e(4.0F);
            path.l(15.0F);
            path.a();
            c1.c_2.a_2.c(builder, path.a, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F, 0.0F, 14336);
            corporateFare = builder.e();
            f0.b_2.a = corporateFare;
        }

        // Non-null on both paths; Intrinsics.checkNotNull throws NullPointerException otherwise.
        Intrinsics.checkNotNull(corporateFare);
        int modifierStable = t0.g_2.k;
        t0.g_2 modifier = b1_2.i(t0.g_2.a_2.w, y0.j_2.g(R.dimen.padding_small, composer));
        // Uses the same icon_text_input description and padding_small padding as the other menu
        // icons.
        p1_2.b(corporateFare, y0.a0_2.L(R.string.icon_text_input, composer), modifier, 0L, composer, 0, 8);
    }

    public CorporateFareIconLambda() {
        super(2);
    }
}
