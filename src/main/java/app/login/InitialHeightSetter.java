package app.login;

import h0.r0_2;

import y0.a0_2;

public final class InitialHeightSetter extends id.k_2 implements hd.l_2 {
    public final r0_2<Float> heightState;

    public InitialHeightSetter(r0_2<Float> heightState) {
        super(1);
        this.heightState = heightState;
    }

    // Only set once, while the stored value is still zero
    @Override
    public Object P(Object obj) {
        k1.n_2 it = (k1.n_2) obj;
        g1.e_2.d(it, "it");
        if ((((Number) this.heightState.getValue()).floatValue() == 0.0F ? 1 : 0) != 0) {
            float height = a0_2.h(it).d_4;
            // Example: height 300 stores 150. If the measured height is 0, the state stays 0 and
            // the next call tries again.
            this.heightState.setValue(height - height / 2);
        }
        return xc.o_2.a;
    }
}
