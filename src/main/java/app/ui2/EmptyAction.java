package app.ui2;

/**
 * Shared no-op callback; q() does nothing but return xc.o_2.a.
 */
public final class EmptyAction extends id.k_2 implements hd.a_2 {
    public static final EmptyAction Instance = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public Object q() {
        return xc.o_2.a;
    }
}
