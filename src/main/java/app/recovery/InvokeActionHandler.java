package app.recovery;

import b0.n0_2;

/**
 * Adapts a no-argument action to a callback taking a scope. The scope is not passed on.
 */
public final class InvokeActionHandler extends id.k_2 implements hd.l_2<n0_2, xc.o_2> {

    public final hd.a_2<xc.o_2> action;

    public InvokeActionHandler(hd.a_2<xc.o_2> action) {
        super(1);
        this.action = action;
    }

    @Override
    public xc.o_2 P(n0_2 scope) {
        g1.e_2.d(scope, "$this$$receiver");
        this.action.q();
        return xc.o_2.a;
    }
}
