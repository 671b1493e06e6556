package app.ui2;

public final class AddImageContent extends id.k_2 implements hd.p_2 {
    public static final AddImageContent Instance = new AddImageContent();

    @Override
    public Object J(Object composerObject, Object changedObject) {
        h0.g_2 composer = (h0.g_2) composerObject;
        // Skippable only when changed & 0xb equals 2; for example, 3 always redraws.
        if ((((Number) changedObject).intValue() & 0xb ^ 2) == 0 && composer.A()) {
            composer.f();
        } else {
            b1.c_2 painter = y0.a_2.M(com.zalvanix.azbeacon.R.drawable.ic_plus, composer, 0);
            Object runtimeMarker = h0.o_2.a;
            // Tint is read from composer.c(d0.w_2.a_5) on each composition, so it follows that
            // value.
            long tint = composer.c(d0.w_2.a_5).h();
            String description = y0.a0_2.L(com.zalvanix.azbeacon.R.string.description_image, composer);
            int modifierKey = t0.g_2.k;
            // Size comes from the padding_xxxLarge dimension resource.
            d0.p1_2.a(painter, description,
                    androidx.activity.i_2.x(t0.g_2.a_2.w, y0.j_2.g(com.zalvanix.azbeacon.R.dimen.padding_xxxLarge, composer)),
                    tint, composer, 8, 0);
        }
        return xc.o_2.a;
    }

    public AddImageContent() {
        super(2);
    }
}
