package app.ui2;

public final class RingIcon extends id.k_2 implements hd.p_2 {
    public static final RingIcon INSTANCE = new RingIcon();

    @Override
    public Object J(Object composer, Object flags) {
        h0.g_2 composer2 = (h0.g_2) composer;
        int i = ((Number) flags).intValue();
        // Draws the ring_sound drawable. Drawing is skipped only when the masked flags equal 2 and
        // skipping is allowed.
        if ((((i & 11) ^ 2) != 0 || !composer2.A())) {
            r.r0_2.a(y0.a_2.M(com.zalvanix.azbeacon.R.drawable.ring_sound, composer2, 0),
                    y0.a0_2.L(com.zalvanix.azbeacon.R.string.description_image, composer2), null, null, null, 0.0f,
                    null, composer2, 8, 124);
        } else {
            composer2.f();
        }
        return xc.o_2.a;
    }

    public RingIcon() {
        super(2);
    }
}
