package app.notifications.history;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.u0_2;

import app.model.HistoricItem;
import app.ui2.SectionHeaders;

import com.zalvanix.azbeacon.R;

import g1.Intrinsics;

import h0.Composer;
import h0.f2_2;
import h0.q1_2;

import hd.Function0;
import hd.Function2;
import hd.Function3;

import app.util.Lambda;

import java.util.Objects;

import k1.MeasurePolicy;

import m1.ComposeUiNode;

import r.r0_2;

import t0.Modifier;

import u.b1_2;
import u.e1_2;
import u.m_2;

import v.LazyItemScope;

import xc.Unit;

import y0.a0_2;
import y0.j_2;

/**
 * Holds the list items and the preview that capture no data, so one instance of each serves every
 * history list.
 */
public final class NotificationsComposables {

    public static final NotificationsComposables INSTANCE = new NotificationsComposables();

    /**
     * Built once when the class loads; every history list adds this same header instance as its
     * first item.
     */
    public static Function3<LazyItemScope, Composer, Integer, Unit> notificationHeaderItem = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) d.b_2.u(-985531907,
            false, NotificationHeaderItem.INSTANCE);

    /**
     * Shared the same way; HistoryLazyListContent adds it after all history rows, so it is always
     * the last item.
     */
    public static Function3<LazyItemScope, Composer, Integer, Unit> loadingItem = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) d.b_2.u(-985538238,
            false, LoadingItem.INSTANCE);

    /**
     * Wraps HistoryListPreview the same way the shared list items are wrapped.
     */
    public static Function2<Composer, Integer, Unit> historyListPreview = (Function2<Composer, Integer, Unit>) (Function2) d.b_2.u(-985538143,
            false, HistoryListPreview.INSTANCE);

    // Preview content: the history list filled with fixed sample items.
    public static final class HistoryListPreview extends Lambda implements Function2 {

        public static final HistoryListPreview INSTANCE = new HistoryListPreview();

        public HistoryListPreview() {
            super(2);
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // Skip test: (flags & 0xb) must equal 2. For flags 2 the XOR gives 0 and composer.A()
            // decides; for 3, (3 & 0xb) ^ 2 is 1, so the content always runs.
            if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.A()) {
                composer.f();
            } else {
                // Eleven identical sample rows with a no-op callback, so tapping a row in the
                // preview does nothing. 8 is passed as HistoryList's changed value.
                NotificationsScreenKt.HistoryList(xc.k_2.c(new HistoricItem[]{
                        new HistoricItem("F4:C2:C4:C6:22", 156989165L, "5191985", "30-08-202208:19:1.2285Z", -75.298, 2.2698, "Cl 1 # 2-3", "ON_CONNECTED", "jane.doe@mail.example", false, 512),
                        new HistoricItem("F4:C2:C4:C6:22", 156989165L, "5191985", "30-08-202208:19:1.2285Z", -75.298, 2.2698, "Cl 1 # 2-3", "ON_CONNECTED", "jane.doe@mail.example", false, 512),
                        new HistoricItem("F4:C2:C4:C6:22", 156989165L, "5191985", "30-08-202208:19:1.2285Z", -75.298, 2.2698, "Cl 1 # 2-3", "ON_CONNECTED", "jane.doe@mail.example", false, 512),
                        new HistoricItem("F4:C2:C4:C6:22", 156989165L, "5191985", "30-08-202208:19:1.2285Z", -75.298, 2.2698, "Cl 1 # 2-3", "ON_CONNECTED", "jane.doe@mail.example", false, 512),
                        new HistoricItem("F4:C2:C4:C6:22", 156989165L, "5191985", "30-08-202208:19:1.2285Z", -75.298, 2.2698, "Cl 1 # 2-3", "ON_CONNECTED", "jane.doe@mail.example", false, 512),
                        new HistoricItem("F4:C2:C4:C6:22", 156989165L, "5191985", "30-08-202208:19:1.2285Z", -75.298, 2.2698, "Cl 1 # 2-3", "ON_CONNECTED", "jane.doe@mail.example", false, 512),
                        new HistoricItem("F4:C2:C4:C6:22", 156989165L, "5191985", "30-08-202208:19:1.2285Z", -75.298, 2.2698, "Cl 1 # 2-3", "ON_CONNECTED", "jane.doe@mail.example", false, 512),
                        new HistoricItem("F4:C2:C4:C6:22", 156989165L, "5191985", "30-08-202208:19:1.2285Z", -75.298, 2.2698, "Cl 1 # 2-3", "ON_CONNECTED", "jane.doe@mail.example", false, 512),
                        new HistoricItem("F4:C2:C4:C6:22", 156989165L, "5191985", "30-08-202208:19:1.2285Z", -75.298, 2.2698, "Cl 1 # 2-3", "ON_CONNECTED", "jane.doe@mail.example", false, 512),
                        new HistoricItem("F4:C2:C4:C6:22", 156989165L, "5191985", "30-08-202208:19:1.2285Z", -75.298, 2.2698, "Cl 1 # 2-3", "ON_CONNECTED", "jane.doe@mail.example", false, 512),
                        new HistoricItem("F4:C2:C4:C6:22", 156989165L, "5191985", "30-08-202208:19:1.2285Z", -75.298, 2.2698, "Cl 1 # 2-3", "ON_CONNECTED", "jane.doe@mail.example", false, 512)}),
                        NoOpLongCallback.INSTANCE, composer, 8);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class LoadingItem extends Lambda implements Function3 {

        public static final LoadingItem INSTANCE = new LoadingItem();

        public LoadingItem() {
            super(3);
        }

        @Override
        public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            LazyItemScope scope = (LazyItemScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.d(scope, "$this$item");
            // Same rule for the three-argument form: (changed & 0x51) must be exactly 0x10. 0x10
            // passes; 0x11 and 0x50 do not.
            if ((changed & 0x51 ^ 0x10) == 0 && composer.A()) {
                composer.f();
            } else {
                e1_2.a(b1_2.i(Modifier.a_2.w, j_2.g(R.dimen.padding_button_page, composer)), composer, 0);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * First list item: the notification icon and then the section title, in a full-width container
     * padded with padding_small.
     */
    public static final class NotificationHeaderItem extends Lambda implements Function3 {

        public static final NotificationHeaderItem INSTANCE = new NotificationHeaderItem();

        public NotificationHeaderItem() {
            super(3);
        }

        @Override
        public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            LazyItemScope scope = (LazyItemScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.d(scope, "$this$item");
            if ((changed & 0x51 ^ 0x10) == 0 && composer.A()) {
                composer.f();
            } else {
                Modifier.a_2 companion = Modifier.a_2.w;
                Modifier fullWidth = b1_2.f(companion, 0.0F, 1);
                float bottomPadding = j_2.g(R.dimen.padding_small, composer);
                // padding_small is read three times, so the sides and the bottom all follow that
                // one dimension.
                Modifier columnModifier = androidx.activity.i_2.B(fullWidth, j_2.g(R.dimen.padding_small, composer), 0.0F,
                        j_2.g(R.dimen.padding_small, composer), bottomPadding, 2);
                t0.a_2.b_2 horizontalAlignment = t0.a_2.a_3.m;
                composer.g(-1113030915);
                Object composerMarker = h0.o_2.a;
                u.d_2 arrangement = u.d_2.a;
                MeasurePolicy measurePolicy = m_2.a(u.d_2.d, horizontalAlignment, composer, 0);
                composer.g(1376089394);
                e2.b_2 density = composer.c(u0_2.e_4);
                e2.k_2 layoutDirection = composer.c(u0_2.j_3);
                e2_2 viewConfiguration = composer.c(u0_2.n_3);
                Objects.requireNonNull(ComposeUiNode.e_4);
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.a_3.b_4;
                Function3<q1_2<ComposeUiNode>, Composer, Integer, Unit> materializer = k1.q_2.b(columnModifier);
                // Nothing below runs unless composer.J() is an h0.d_2. The throw null ends the
                // branch even if i_2.r() returns.
                if (!(composer.J() instanceof h0.d_2)) {
                    androidx.activity.i_2.r();
                    throw null;
                }
                composer.z();
                // nodeFactory is used only on the composer.o() branch.
                if (composer.o()) {
                    composer.w(nodeFactory);
                } else {
                    composer.r();
                }
                composer.H();
                Intrinsics.d(composer, "composer");
                // These four setters run after composer.H() and before the materializer, in this
                // order. Keep any new setter inside this block.
                f2_2.b(composer, measurePolicy, ComposeUiNode.a_3.e_4);
                f2_2.b(composer, density, ComposeUiNode.a_3.d_4);
                f2_2.b(composer, layoutDirection, ComposeUiNode.a_3.f);
                q1_2 updater = v.g_2.a(composer, viewConfiguration, ComposeUiNode.a_3.g, composer, "composer", composer);
                Integer zero = 0;
                ((o0.b_2) (Object) materializer).invoke(updater, composer, zero);
                composer.g(2058660585);
                composer.g(276693625);
                Modifier logoModifier = androidx.activity.i_2.z(b1_2.i(companion, j_2.g(R.dimen.size_logo, composer)), 0.0F,
                        j_2.g(R.dimen.padding_large, composer), 1);
                // The title string is passed both here, with the icon, and to SectionTitle below.
                // Changing only one of them makes the two texts differ.
                r0_2.a(y0.a_2.M(R.drawable.ic_notification_primary, composer, 0),
                        a0_2.L(R.string.section_notification_title, composer), logoModifier, null, null, 0.0F, null,
                        composer, 8, 120);
                SectionHeaders.SectionTitle(a0_2.L(R.string.section_notification_title, composer), composer, 0);
                // Keep these closing calls in step with the opening calls above: four composer.g
                // calls pair with the four composer.F calls, and composer.z pairs with composer.G.
                composer.F();
                composer.F();
                composer.G();
                composer.F();
                composer.F();
            }
            return Unit.INSTANCE;
        }
    }
}
