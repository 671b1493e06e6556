package app.recovery;

import b0.n0_2;

import w0.g_2;

public final class ScopeDismissAction extends id.k_2 implements hd.l_2<n0_2, xc.o_2> {

    public final g_2 controller;

    public ScopeDismissAction(g_2 controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public xc.o_2 P(n0_2 scope) {
        g1.e_2.d(scope, "$this$$receiver");
        // The scope is not used beyond the g1.e_2.d call, and every invocation passes the same
        // argument, 6.
        controller.a(6);
        return xc.o_2.a;
    }
}
