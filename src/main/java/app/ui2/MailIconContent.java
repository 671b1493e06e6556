package app.ui2;

public final class MailIconContent extends id.k_2 implements hd.p_2 {
    public static final MailIconContent Instance = new MailIconContent();

    @Override
    public Object J(Object composerObject, Object changedObject) {
        h0.g_2 composer = (h0.g_2) composerObject;
        // Same skip rule as the other icons: changed & 0xb must equal 2.
        if ((((Number) changedObject).intValue() & 0xb ^ 2) == 0 && composer.A()) {
            composer.f();
        } else {
            e0.a_2 iconsInstance = e0.a_2.a;
            // The cached vector sits in a static field, so every instance shares it once it has
            // been built.
            c1.c_2 mailIcon = f0.e_2.a;
            // Build the mail vector once and cache it
            if (mailIcon == null) {
                c1.c_2.a_2 builder = new c1.c_2.a_2("Filled.Mail", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, 96);
                int defaultFillType = c1.n_2.a;
                y0.s_2.a_2 colorCompanion = y0.s_2.b;
                long fillColor = y0.s_2.c;
                y0.r0_2 fillBrush = new y0.r0_2(fillColor, null);
                c1.d_2 path = new c1.d_2(0, null);
                path.h(20.0F, 4.0F);
                path.f(4.0F, 4.0F);
                path.c(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.f(2.0F, 18.0F);
                path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.e(16.0F);
                path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.f(22.0F, 6.0F);
                path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.a();
                path.h(20.0F, 8.0F);
                path.g(-8.0F, 5.0F);
                path.g(-8.0F, -5.0F);
                path.f(4.0F, 6.0F);
                path.g(8.0F, 5.0F);
                path.g(8.0F, -5.0F);
                path.m(2.0F);
                path.a();
                c1.c_2.a_2.c(builder, path.a, 0, "", fillBrush, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F, 0.0F, 14336);
                mailIcon = builder.e();
                // The field is set only after builder.e() returns, so later compositions reuse the
                // finished vector instead of rebuilding it.
                f0.e_2.a = mailIcon;
            }
            g1.e_2.b(mailIcon);
            int modifierKey = t0.g_2.k;
            t0.g_2 modifier = u.b1_2.i(t0.g_2.a_2.w, y0.j_2.g(com.zalvanix.azbeacon.R.dimen.padding_small, composer));
            // Uses the icon_text_input description, the same string as the text input and user
            // icons.
            d0.p1_2.b(mailIcon, y0.a0_2.L(com.zalvanix.azbeacon.R.string.icon_text_input, composer), modifier, 0L, composer, 0, 8);
        }
        return xc.o_2.a;
    }

    public MailIconContent() {
        super(2);
    }
}
