package app.notifications.history;

import androidx.compose.ui.platform.b0_2;
import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.u0_2;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.r0_2;

import app.model.HistoricItem;
import app.ui2.ComponentViewKt;
import app.ui2.ConfirmationDialogKt;

import com.zalvanix.azbeacon.R;
import com.zalvanix.azbeacon.ui.notifications.NotificationsViewModel;

import g1.Intrinsics;

import h0.Composer;
import h0.b2_2;
import h0.f2_2;
import h0.o1_2;
import h0.q1_2;

import hd.Function0;
import hd.Function1;
import hd.Function2;
import hd.Function3;

import app.util.Lambda;

import java.util.List;
import java.util.Objects;

import k1.MeasurePolicy;

import m1.ComposeUiNode;

import t0.Modifier;

import u.b1_2;
import u.n_2;

import xc.Unit;

public final class NotificationsScreenKt {

    /**
     * Draws the history inside ComponentView. The content and restart lambdas capture
     * listHistories and goToMap, so a restart reuses the same values.
     */
    public static final void HistoryList(List<HistoricItem> listHistories, Function1<? super Long, Unit> goToMap, Composer composer, int changed) {
        Intrinsics.d(listHistories, "listHistories");
        Intrinsics.d(goToMap, "goToMap");
        Composer restartComposer = composer.u(1505477672);
        Object composerMarker = h0.o_2.a;
        final class HistoryListContent extends Lambda implements Function3 {
            @Override
            public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                n_2 scope = (n_2) scopeArg;
                Composer contentComposer = (Composer) composerArg;
                int contentChanged = ((Number) changedArg).intValue();
                Intrinsics.d(scope, "$this$ComponentView");
                // Skips only when (contentChanged & 0x51) equals 0x10 and contentComposer.A()
                // holds.
                if ((contentChanged & 0x51 ^ 0x10) == 0 && contentComposer.A()) {
                    contentComposer.f();
                } else {
                    Modifier boxModifier = b1_2.f(Modifier.a_2.w, 0.0F, 1);
                    List<HistoricItem> list = listHistories;
                    Function1<? super Long, Unit> callback = goToMap;
                    contentComposer.g(-1990474327);
                    Object innerMarker = h0.o_2.a;
                    MeasurePolicy measurePolicy = u.f_2.d(t0.a_2.a_3.b, false, contentComposer, 0);
                    contentComposer.g(1376089394);
                    e2.b_2 density = contentComposer.c(u0_2.e_4);
                    e2.k_2 layoutDirection = contentComposer.c(u0_2.j_3);
                    e2_2 viewConfiguration = contentComposer.c(u0_2.n_3);
                    Objects.requireNonNull(ComposeUiNode.e_4);
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.a_3.b_4;
                    Function3<q1_2<ComposeUiNode>, Composer, Integer, Unit> materializer = k1.q_2.b(boxModifier);
                    // As in the header item, nothing below runs unless contentComposer.J() is an
                    // h0.d_2.
                    if (!(contentComposer.J() instanceof h0.d_2)) {
                        androidx.activity.i_2.r();
                        throw null;
                    }
                    contentComposer.z();
                    if (contentComposer.o()) {
                        contentComposer.w(nodeFactory);
                    } else {
                        contentComposer.r();
                    }
                    contentComposer.H();
                    Intrinsics.d(contentComposer, "composer");
                    f2_2.b(contentComposer, measurePolicy, ComposeUiNode.a_3.e_4);
                    f2_2.b(contentComposer, density, ComposeUiNode.a_3.d_4);
                    f2_2.b(contentComposer, layoutDirection, ComposeUiNode.a_3.f);
                    q1_2 updater = v.g_2.a(contentComposer, viewConfiguration, ComposeUiNode.a_3.g, contentComposer, "composer", contentComposer);
                    Integer zero = 0;
                    ((o0.b_2) (Object) materializer).invoke(updater, contentComposer, zero);
                    contentComposer.g(2058660585);
                    contentComposer.g(-1253629305);
                    // All list content comes from HistoryLazyListContent, built from the captured
                    // list and callback.
                    v.e_2.a(null, null, null, false, null, null, null, new HistoryLazyListContent(list, callback), contentComposer, 0, 127);
                    p.g_2.a(contentComposer);
                }
                return Unit.INSTANCE;
            }

            public HistoryListContent() {
                super(3);
            }
        }
        // 6 is passed as ComponentView's changed value.
        ComponentViewKt.ComponentView((Function3) d.b_2.t(restartComposer, -819892523, true, new HistoryListContent()), restartComposer, 6);
        o1_2 scopeUpdate = restartComposer.M();
        // When M() returns null, no restart is registered here.
        if (scopeUpdate != null) {
            final class RestartHistoryList extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart sets bit 1 of changed and passes the same captured list and
                    // callback.
                    NotificationsScreenKt.HistoryList(listHistories, goToMap, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartHistoryList() {
                    super(2);
                }
            }
            scopeUpdate.a(new RestartHistoryList());
        }
    }

    /**
     * Bit 1 of defaults means no model was passed, and one is fetched from the
     * ViewModelStoreOwner. goToMap must be non-null either way.
     */
    public static final void NotificationsScreen(NotificationsViewModel model, Function1<? super Long, Unit> goToMap, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.d(goToMap, "goToMap");
        Composer restartComposer = composer.u(830367651);
        Object composerMarker = h0.o_2.a;
        int modelDefault = defaults & 1;
        if (modelDefault != 0) {
            // For defaults 1, dirty becomes changed | 2.
            dirty = changed | 2;
        }
        // Bit 2 of defaults forces 0x30 into the goToMap slot. Otherwise, when changed has no bits
        // in 0x70, restartComposer.K(goToMap) picks 32 or 16.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.K(goToMap) ? 32 : 16;
        }
        // The skip needs all three conditions: the model is defaulted, (dirty & 0x5b) equals 0x12,
        // and restartComposer.A() holds. dirty 0x12 passes; 0x22 gives 0x02 and fails.
        NotificationsViewModel currentModel;
        // Skips recomposition when nothing relevant has changed.
        if ((~defaults & 1) == 0 && (dirty & 0x5b ^ 0x12) == 0 && restartComposer.A()) {
            restartComposer.f();
            currentModel = model;
        } else {
            // When bit 1 of changed is set and restartComposer.q() is false, the model passed in
            // is reused and no lookup happens.
            if ((changed & 1) != 0 && !restartComposer.q()) {
                restartComposer.s();
                if (modelDefault != 0) {
                    // The model bits 0xe are cleared once the model comes from defaults.
                    dirty &= ~0xe;
                }
                currentModel = model;
            } else {
                restartComposer.t();
                if (modelDefault != 0) {
                    // Default view model comes from the current ViewModelStoreOwner.
                    restartComposer.g(-550968255);
                    z3.a_2 localOwner = z3.a_2.a_5;
                    r0_2 owner = z3.a_2.a(restartComposer);
                    // With no ViewModelStoreOwner, the screen fails here instead of going on with
                    // a null model.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    o0_2.b_2 factory = f2.b_2.i(owner, restartComposer);
                    restartComposer.g(564614654);
                    m0_2 viewModel = h2.l_2.l(NotificationsViewModel.class, owner, null, factory, restartComposer, 0);
                    restartComposer.F();
                    restartComposer.F();
                    currentModel = (NotificationsViewModel) viewModel;
                    dirty &= ~0xe;
                } else {
                    currentModel = model;
                }
                restartComposer.I();
            }
            // Both flows are observed. The notification list feeds HistoryList; the UI state only
            // drives the error dialog.
            b2_2 uiState = androidx.activity.i_2.l(currentModel.mutableState, null, restartComposer, 8, 1);
            b2_2 notifications = androidx.activity.i_2.l(currentModel.notifications, null, restartComposer, 8, 1);
            if ((NotificationUiState) uiState.getValue() instanceof NotificationUiState.Error) {
                restartComposer.g(830368023);
                // Cannot throw, because the instanceof check just passed.
                Objects.requireNonNull((NotificationUiState.Error) (NotificationUiState) uiState.getValue());
                restartComposer.g(-28392489);
                restartComposer.F();
                // Error holds no message, so the dialog text always comes from
                // R.string.error_label.
                String errorMessage = restartComposer.c(b0_2.b_4).getString(R.string.error_label);
                Intrinsics.c(errorMessage, "LocalContext.current.get\u2026ing(R.string.error_label)");
                // Captured in a final local so the dismiss action acts on the model resolved in
                // this call.
                final NotificationsViewModel dismissModel = currentModel;
                final class ResetStateAction extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        // Dismissing sets the state to Idle, so the Error branch, and with it the
                        // dialog, is not taken on the next read.
                        dismissModel.mutableState.setValue(NotificationUiState.Idle.INSTANCE);
                        return Unit.INSTANCE;
                    }

                    public ResetStateAction() {
                        super(0);
                    }
                }
                ConfirmationDialogKt.ConfirmationDialog(null, null, errorMessage, new ResetStateAction(), null, null, restartComposer, 0, 49);
            } else {
                restartComposer.g(830368421);
            }
            restartComposer.F();
            // Only goToMap's bits survive, plus 8: dirty 0x32 gives 0x38. HistoryList is drawn
            // even while the dialog shows.
            HistoryList((List) notifications.getValue(), goToMap, restartComposer, dirty & 0x70 | 8);
        }
        o1_2 scopeUpdate = restartComposer.M();
        if (scopeUpdate != null) {
            // The restart passes the resolved model with the same defaults. Bit 1 from changed | 1
            // lets the (changed & 1) branch reuse it when restartComposer.q() is false.
            final NotificationsViewModel restartModel = currentModel;
            final class RestartNotificationsScreen extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    NotificationsScreenKt.NotificationsScreen(restartModel, goToMap, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartNotificationsScreen() {
                    super(2);
                }
            }
            scopeUpdate.a(new RestartNotificationsScreen());
        }
    }
}
