package app.ui2;

import androidx.compose.ui.platform.e2_2;

import h0.f2_2;

public final class CardColumnLambda extends id.k_2 implements hd.p_2 {
    public final hd.q_2<u.n_2, h0.g_2, Integer, xc.o_2> content;
    public final int flags;

    public CardColumnLambda(hd.q_2<? super u.n_2, ? super h0.g_2, ? super Integer, xc.o_2> content, int flags) {
        super(2);
        this.content = (hd.q_2<u.n_2, h0.g_2, Integer, xc.o_2>) content;
        this.flags = flags;
    }

    @Override
    public Object J(Object composer, Object changed) {
        h0.g_2 current = (h0.g_2) composer;
        // Mask 11 leaves 2 only when the second bit group reads 2 and bits 0 and 3 are clear; only
        // then is the work skipped.
        if (((((Number) changed).intValue() & 11) ^ 2) == 0 && current.A()) {
            current.f();
        } else {
            t0.g_2.a_2 modifier = t0.g_2.a_2.w;
            Object marker = h0.o_2.a;
            t0.g_2 filled = u.b1_2.f(androidx.activity.i_2.j(modifier, current.c(d0.w_2.a_5).e(), null, 2), 0.0F, 1);
            hd.q_2<u.n_2, h0.g_2, Integer, xc.o_2> content = this.content;
            int flags = this.flags;
            current.g(-1113030915);
            u.d_2 arrangement = u.d_2.a;
            k1.u_2 measurePolicy = u.m_2.a(u.d_2.d, t0.a_2.a_3.l, current, 0);
            current.g(1376089394);
            e2.b_2 density = current.c(androidx.compose.ui.platform.u0_2.e_4);
            e2.k_2 layoutDirection = current.c(androidx.compose.ui.platform.u0_2.j_3);
            e2_2 viewConfiguration = current.c(androidx.compose.ui.platform.u0_2.n_3);
            hd.a_2<m1.a_2> factory = m1.a_2.a_3.b_4;
            hd.q_2<h0.q1_2<m1.a_2>, h0.g_2, Integer, xc.o_2> materialized = k1.q_2.b(filled);
            // The composer's J() must be an h0.d_2. Otherwise i_2.r() runs, and if it returns,
            // throw null raises a NullPointerException.
            if (!(current.J() instanceof h0.d_2)) {
                androidx.activity.i_2.r();
                throw null;
            }
            // Emit the column node and apply its properties.
            current.z();
            if (current.o()) {
                current.w(factory);
            } else {
                current.r();
            }
            current.H();
            g1.e_2.d(current, "composer");
            f2_2.b(current, measurePolicy, m1.a_2.a_3.e_4);
            f2_2.b(current, density, m1.a_2.a_3.d_4);
            f2_2.b(current, layoutDirection, m1.a_2.a_3.f);
            h0.q1_2 skippable = v.g_2.a(current, viewConfiguration, m1.a_2.a_3.g, current, "composer", current);
            Integer zero = 0;
            ((o0.b_2) (Object) materialized).F(skippable, current, zero);
            current.g(2058660585);
            current.g(276693625);
            u.o_2 columnScope = u.o_2.a;
            u.e1_2.a(u.b1_2.i(modifier, y0.j_2.g(com.zalvanix.azbeacon.R.dimen.padding_small, current)), current, 0);
            // Caller flags move into the second group, and 6 is added for columnScope. For
            // example, flags 2 gives 2<<3=16, 16&112=16, and 16|6=22.
            content.F(columnScope, current, flags << 3 & 112 | 6);
            // These five closes pair with the opens at lines 279, 278, 264, 253 and 250, in that
            // order. Dropping or reordering one leaves the groups unbalanced.
            current.F();
            current.F();
            current.G();
            current.F();
            current.F();
        }
        return xc.o_2.a;
    }
}
