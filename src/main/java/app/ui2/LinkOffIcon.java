package app.ui2;

public final class LinkOffIcon extends id.k_2 implements hd.p_2 {
    public static final LinkOffIcon INSTANCE = new LinkOffIcon();

    @Override
    public Object J(Object composer, Object flags) {
        h0.g_2 composer2 = (h0.g_2) composer;
        int i = ((Number) flags).intValue();
        // Draws the ic_link_off_24 drawable. It skips only when the masked flags equal 2 and the
        // composer can skip.
        if ((((i & 11) ^ 2) != 0 || !composer2.A())) {
            r.r0_2.a(y0.a_2.M(com.zalvanix.azbeacon.R.drawable.ic_link_off_24, composer2, 0),
                    y0.a0_2.L(com.zalvanix.azbeacon.R.string.description_image, composer2), null, null, null, 0.0f,
                    null, composer2, 8, 124);
        } else {
            composer2.f();
        }
        return xc.o_2.a;
    }

    public LinkOffIcon() {
        super(2);
    }
}
