package app.ui2;

public final class OptionalClickAction extends id.k_2 implements hd.a_2 {
    public final hd.a_2<xc.o_2> $action;

    @Override
    public Object q() {
        hd.a_2<xc.o_2> action = this.$action;
        // A null action is allowed and makes the click a no-op.
        if (action != null) {
            action.q();
        }
        return xc.o_2.a;
    }

    public OptionalClickAction(hd.a_2<xc.o_2> action) {
        super(0);
        $action = action;
    }
}
