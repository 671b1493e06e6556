package app.recovery;

/**
 * Callback that does nothing and returns the unit value. It is passed as BackScreen's first
 * argument in ContentComposable.
 */
public final class UnitAction extends id.k_2 implements hd.a_2<xc.o_2> {

    public static final UnitAction INSTANCE = new UnitAction();

    public UnitAction() {
        super(0);
    }

    @Override
    public xc.o_2 q() {
        return xc.o_2.a;
    }
}
