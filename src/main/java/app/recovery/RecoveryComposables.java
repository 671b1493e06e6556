package app.recovery;

import com.zalvanix.azbeacon.R;

import d0.p1_2;

import u.b1_2;
import u.n_2;

import ui.BackScreenKt;

import y0.a0_2;
import y0.r0_2;
import y0.s_2;

/**
 * Composable lambdas used by the recovery screens.
 */
public final class RecoveryComposables {

    public static final RecoveryComposables INSTANCE = new RecoveryComposables();

    /**
     * Each lambda is wrapped once when the class loads, so every screen shares the same instance.
     */
    public static hd.p_2<h0.g_2, Integer, xc.o_2> iconTextInputLambda = (hd.p_2<h0.g_2, Integer, xc.o_2>) (hd.p_2) d.b_2.u(-985535751, false, IconTextInputComposable.INSTANCE);
    public static hd.p_2<h0.g_2, Integer, xc.o_2> confirmationIconLambda = (hd.p_2<h0.g_2, Integer, xc.o_2>) (hd.p_2) d.b_2.u(-985541132, false, ConfirmationIconComposable.INSTANCE);
    public static hd.q_2<n_2, h0.g_2, Integer, xc.o_2> headerLightLambda = (hd.q_2<n_2, h0.g_2, Integer, xc.o_2>) (hd.q_2) d.b_2.u(-985539315, false, HeaderLightComposable.INSTANCE);
    /**
     * ContentComposable reads headerLightLambda when it runs, not when the class loads.
     */
    public static hd.p_2<h0.g_2, Integer, xc.o_2> contentLambda = (hd.p_2<h0.g_2, Integer, xc.o_2>) (hd.p_2) d.b_2.u(-985539228, false, ContentComposable.INSTANCE);

    public RecoveryComposables() {
        super();
    }

    /**
     * Email icon with large padding.
     */
    public static final class IconTextInputComposable extends id.k_2 implements hd.p_2<h0.g_2, Integer, xc.o_2> {

        public static final IconTextInputComposable INSTANCE = new IconTextInputComposable();

        public IconTextInputComposable() {
            super(2);
        }

        @Override
        public final xc.o_2 J(final h0.g_2 composer, final Integer n) {
            // The body runs unless the bits of n under mask 0xB equal exactly 0x2 and composer.A()
            // is true. Example: n = 3 gives 3 ^ 2 = 1, so the body runs. n = 2 gives 0, so
            // composer.A() decides.
            if (((n & 0xB) ^ 0x2) != 0 || !composer.A()) {
                // Get the filled icon
                final b1.c_2 value = y0.a_2.M(R.drawable.ic_email, composer, 0);
                // Declare the padding modifier
                final t0.g_2 i = b1_2.i(t0.g_2.a_2.w, y0.j_2.g(R.dimen.padding_large, composer));
                // Declare the layout text
                final String l = a0_2.L(R.string.icon_text_input, composer);

                // Compose the Icon Reference
                p1_2.a(value, l, i, 0L, composer, 8, 8);
            } else {
                // Reached only when the mask test matches and composer.A() holds, and no icon is
                // emitted.
                composer.f();
            }

            return xc.o_2.a;
        }
    }

    /**
     * Filled confirmation number icon with small padding.
     */
    public static final class ConfirmationIconComposable extends id.k_2 implements hd.p_2<h0.g_2, Integer, xc.o_2> {

        public static final ConfirmationIconComposable INSTANCE = new ConfirmationIconComposable();

        public ConfirmationIconComposable() {
            super(2);
        }

        @Override
        public final xc.o_2 J(final h0.g_2 composer, final Integer n) {
            // Same 0xB / 0x2 mask test as IconTextInputComposable.
            if (((n & 0xB) ^ 0x2) != 0 || !composer.A()) {
                // Get the filled icon, building and caching the vector on first use
                c1.c_2 value = f0.a_2.a;
                // The path is built only while the cached field is null. While it is set, edits
                // below have no effect.
                if (value == null) {
                    // The 24-unit sizes match the path coordinates, which all stay between 0 and
                    // 24.
                    c1.c_2.a_2 builder = new c1.c_2.a_2("Filled.ConfirmationNumber", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, 96);
                    long fillColor = s_2.c;
                    r0_2 fill = new r0_2(fillColor, null);
                    c1.d_2 path = new c1.d_2(0, null);
                    path.h(22.0F, 10.0F);
                    path.l(6.0F);
                    path.c(0.0F, -1.11F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.d(4.0F);
                    path.b(2.9F, 4.0F, 2.01F, 4.89F, 2.01F, 6.0F);
                    path.m(4.0F);
                    path.b(3.11F, 10.0F, 4.0F, 10.9F, 4.0F, 12.0F);
                    path.k(-0.89F, 2.0F, -2.0F, 2.0F);
                    path.m(4.0F);
                    path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.e(16.0F);
                    path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.m(-4.0F);
                    path.c(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.j(20.9F, 10.0F, 22.0F, 10.0F);
                    path.a();
                    // The three blocks below differ only in their start y (17.5, 13, 8.5), spaced
                    // 4.5 units apart.
                    path.h(13.0F, 17.5F);
                    path.e(-2.0F);
                    path.m(-2.0F);
                    path.e(2.0F);
                    path.l(17.5F);
                    path.a();
                    path.h(13.0F, 13.0F);
                    path.e(-2.0F);
                    path.m(-2.0F);
                    path.e(2.0F);
                    path.l(13.0F);
                    path.a();
                    path.h(13.0F, 8.5F);
                    path.e(-2.0F);
                    path.m(-2.0F);
                    path.e(2.0F);
                    path.l(8.5F);
                    path.a();
                    c1.c_2.a_2.c(builder, path.a, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F, 0.0F, 14336);
                    value = builder.e();
                    // Stored before use so the next call skips the build.
                    f0.a_2.a = value;
                }
                g1.e_2.b(value);
                // Declare the padding modifier
                final t0.g_2 i = b1_2.i(t0.g_2.a_2.w, y0.j_2.g(R.dimen.padding_small, composer));
                // Declare the layout text
                final String l = a0_2.L(R.string.icon_text_input, composer);

                // Compose the Icon Reference
                p1_2.b(value, l, i, 0L, composer, 0, 8);
            } else {
                composer.f();
            }

            return xc.o_2.a;
        }
    }

    /**
     * Empty header content.
     */
    public static final class HeaderLightComposable extends id.k_2 implements hd.q_2<n_2, h0.g_2, Integer, xc.o_2> {

        public static final HeaderLightComposable INSTANCE = new HeaderLightComposable();

        public HeaderLightComposable() {
            super(3);
        }

        @Override
        public final xc.o_2 F(final n_2 headerScope, final h0.g_2 composer, final Integer n) {
            g1.e_2.d(headerScope, "$this$ViewHeaderLight");

            // The three-parameter form tests mask 0x51 against 0x10. With n = 0x10 the result is 0
            // and composer.A() decides. Neither branch adds header content.
            if (((n & 0x51) ^ 0x10) != 0 || !composer.A()) {
                // The header has no extra content.
            } else {
                composer.f();
            }

            return xc.o_2.a;
        }
    }

    /**
     * Back screen with the empty header content.
     */
    public static final class ContentComposable extends id.k_2 implements hd.p_2<h0.g_2, Integer, xc.o_2> {

        public static final ContentComposable INSTANCE = new ContentComposable();

        public ContentComposable() {
            super(2);
        }

        @Override
        public final xc.o_2 J(final h0.g_2 composer, final Integer n) {
            if (((n & 0xB) ^ 0x2) != 0 || !composer.A()) {

                // UnitAction is the first BackScreen argument, so that callback does nothing. The
                // header is the shared headerLightLambda.
                BackScreenKt.BackScreen(UnitAction.INSTANCE, headerLightLambda, composer, 0);

            } else {
                composer.f();
            }
            return xc.o_2.a;
        }
    }
}
