package app.ui2;

public final class ClickAction extends id.k_2 implements hd.a_2 {
    public final hd.a_2<xc.o_2> $action;

    @Override
    public Object q() {
        hd.a_2<xc.o_2> action = this.$action;
        // A null action is accepted and turns the click into a no-op.
        if (action != null) {
            action.q();
        }
        return xc.o_2.a;
    }

    public ClickAction(hd.a_2<xc.o_2> action) {
        super(0);
        $action = action;
    }
}
