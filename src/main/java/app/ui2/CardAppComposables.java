package app.ui2;

import androidx.compose.ui.platform.e2_2;

import app.model.LocationCurrent;

import com.zalvanix.azbeacon.R;

import h0.f2_2;

import java.util.Objects;

/**
 * Each static field wraps one of the singleton content classes below through d.b_2.u, once when
 * the class loads, and every later use shares that same object.
 */
public final class CardAppComposables {

    public static final CardAppComposables INSTANCE = new CardAppComposables();

    /**
     * Each field passes its own distinct integer key together with false; the key is never
     * computed at run time.
     */
    public static hd.q_2<u.n_2, h0.g_2, Integer, xc.o_2> notificationIconContent = (hd.q_2<u.n_2, h0.g_2, Integer, xc.o_2>) (hd.q_2) d.b_2.u(-985532075,
            false, NotificationCardContent.instance);

    public static hd.q_2<u.n_2, h0.g_2, Integer, xc.o_2> locationIconContent = (hd.q_2<u.n_2, h0.g_2, Integer, xc.o_2>) (hd.q_2) d.b_2.u(-985531176,
            false, LocationCardContent.instance);

    public static hd.q_2<u.n_2, h0.g_2, Integer, xc.o_2> notificationSectionIconContent = (hd.q_2<u.n_2, h0.g_2, Integer, xc.o_2>) (hd.q_2) d.b_2.u(-985537112,
            false, NotificationSectionContent.instance);

    public static hd.p_2<h0.g_2, Integer, xc.o_2> beaconDisconnectContent = (hd.p_2<h0.g_2, Integer, xc.o_2>) (hd.p_2) d.b_2.u(-985536867,
            false, BeaconDisconnectContent.instance);

    /**
     * Draws the notification icon with the notification section title as its description;
     * NotificationSectionContent draws exactly the same drawable and string.
     */
    public static final class NotificationCardContent extends id.k_2 implements hd.q_2 {

        public static final NotificationCardContent instance = new NotificationCardContent();
        public NotificationCardContent() {
            // The 3 matches the three arguments that F receives.
            super(3);
        }

        @Override
        public Object F(Object card, Object composer, Object num) {

            u.n_2 CardApp = (u.n_2) card;
            h0.g_2 composer2 = (h0.g_2) composer;
            int intValue = ((Number) num).intValue();
            g1.e_2.d(CardApp, "$this$CardApp");
            // Drawing is skipped only when the bits of intValue selected by 81 equal 16 and A()
            // returns true, and then only f() runs. For example, intValue 16 gives 16 & 81 = 16.
            if ((intValue & 81) == 16 && composer2.A()) {

                composer2.f();
                return xc.o_2.a;
            }
            d0.p1_2.a(y0.a_2.M(R.drawable.ic_notification_primary, composer2, 0), y0.a0_2.L(R.string.section_notification_title, composer2), null, 0L, composer2, 8, 12);

            return xc.o_2.a;
        }
    }

    public static final class LocationCardContent extends id.k_2 implements hd.q_2 {

        public static final LocationCardContent instance = new LocationCardContent();
        public LocationCardContent() {
            super(3);
        }

        @Override
        public Object F(Object card, Object composer, Object num) {

            u.n_2 CardApp = (u.n_2) card;
            h0.g_2 composer2 = (h0.g_2) composer;
            int intValue = ((Number) num).intValue();
            g1.e_2.d(CardApp, "$this$CardApp");
            // If intValue has none of the bits in 14 set, 4 or 2 is added from K(CardApp) before
            // masking with 91. For example, intValue 16 with K false gives 18, and 18 & 91 = 18,
            // so only that case can skip.
            if ((((intValue & 14) == 0 ? intValue | (composer2.K(CardApp) ? 4 : 2) : intValue) & 91) == 18 && composer2.A()) {

                composer2.f();
                return xc.o_2.a;
            }
            t0.g_2.a_2 companion = t0.g_2.a_2.w;
            t0.g_2 align = CardApp.b(companion, t0.a_2.a_3.m);

            composer2.g(-1990474327);
            Object marker = h0.o_2.a;

            k1.u_2 rememberBoxMeasurePolicy = u.f_2.d(t0.a_2.a_3.b, false, composer2, 0);
            composer2.g(1376089394);
            e2.b_2 safeConsumer = composer2.c(androidx.compose.ui.platform.u0_2.e_4);
            e2.k_2 safeConsumer2 = composer2.c(androidx.compose.ui.platform.u0_2.j_3);
            e2_2 safeConsumer3 = composer2.c(androidx.compose.ui.platform.u0_2.n_3);

            Objects.requireNonNull(m1.a_2.e_4);

            hd.a_2<m1.a_2> constructor = m1.a_2.a_3.b_4;
            hd.q_2<h0.q1_2<m1.a_2>, h0.g_2, Integer, xc.o_2> materializerOf = k1.q_2.b(align);
            // If J() is not an h0.d_2, r() is called, and throw null raises a NullPointerException
            // if r() returns.
            if (!(composer2.J() instanceof h0.d_2)) {
                androidx.activity.i_2.r();
                throw null;
            }

            composer2.z();
            if (composer2.o()) {
                // The constructor is passed only when o() is true; otherwise r() runs instead.
                composer2.w(constructor);
            } else {
                composer2.r();
            }
            composer2.H();
            g1.e_2.d(composer2, "composer");

            f2_2.b(composer2, rememberBoxMeasurePolicy, m1.a_2.a_3.e_4);
            f2_2.b(composer2, safeConsumer, m1.a_2.a_3.d_4);
            f2_2.b(composer2, safeConsumer2, m1.a_2.a_3.f);
            h0.q1_2 m = v.g_2.a(composer2, safeConsumer3, m1.a_2.a_3.g, composer2, "composer", composer2);

            Integer zero = 0;
            ((o0.b_2) (Object) materializerOf).F(m, composer2, zero);
            composer2.g(2058660585);

            composer2.g(-1253629305);

            t0.a_2 topStart = t0.a_2.a_3.f;
            g1.e_2.d(companion, "<this>");
            g1.e_2.d(topStart, "alignment");
            u.e_2 alignModifier = new u.e_2(topStart, false, androidx.compose.ui.platform.h1_2.x);
            companion.n(alignModifier);
            t0.g_2 align2 = androidx.activity.i_2.z(alignModifier, 0.0F, 2, 1);
            d0.p1_2.a(y0.a_2.M(R.drawable.ic_location_searching, composer2, 0), y0.a0_2.L(R.string.icon_location, composer2), align2, 0L, composer2, 8, 8);

            p.g_2.a(composer2);
            return xc.o_2.a;
        }
    }

    public static final class NotificationSectionContent extends id.k_2 implements hd.q_2 {

        public static final NotificationSectionContent instance = new NotificationSectionContent();
        public NotificationSectionContent() {
            super(3);
        }

        @Override
        public Object F(Object card, Object composer, Object num) {

            u.n_2 CardApp = (u.n_2) card;
            h0.g_2 composer2 = (h0.g_2) composer;
            int intValue = ((Number) num).intValue();
            g1.e_2.d(CardApp, "$this$CardApp");
            if ((intValue & 81) == 16 && composer2.A()) {

                composer2.f();
                return xc.o_2.a;
            }

            d0.p1_2.a(y0.a_2.M(R.drawable.ic_notification_primary, composer2, 0), y0.a0_2.L(R.string.section_notification_title, composer2), null, 0L, composer2, 8, 12);

            return xc.o_2.a;
        }
    }

    /**
     * The 2 passed to super matches the two arguments that J receives.
     */
    public static final class BeaconDisconnectContent extends id.k_2 implements hd.p_2 {

        public static final BeaconDisconnectContent instance = new BeaconDisconnectContent();
        public BeaconDisconnectContent() {
            super(2);
        }

        @Override
        public Object J(Object composer, Object num) {

            h0.g_2 composer2 = (h0.g_2) composer;
            // Skips only when num & 11 equals 2 and A() returns true.
            if ((((Number) num).intValue() & 11) == 2 && composer2.A()) {

                composer2.f();
                return xc.o_2.a;
            }
            // Every call shows the same literal title, message and LocationCurrent, and nothing is
            // read from app state.
            NotificationComponents.NotificationItem("Title 1", "Desconexi\u00f3n de beacon para nueva vinculaci\u00f3n", new LocationCurrent(-74.65298, 2.9898), null, composer2, 54, 8);

            return xc.o_2.a;
        }
    }
}
