package app.ui2;

/**
 * No-op click used by the image modifier; q() only returns xc.o_2.a.
 */
public final class EmptyImageAction extends id.k_2 implements hd.a_2 {
    public static final EmptyImageAction Instance = new EmptyImageAction();

    public EmptyImageAction() {
        super(0);
    }

    @Override
    public Object q() {
        return xc.o_2.a;
    }
}
