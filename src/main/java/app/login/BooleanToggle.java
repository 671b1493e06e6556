package app.login;

import h0.r0_2;

public final class BooleanToggle extends id.k_2 implements hd.l_2 {
    public final r0_2<Boolean> state;

    public BooleanToggle(r0_2<Boolean> state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object P(Object obj) {
        // Stores the negation of the incoming value, not of the current state; a null argument
        // fails on unboxing.
        boolean booleanValue = (Boolean) obj;
        this.state.setValue(!booleanValue);
        return xc.o_2.a;
    }
}
