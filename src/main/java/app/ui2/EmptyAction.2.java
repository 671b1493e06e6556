package app.ui2;

/**
 * A zero-argument function that returns xc.o_2.a and does nothing else. Callers share INSTANCE.
 */
public final class EmptyAction extends id.k_2 implements hd.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object q() {
        return xc.o_2.a;
    }
}
