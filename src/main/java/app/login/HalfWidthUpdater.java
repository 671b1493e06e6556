package app.login;

import h0.r0_2;

public final class HalfWidthUpdater extends id.k_2 implements hd.l_2 {
    public final r0_2<Boolean> enabled;
    public final r0_2<Integer> offset;

    public HalfWidthUpdater(r0_2<Boolean> enabled, r0_2<Integer> offset) {
        super(1);
        this.enabled = enabled;
        this.offset = offset;
    }

    // Stores one and a half times the measured width while enabled
    @Override
    public Object P(Object sizeArg) {
        // Example: width 200 stores 100 + 200 = 300; with integer division, 201 stores 301.
        long packedSize = ((e2.j_2) sizeArg).a;
        // While disabled, the previous offset is kept.
        if (this.enabled.getValue().booleanValue()) {
            r0_2<Integer> offsetState = this.offset;
            int width = e2.j_2.b(packedSize);
            offsetState.setValue(e2.j_2.b(packedSize) / 2 + width);
        }
        return xc.o_2.a;
    }
}
