package app.ui2;

import b4.f0_2;

import xc.o_2;

/**
 * Stateless, so a single shared INSTANCE serves every caller. It sets b to true on the popUpTo
 * options it receives.
 */
public final class PopUpToInclusive extends id.k_2 implements hd.l_2 {
    public static final PopUpToInclusive INSTANCE = new PopUpToInclusive();

    public PopUpToInclusive() {
        super(1);
    }

    @Override // hd.l_2
    public Object P(Object p1) {
        f0_2 options = (f0_2) p1;
        g1.e_2.d(options, "$this$popUpTo");
        options.b = true;
        return o_2.a;
    }
}
