package app.recovery;

public final class BooleanIgnoringAction extends id.k_2 implements hd.l_2<Boolean, xc.o_2> {

    public static final BooleanIgnoringAction INSTANCE = new BooleanIgnoringAction();

    @Override
    public xc.o_2 P(Boolean aBoolean) {
        // Unboxing throws NullPointerException for a null argument. The value itself is discarded.
        aBoolean.booleanValue();
        return xc.o_2.a;
    }

    public BooleanIgnoringAction() {
        super(1);
    }
}
