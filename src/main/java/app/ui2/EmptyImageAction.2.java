package app.ui2;

/**
 * Image action that does nothing. It is shared as one instance.
 */
public final class EmptyImageAction extends id.k_2 implements hd.a_2 {
    public static final EmptyImageAction INSTANCE = new EmptyImageAction();

    public EmptyImageAction() {
        super(0);
    }

    @Override
    public Object q() {
        return xc.o_2.a;
    }
}
