package app.menu;

public final class ReceiverAction2 extends id.k_2 implements hd.l_2 {
    public final w0.g_2 controller;

    public ReceiverAction2(w0.g_2 controller) {
        super(1);
        this.controller = controller;
    }

    @Override // hd.l_2
    public Object P(Object obj) {
        // The receiver is only passed to g1.e_2.d; the action is controller.a(6).
        g1.e_2.d((b0.n0_2) obj, "$this$$receiver");
        this.controller.a(6);
        return xc.o_2.a;
    }
}
