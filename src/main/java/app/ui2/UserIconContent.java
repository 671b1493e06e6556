package app.ui2;

public final class UserIconContent extends id.k_2 implements hd.p_2 {
    public static final UserIconContent Instance = new UserIconContent();

    @Override
    public Object J(Object composerObject, Object changedObject) {
        h0.g_2 composer = (h0.g_2) composerObject;
        // Skippable only when changed & 0xb equals 2, for example 6. A value of 3 always redraws.
        if ((((Number) changedObject).intValue() & 0xb ^ 2) == 0 && composer.A()) {
            composer.f();
        } else {
            e0.a_2 iconsInstance = e0.a_2.a;
            c1.c_2 icon = f0.h_2.a(e0.a_2.a_3.a);
            int modifierKey = t0.g_2.k;
            t0.g_2 modifier = u.b1_2.i(t0.g_2.a_2.w, y0.j_2.g(com.zalvanix.azbeacon.R.dimen.padding_small, composer));
            // Shares the icon_text_input description string with the text input and mail icons.
            d0.p1_2.b(icon, y0.a0_2.L(com.zalvanix.azbeacon.R.string.icon_text_input, composer), modifier, 0L, composer, 0, 8);
        }
        return xc.o_2.a;
    }

    public UserIconContent() {
        super(2);
    }
}
