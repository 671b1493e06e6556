package app.ui2;

/**
 * Click handler that does nothing. It is shared as one instance.
 */
public final class EmptyClickAction extends id.k_2 implements hd.a_2 {
    public static final EmptyClickAction INSTANCE = new EmptyClickAction();

    public EmptyClickAction() {
        super(0);
    }

    @Override
    public Object q() {
        return xc.o_2.a;
    }
}
