package app.ui2;

public final class LogoIcon extends id.k_2 implements hd.p_2 {
    public static final LogoIcon INSTANCE = new LogoIcon();

    @Override
    public Object J(Object composer, Object flags) {
        h0.g_2 composer2 = (h0.g_2) composer;
        int i = ((Number) flags).intValue();
        // Draws the beacon logo across the full width with a fixed size argument of 150. Its
        // content description is label_logo_content, not the shared image description.
        if ((((i & 11) ^ 2) != 0 || !composer2.A())) {
            b1.c_2 painter = y0.a_2.M(com.zalvanix.azbeacon.R.drawable.beacon_image, composer2, 0);
            String description = y0.a0_2.L(com.zalvanix.azbeacon.R.string.label_logo_content, composer2);
            t0.a_2 alignment = t0.a_2.a_3.f;
            r.r0_2.a(painter, description, u.b1_2.h(u.b1_2.g(t0.g_2.a_2.w, 0.0f, 1), 150), alignment, null, 0.0f,
                    null, composer2, 392, 112);
        } else {
            composer2.f();
        }
        return xc.o_2.a;
    }

    public LogoIcon() {
        super(2);
    }
}
