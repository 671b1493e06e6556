package app.recovery;

/**
 * Runs the wrapped action and returns the unit value whatever the action returned.
 */
public final class UnitActionDelegate extends id.k_2 implements hd.a_2<xc.o_2> {

    public final hd.a_2<xc.o_2> action;

    public UnitActionDelegate(hd.a_2<xc.o_2> action) {
        super(0);
        this.action = action;
    }

    @Override
    public xc.o_2 q() {
        this.action.q();
        return xc.o_2.a;
    }
}
