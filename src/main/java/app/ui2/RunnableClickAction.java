package app.ui2;

public final class RunnableClickAction extends id.k_2 implements hd.a_2 {
    public final hd.a_2<xc.o_2> $action;

    @Override
    public Object q() {
        hd.a_2<xc.o_2> action = this.$action;
        // A null action is accepted and makes the click do nothing.
        if (action != null) {
            action.q();
        }
        return xc.o_2.a;
    }

    public RunnableClickAction(hd.a_2<xc.o_2> action) {
        super(0);
        $action = action;
    }
}
