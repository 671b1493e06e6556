package app.ui2;

public final class TextInputIconContent extends id.k_2 implements hd.p_2 {
    public static final TextInputIconContent Instance = new TextInputIconContent();

    @Override
    public Object J(Object composerObject, Object changedObject) {
        h0.g_2 composer = (h0.g_2) composerObject;
        // Skippable only when changed & 0xb equals 2. For example 2 and 6 qualify, but 3 does not.
        if ((((Number) changedObject).intValue() & 0xb ^ 2) == 0 && composer.A()) {
            composer.f();
        } else {
            e0.a_2 iconsInstance = e0.a_2.a;
            c1.c_2 icon = f0.f_2.a(e0.a_2.a_3.a);
            int modifierKey = t0.g_2.k;
            // Padding comes from the padding_small dimension resource on every composition.
            t0.g_2 modifier = u.b1_2.i(t0.g_2.a_2.w, y0.j_2.g(com.zalvanix.azbeacon.R.dimen.padding_small, composer));
            d0.p1_2.b(icon, y0.a0_2.L(com.zalvanix.azbeacon.R.string.icon_text_input, composer), modifier, 0L, composer, 0, 8);
        }
        return xc.o_2.a;
    }

    public TextInputIconContent() {
        super(2);
    }
}
