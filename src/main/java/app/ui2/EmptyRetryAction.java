package app.ui2;

/**
 * Retry action that does nothing. It is shared as one instance.
 */
public final class EmptyRetryAction extends id.k_2 implements hd.a_2 {
    public static final EmptyRetryAction INSTANCE = new EmptyRetryAction();

    public EmptyRetryAction() {
        super(0);
    }

    @Override
    public Object q() {
        return xc.o_2.a;
    }
}
