package app.beacon.jobs;

/**
 * Has the same no-op behavior as EmptyAction.
 */
public final class EmptyUnitAction extends id.k_2 implements hd.a_2 {
    public final static EmptyUnitAction instance = new EmptyUnitAction();

    public EmptyUnitAction() {
        super(0);
    }

    @Override
    public Object q() {
        return xc.o_2.a;
    }
}
