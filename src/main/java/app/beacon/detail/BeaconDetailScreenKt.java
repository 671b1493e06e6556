package app.beacon.detail;

import androidx.compose.ui.platform.b0_2;
import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.h1_2;
import androidx.compose.ui.platform.u0_2;

import app.model.BeaconData;
import app.model.ConnectionState;
import app.ui.ContextUtilsKt;
import app.ui2.BeaconCard;
import app.ui2.ConfirmationDialogKt;
import app.ui2.ImageTextButton;
import app.ui2.ImageTopBar;
import app.ui2.ProgressOverlay;
import app.ui2.ScreenContent;
import app.ui2.ThemedContainer;

import com.zalvanix.azbeacon.services.TrackingService;
import com.zalvanix.azbeacon.ui.beaconDetail.BeaconDetailView;
import com.zalvanix.azbeacon.ui.beaconDetail.BeaconDetailViewModel;

import d0.c2_2;
import d0.e4_2;
import d0.h4_2;
import d0.l2_2;

import h0.a1_2;
import h0.b2_2;
import h0.f2_2;
import h0.o1_2;
import h0.q1_2;

import r.r0_2;

import u.b1_2;
import u.q0_2;
import u.v0_2;

import y0.a0_2;

import java.util.Objects;

public final class BeaconDetailScreenKt {
    /**
     * Lays out the detail screen as a full-size box holding the scaffold. The top bar is an
     * ImageTopBar wired to goBack, and the body is BeaconDetailContent. There is no skip test, so
     * every call composes the whole body.
     */
    public static final void BeaconDetailScaffold(final l2_2 scaffoldState, final hd.a_2<xc.o_2> goBack, final BeaconData bleDevice, final BeaconData bleDeviceEdit, final BeaconDetailViewModel viewModel, final BeaconDetailView viewController, final hd.a_2<xc.o_2> beaconDelete, h0.g_2 composer, final int changed) {
        g1.e_2.d(scaffoldState, "scaffoldState");
        g1.e_2.d(goBack, "goBack");
        g1.e_2.d(bleDevice, "bleDevice");
        g1.e_2.d(bleDeviceEdit, "bleDeviceEdit");
        g1.e_2.d(viewModel, "viewModel");
        g1.e_2.d(viewController, "viewController");
        g1.e_2.d(beaconDelete, "beaconDelete");
        h0.g_2 restartComposer = composer.u(853672289);
        Object marker = h0.o_2.a;
        TrackingService trackingService = TrackingService.instance;
        // isRunning comes from TrackingService.runningState, not from viewModel, and is handed on
        // to BeaconDetailContent.
        final b2_2 isRunning = p0.c_2.a(TrackingService.runningState, Boolean.FALSE, restartComposer);
        t0.g_2.a_2 modifier = t0.g_2.a_2.w;
        t0.g_2 fillMaxSize = b1_2.f(modifier, 0.0F, 1);
        restartComposer.g(-1990474327);
        k1.u_2 boxMeasurePolicy = u.f_2.d(t0.a_2.a_3.b, false, restartComposer, 0);
        restartComposer.g(1376089394);
        e2.b_2 density = restartComposer.c(u0_2.e_4);
        e2.k_2 layoutDirection = restartComposer.c(u0_2.j_3);
        e2_2 viewConfiguration = restartComposer.c(u0_2.n_3);
        m1.a_2.a_3 nodeCompanion = m1.a_2.e_4;
        Objects.requireNonNull(nodeCompanion);
        hd.a_2<m1.a_2> constructor = m1.a_2.a_3.b_4;
        hd.q_2<q1_2<m1.a_2>, h0.g_2, Integer, xc.o_2> materialize = k1.q_2.b(fillMaxSize);
        if (!(restartComposer.J() instanceof h0.d_2)) {
            androidx.activity.i_2.r();
            throw null;
        }
        restartComposer.z();
        if (restartComposer.o()) {
            restartComposer.w(constructor);
        } else {
            restartComposer.r();
        }
        restartComposer.H();
        g1.e_2.d(restartComposer, "composer");
        Objects.requireNonNull(nodeCompanion);
        f2_2.b(restartComposer, boxMeasurePolicy, m1.a_2.a_3.e_4);
        Objects.requireNonNull(nodeCompanion);
        f2_2.b(restartComposer, density, m1.a_2.a_3.d_4);
        Objects.requireNonNull(nodeCompanion);
        f2_2.b(restartComposer, layoutDirection, m1.a_2.a_3.f);
        Objects.requireNonNull(nodeCompanion);
        f2_2.b(restartComposer, viewConfiguration, m1.a_2.a_3.g);
        restartComposer.j();
        g1.e_2.d(restartComposer, "composer");
        q1_2 skippableUpdater = new q1_2<>(restartComposer);
        ((o0.b_2) (Object) materialize).F(skippableUpdater, restartComposer, 0);
        restartComposer.g(2058660585);
        restartComposer.g(-1253629305);
        final class TopBarContent extends id.k_2 implements hd.p_2 {
            @Override
            public Object J(Object composerArg, Object changedArg) {
                h0.g_2 innerComposer = (h0.g_2) composerArg;
                // The body is skipped only when bit 1 is set, bits 0 and 3 are clear, and
                // innerComposer.A() returns true.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.A()) {
                    innerComposer.f();
                } else {
                    innerComposer.g(-3686930);
                    Object innerMarker = h0.o_2.a;
                    boolean goBackChanged = innerComposer.K(goBack);
                    Object rememberedValue = innerComposer.h();
                    // The back action is rebuilt only when the check on goBack returns true or the
                    // slot holds the h0.g_2.a_2.b marker. Otherwise the stored wrapper is reused,
                    // so it must capture nothing but goBack.
                    if (goBackChanged || rememberedValue == h0.g_2.a_2.b) {
                        rememberedValue = new TopBarBackAction(goBack);
                        innerComposer.x(rememberedValue);
                    }
                    innerComposer.F();
                    ImageTopBar.ImageTopBar((hd.a_2) rememberedValue, true, innerComposer, 48, 0);
                }
                return xc.o_2.a;
            }

            TopBarContent() {
                super(2);
            }
        }
        final class ScaffoldBody extends id.k_2 implements hd.q_2 {
            @Override
            public Object F(Object paddingArg, Object composerArg, Object changedArg) {
                q0_2 paddingValues = (q0_2) paddingArg;
                h0.g_2 innerComposer = (h0.g_2) composerArg;
                int innerChanged = ((Number) changedArg).intValue();
                g1.e_2.d(paddingValues, "it");
                // The mask 81 tests bits 0, 4 and 6, so the group at bits 1-3 takes no part in
                // skipping. paddingValues is read only for its null check.
                if ((innerChanged & 81) == 16 && innerComposer.A()) {
                    innerComposer.f();
                } else {
                    // BeaconDetailContent captures the outer arguments, including the full changed
                    // flags and isRunning, not values taken from this lambda.
                    ThemedContainer.Content((hd.q_2) d.b_2.t(innerComposer, -819894026, true, new BeaconDetailContent(viewController, bleDevice, beaconDelete, changed, bleDeviceEdit, isRunning, viewModel)), innerComposer, 6);
                }
                return xc.o_2.a;
            }

            ScaffoldBody() {
                super(3);
            }
        }
        // changed << 3 & 0x70 moves scaffoldState's group from bits 1-3 to bits 4-6, matching its
        // place as the second argument here. For example, changed = 6 gives 48. Bit 0 shifts to
        // bit 3 and is masked away.
        c2_2.a(b1_2.f(modifier, 0.0F, 1), scaffoldState, (hd.p_2) d.b_2.t(restartComposer, -819893480, true, new TopBarContent()), null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, (hd.q_2) d.b_2.t(restartComposer, -819894062, true, new ScaffoldBody()), restartComposer, changed << 3 & 0x70 | 0x200186, 12582912, 131064);
        restartComposer.F();
        restartComposer.F();
        restartComposer.G();
        restartComposer.F();
        restartComposer.F();
        o1_2 scope = restartComposer.M();
        if (scope != null) {
            final class ScaffoldRecompose extends id.k_2 implements hd.p_2 {
                @Override
                public Object J(Object composerArg, Object changedArg) {
                    h0.g_2 innerComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-runs with the same captured arguments. The bit 0 added by changed | 1 is
                    // dropped at the scaffold call by the shift and mask.
                    BeaconDetailScreenKt.BeaconDetailScaffold(scaffoldState, goBack, bleDevice, bleDeviceEdit, viewModel, viewController, beaconDelete, innerComposer, changed | 1);
                    return xc.o_2.a;
                }

                ScaffoldRecompose() {
                    super(2);
                }
            }
            scope.a(new ScaffoldRecompose());
        }
    }

    /**
     * Collects the device, edited device, view controller and UI state from viewModel. It shows at
     * most one overlay (progress or the error dialog), adds the ringing content while the device
     * is RINGING, and always draws the scaffold. There is no skip test, so each call runs the
     * whole body.
     */
    public static final void BeaconDetailRoute(final BeaconDetailViewModel viewModel, final hd.a_2<xc.o_2> goBack, final hd.a_2<xc.o_2> deleteBeacon, h0.g_2 composer, final int changed) {
        g1.e_2.d(viewModel, "viewModel");
        g1.e_2.d(goBack, "goBack");
        g1.e_2.d(deleteBeacon, "deleteBeacon");
        h0.g_2 restartComposer = composer.u(1607382063);
        Object marker = h0.o_2.a;
        vd.y_2<BeaconData> deviceFlow = viewModel.bleDevice;
        String errorMessage = null;
        b2_2 deviceState = androidx.activity.i_2.l(deviceFlow, null, restartComposer, 8, 1);
        b2_2 deviceEditState = androidx.activity.i_2.l(viewModel.bleDeviceEdit, null, restartComposer, 8, 1);
        l2_2 rememberScaffoldState = c2_2.c(null, null, restartComposer, 3);
        b2_2 viewControllerState = androidx.activity.i_2.l(viewModel.viewController, null, restartComposer, 8, 1);
        b2_2 uiStateHolder = androidx.activity.i_2.l(viewModel.uiState, null, restartComposer, 8, 1);
        ViewState uiState = (ViewState) uiStateHolder.getValue();
        // Loaded is the state that shows the progress overlay and Error shows the dialog. Any
        // other state, such as Idle, shows neither.
        if (uiState instanceof ViewState.Loaded) {
            restartComposer.g(1607382547);
            ProgressOverlay.showProgress(true, restartComposer, 6, 0);
            restartComposer.F();
        } else {
            if (uiState instanceof ViewState.Error) {
                restartComposer.g(1607382617);
                String message = ((ViewState.Error) (ViewState) uiStateHolder.getValue()).message;
                // A null message is not passed to resolveString. errorMessage stays null and the
                // dialog gets no message text, though it still gets error_label.
                if (message == null) {
                    restartComposer.g(-1710743851);
                } else {
                    restartComposer.g(1607382700);
                    errorMessage = ContextUtilsKt.resolveString(restartComposer.c(b0_2.b_4), message);
                }
                restartComposer.F();
                String errorLabel = restartComposer.c(b0_2.b_4).getString(com.zalvanix.azbeacon.R.string.error_label);
                g1.e_2.c(errorLabel, "LocalContext.current.get\u2026ing(R.string.error_label)");
                final class DismissError extends id.k_2 implements hd.a_2 {
                    @Override
                    public Object q() {
                        // Setting Idle is what closes the dialog. The dialog is drawn only while
                        // uiState holds an Error, so the next pass takes the empty branch.
                        viewModel.uiState.setValue(ViewState.Idle.INSTANCE);
                        return xc.o_2.a;
                    }

                    DismissError() {
                        super(0);
                    }
                }
                ConfirmationDialogKt.ConfirmationDialog(null, errorMessage, errorLabel, new DismissError(), null, null, restartComposer, 0, 49);
            } else {
                restartComposer.g(1607383015);
            }
            restartComposer.F();
        }
        // The value must be a BeaconData here; a null would throw on the read of state.
        // ScreenContent is drawn in addition to the scaffold below, not instead of it.
        if (((BeaconData) deviceState.getValue()).state == ConnectionState.RINGING) {
            restartComposer.g(1607383073);
            ScreenContent.ScreenContent(restartComposer, 0);
        } else {
            restartComposer.g(1607383102);
        }
        restartComposer.F();
        restartComposer.g(-3686930);
        boolean goBackChanged = restartComposer.K(goBack);
        Object goBackValue = restartComposer.h();
        if (goBackChanged || goBackValue == h0.g_2.a_2.b) {
            final class GoBackAction extends id.k_2 implements hd.a_2 {
                @Override
                public Object q() {
                    goBack.q();
                    return xc.o_2.a;
                }

                GoBackAction() {
                    super(0);
                }
            }
            goBackValue = new GoBackAction();
            restartComposer.x(goBackValue);
        }
        restartComposer.F();
        hd.a_2 onGoBack = (hd.a_2) goBackValue;
        // These values are read fresh on every run and passed by value. The scaffold never reads
        // the states itself.
        BeaconData device = (BeaconData) deviceState.getValue();
        BeaconData deviceEdit = (BeaconData) deviceEditState.getValue();
        BeaconDetailView viewController = (BeaconDetailView) viewControllerState.getValue();
        restartComposer.g(-3686930);
        boolean deleteChanged = restartComposer.K(deleteBeacon);
        Object deleteValue = restartComposer.h();
        // Same reuse rule as the back action. The wrapper captures only deleteBeacon, so
        // deleteBeacon is its only key.
        if (deleteChanged || deleteValue == h0.g_2.a_2.b) {
            final class DeleteAction extends id.k_2 implements hd.a_2 {
                @Override
                public Object q() {
                    deleteBeacon.q();
                    return xc.o_2.a;
                }

                DeleteAction() {
                    super(0);
                }
            }
            deleteValue = new DeleteAction();
            restartComposer.x(deleteValue);
        }
        restartComposer.F();
        // 37376 is 0x9200, which sets bits 9, 12 and 15 only. No group is copied from changed, and
        // BeaconDetailScaffold has no skip test, so it runs its whole body on every call from
        // here.
        BeaconDetailScaffold(rememberScaffoldState, onGoBack, device, deviceEdit, viewModel, viewController, (hd.a_2) deleteValue, restartComposer, 37376);
        o1_2 scope = restartComposer.M();
        if (scope != null) {
            final class RouteRecompose extends id.k_2 implements hd.p_2 {
                @Override
                public Object J(Object composerArg, Object changedArg) {
                    h0.g_2 innerComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The re-run reuses the captured viewModel and callbacks. The stream values
                    // are read again inside the call, not captured.
                    BeaconDetailScreenKt.BeaconDetailRoute(viewModel, goBack, deleteBeacon, innerComposer, changed | 1);
                    return xc.o_2.a;
                }

                RouteRecompose() {
                    super(2);
                }
            }
            scope.a(new RouteRecompose());
        }
    }

    /**
     * Draws the header, then the name, state and distance lines, then a column of six buttons:
     * connect, disconnect, ring, track, edit and delete. Enabling depends only on stateBeacon.
     * isTracking picks the track label and action. The first ten parameters own the groups in
     * changed, in order, and isTracking and closeRoute own the two groups in changed1.
     */
    public static final void BeaconDeviceActions(final String bleDeviceName, final String bleRssi, final String imageUrl, final hd.a_2<xc.o_2> goEditBeacon, final hd.a_2<xc.o_2> doConnectBeacon, final hd.a_2<xc.o_2> doDisconnectBeacon, final hd.a_2<xc.o_2> doRingBeacon, final hd.a_2<xc.o_2> doDeleteBeacon, final ConnectionState stateBeacon, final hd.a_2<xc.o_2> startRoute, final boolean isTracking, final hd.a_2<xc.o_2> closeRoute, h0.g_2 composer, final int changed, final int changed1) {
        int dirty;
        g1.e_2.d(bleDeviceName, "bleDeviceName");
        g1.e_2.d(bleRssi, "bleRssi");
        g1.e_2.d(imageUrl, "imageUrl");
        g1.e_2.d(goEditBeacon, "goEditBeacon");
        g1.e_2.d(doConnectBeacon, "doConnectBeacon");
        g1.e_2.d(doDisconnectBeacon, "doDisconnectBeacon");
        g1.e_2.d(doRingBeacon, "doRingBeacon");
        g1.e_2.d(doDeleteBeacon, "doDeleteBeacon");
        g1.e_2.d(stateBeacon, "stateBeacon");
        g1.e_2.d(startRoute, "startRoute");
        g1.e_2.d(closeRoute, "closeRoute");
        h0.g_2 restartComposer = composer.u(-249414128);
        Object marker = h0.o_2.a;
        // Each parameter owns a bit group in the change flags; unknown groups are resolved here
        if ((changed & 14) == 0) {
            // If the check on bleDeviceName returns true, the group becomes 4; otherwise it
            // becomes 2. A caller that already filled bits 1-3 keeps its own value.
            dirty = changed | (restartComposer.K(bleDeviceName) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.K(bleRssi) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.K(imageUrl) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.K(goEditBeacon) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= restartComposer.K(doConnectBeacon) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= restartComposer.K(doDisconnectBeacon) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= restartComposer.K(doRingBeacon) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= restartComposer.K(doDeleteBeacon) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            dirty |= restartComposer.K(stateBeacon) ? 67108864 : 33554432;
        }
        if ((1879048192 & changed) == 0) {
            dirty |= restartComposer.K(startRoute) ? 536870912 : 268435456;
        }
        int dirty1 = changed1;
        if ((changed1 & 14) == 0) {
            // isTracking is checked with d(...) instead of K. Its group is bits 1-3 of dirty1, and
            // closeRoute's is bits 4-6 (32 or 16).
            dirty1 |= restartComposer.d(isTracking) ? 4 : 2;
        }
        if ((changed1 & 112) == 0) {
            dirty1 |= restartComposer.K(closeRoute) ? 32 : 16;
        }
        // The skip test needs each of the ten 3-bit groups in dirty to hold exactly 2. 0x12492492
        // is the value 2 repeated in the groups at bits 1, 4, 7 and so on up to 28. The mask
        // 0x5b6db6db tests the low and high bit of each group, plus bit 0. A group set to 4 above
        // has its low bit clear and fails, so any parameter whose check returned true forces the
        // body to run. dirty1 is tested the same way over its two groups, with mask 91 (bits 0, 1,
        // 3, 4, 6) and expected value 18 (bits 1 and 4).
        if ((dirty & 0x5b6db6db) == 0x12492492 && (dirty1 & 91) == 18 && restartComposer.A()) {
            restartComposer.f();
        } else {
            t0.g_2.a_2 modifier = t0.g_2.a_2.w;
            t0.g_2 scrollModifier = r.m1_2.c(b1_2.f(modifier, 0.0F, 1), r.m1_2.b(0, restartComposer, 1), false, null, false, 14);
            restartComposer.g(-1113030915);
            u.d_2 arrangement = u.d_2.a;
            u.d_2.l_2 topArrangement = u.d_2.d;
            t0.a_2.b_2 startAlignment = t0.a_2.a_3.l;
            k1.u_2 columnPolicy = u.m_2.a(topArrangement, startAlignment, restartComposer, 0);
            restartComposer.g(1376089394);
            a1_2<e2.b_2> localDensity = u0_2.e_4;
            e2.b_2 density = restartComposer.c(localDensity);
            a1_2<e2.k_2> localLayoutDirection = u0_2.j_3;
            e2.k_2 layoutDirection = restartComposer.c(localLayoutDirection);
            a1_2<e2_2> localViewConfiguration = u0_2.n_3;
            e2_2 viewConfiguration = restartComposer.c(localViewConfiguration);
            m1.a_2.a_3 nodeCompanion = m1.a_2.e_4;
            Objects.requireNonNull(nodeCompanion);
            hd.a_2<m1.a_2> constructor = m1.a_2.a_3.b_4;
            hd.q_2<q1_2<m1.a_2>, h0.g_2, Integer, xc.o_2> materialize = k1.q_2.b(scrollModifier);
            if (!(restartComposer.J() instanceof h0.d_2)) {
                androidx.activity.i_2.r();
                throw null;
            }
            restartComposer.z();
            if (restartComposer.o()) {
                restartComposer.w(constructor);
            } else {
                restartComposer.r();
            }
            p.k_2.a(restartComposer, restartComposer, "composer", nodeCompanion);
            hd.p_2<m1.a_2, k1.u_2, xc.o_2> setMeasurePolicy = m1.a_2.a_3.e_4;
            f2_2.b(restartComposer, columnPolicy, setMeasurePolicy);
            Objects.requireNonNull(nodeCompanion);
            hd.p_2<m1.a_2, e2.b_2, xc.o_2> setDensity = m1.a_2.a_3.d_4;
            f2_2.b(restartComposer, density, setDensity);
            Objects.requireNonNull(nodeCompanion);
            hd.p_2<m1.a_2, e2.k_2, xc.o_2> setLayoutDirection = m1.a_2.a_3.f;
            f2_2.b(restartComposer, layoutDirection, setLayoutDirection);
            Objects.requireNonNull(nodeCompanion);
            hd.p_2<m1.a_2, e2_2, xc.o_2> setViewConfiguration = m1.a_2.a_3.g;
            q1_2 skippableUpdater = v.g_2.a(restartComposer, viewConfiguration, setViewConfiguration, restartComposer, "composer", restartComposer);
            ((o0.b_2) (Object) materialize).F(skippableUpdater, restartComposer, 0);
            restartComposer.g(2058660585);
            restartComposer.g(276693625);
            // imageUrl is the third parameter, so its group sits at bits 7-9. Shifting right by 6
            // and masking with 14 moves it to bits 1-3, where BeaconHeader keeps its first
            // parameter. For example, a group value of 256 becomes 4.
            BeaconHeader(imageUrl, restartComposer, (dirty >> 6) & 14);
            t0.g_2 nameModifier = b1_2.g(modifier, 0.0F, 1);
            float paddingTop = y0.j_2.g(com.zalvanix.azbeacon.R.dimen.padding_xSmall, restartComposer);
            t0.g_2 paddedModifier = androidx.activity.i_2.B(nameModifier, y0.j_2.g(com.zalvanix.azbeacon.R.dimen.padding_xSmall, restartComposer), paddingTop, y0.j_2.g(com.zalvanix.azbeacon.R.dimen.padding_xSmall, restartComposer), 0.0F, 8);
            marker = h0.o_2.a;
            s1.s_2 nameBaseStyle = restartComposer.c(h4_2.a_5).d;
            marker = h0.o_2.a;
            s1.s_2 nameStyle = s1.s_2.a(nameBaseStyle, restartComposer.c(d0.w_2.a_5).h(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262142);
            w1.g_2.a_2 fontWeights = w1.g_2.x;
            // dirty & 0xe hands bleDeviceName's own group (bits 1-3) to the text call, because the
            // name is its first argument.
            e4_2.c(bleDeviceName, paddedModifier, 0L, 0L, null, w1.g_2.F, null, 0L, null, new b2.c_2(3), 0L, 0, false, 0, null, nameStyle, restartComposer, dirty & 0xe | 0x40000000, 64, 32220);
            t0.g_2 stateModifier = b1_2.g(modifier, 0.0F, 1);
            // The enum constant's name is shown as the state line, so renaming a ConnectionState
            // constant changes the visible text.
            String stateText = stateBeacon.name();
            marker = h0.o_2.a;
            s1.s_2 stateBaseStyle = restartComposer.c(h4_2.a_5).f;
            marker = h0.o_2.a;
            s1.s_2 stateStyle = s1.s_2.a(stateBaseStyle, restartComposer.c(d0.w_2.a_5).l(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262142);
            w1.g_2 detailWeight = w1.g_2.E;
            e4_2.c(stateText, stateModifier, 0L, 0L, null, detailWeight, null, 0L, null, new b2.c_2(3), 0L, 0, false, 0, null, stateStyle, restartComposer, 1073741872, 64, 32220);
            t0.g_2 distanceModifier = b1_2.g(modifier, 0.0F, 1);
            ConnectionState connected = ConnectionState.CONNECTED;
            // Only CONNECTED shows a distance, and that text is built from bleRssi. Every other
            // state shows "Sin Distancia" and ignores bleRssi.
            String distanceText = stateBeacon == connected ? g1.d_2.a("Aprox. ", bleRssi, " metros") : "Sin Distancia";
            marker = h0.o_2.a;
            s1.s_2 distanceBaseStyle = restartComposer.c(h4_2.a_5).f;
            marker = h0.o_2.a;
            s1.s_2 distanceStyle = s1.s_2.a(distanceBaseStyle, restartComposer.c(d0.w_2.a_5).l(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262142);
            e4_2.c(distanceText, distanceModifier, 0L, 0L, null, detailWeight, null, 0L, null, new b2.c_2(3), 0L, 0, false, 0, null, distanceStyle, restartComposer, 1073741872, 64, 32220);
            t0.g_2 buttonsModifier = androidx.activity.i_2.z(androidx.activity.i_2.z(modifier, 0.0F, y0.j_2.g(com.zalvanix.azbeacon.R.dimen.padding_xlarge, restartComposer), 1), y0.j_2.g(com.zalvanix.azbeacon.R.dimen.padding_small, restartComposer), 0.0F, 2);
            u.d_2.e_2 spacedArrangement = arrangement.g(y0.j_2.g(com.zalvanix.azbeacon.R.dimen.padding_xxxSmall, restartComposer));
            restartComposer.g(-1113030915);
            k1.u_2 buttonsPolicy = u.m_2.a(spacedArrangement, startAlignment, restartComposer, 0);
            restartComposer.g(1376089394);
            e2.b_2 buttonsDensity = restartComposer.c(localDensity);
            e2.k_2 buttonsLayoutDirection = restartComposer.c(localLayoutDirection);
            e2_2 buttonsViewConfiguration = restartComposer.c(localViewConfiguration);
            Objects.requireNonNull(nodeCompanion);
            hd.q_2<q1_2<m1.a_2>, h0.g_2, Integer, xc.o_2> buttonsMaterialize = k1.q_2.b(buttonsModifier);
            if (!(restartComposer.J() instanceof h0.d_2)) {
                androidx.activity.i_2.r();
                throw null;
            }
            restartComposer.z();
            if (restartComposer.o()) {
                restartComposer.w(constructor);
            } else {
                restartComposer.r();
            }
            q1_2 buttonsUpdater = ComposeNodeHelper.setUpNode(restartComposer, restartComposer, "composer", nodeCompanion, restartComposer, buttonsPolicy, setMeasurePolicy, nodeCompanion, restartComposer, buttonsDensity, setDensity, nodeCompanion, restartComposer, buttonsLayoutDirection, setLayoutDirection, nodeCompanion, restartComposer, buttonsViewConfiguration, setViewConfiguration, restartComposer, "composer", restartComposer);
            ((o0.b_2) (Object) buttonsMaterialize).F(buttonsUpdater, restartComposer, 0);
            restartComposer.g(2058660585);
            restartComposer.g(276693625);
            String connectLabel = a0_2.L(com.zalvanix.azbeacon.R.string.connect_beacon, restartComposer);
            ConnectionState disconnected = ConnectionState.DISCONNECTED;
            // Connect is enabled only in DISCONNECTED, ERROR or RANGE_OUT. Edit and delete below
            // use the same three states, so all three are off while the beacon is CONNECTED or
            // RINGING.
            boolean canConnect = stateBeacon == disconnected || stateBeacon == ConnectionState.ERROR || stateBeacon == ConnectionState.RANGE_OUT;
            restartComposer.g(-3686930);
            boolean connectChanged = restartComposer.K(doConnectBeacon);
            Object onConnect = restartComposer.h();
            // Every button below follows this pattern. The wrapper captures a single callback and
            // is rebuilt only when the check on that callback returns true or the slot holds the
            // marker. Capturing another value means adding it to the checks.
            if (connectChanged || onConnect == h0.g_2.a_2.b) {
                final class ConnectAction extends id.k_2 implements hd.a_2 {
                    @Override
                    public Object q() {
                        doConnectBeacon.q();
                        return xc.o_2.a;
                    }

                    ConnectAction() {
                        super(0);
                    }
                }
                onConnect = new ConnectAction();
                restartComposer.x(onConnect);
            }
            restartComposer.F();
            ImageTextButton.ImageTextButton(null, connectLabel, com.zalvanix.azbeacon.R.drawable.connect_beacon, 0L, canConnect, (hd.a_2) onConnect, restartComposer, 0, 9);
            String disconnectLabel = a0_2.L(com.zalvanix.azbeacon.R.string.disconnect_beacon, restartComposer);
            // Disconnect and ring need CONNECTED, so they are never enabled at the same time as
            // connect, edit or delete.
            boolean canDisconnect = stateBeacon == connected;
            restartComposer.g(-3686930);
            boolean disconnectChanged = restartComposer.K(doDisconnectBeacon);
            Object onDisconnect = restartComposer.h();
            if (disconnectChanged || onDisconnect == h0.g_2.a_2.b) {
                final class DisconnectAction extends id.k_2 implements hd.a_2 {
                    @Override
                    public Object q() {
                        doDisconnectBeacon.q();
                        return xc.o_2.a;
                    }

                    DisconnectAction() {
                        super(0);
                    }
                }
                onDisconnect = new DisconnectAction();
                restartComposer.x(onDisconnect);
            }
            restartComposer.F();
            ImageTextButton.ImageTextButton(null, disconnectLabel, com.zalvanix.azbeacon.R.drawable.ic_link_off_24, 0L, canDisconnect, (hd.a_2) onDisconnect, restartComposer, 0, 9);
            String ringLabel = a0_2.L(com.zalvanix.azbeacon.R.string.call_beacon, restartComposer);
            boolean canRing = stateBeacon == connected;
            restartComposer.g(-3686930);
            boolean ringChanged = restartComposer.K(doRingBeacon);
            Object onRing = restartComposer.h();
            if (ringChanged || onRing == h0.g_2.a_2.b) {
                final class RingAction extends id.k_2 implements hd.a_2 {
                    @Override
                    public Object q() {
                        doRingBeacon.q();
                        return xc.o_2.a;
                    }

                    RingAction() {
                        super(0);
                    }
                }
                onRing = new RingAction();
                restartComposer.x(onRing);
            }
            restartComposer.F();
            ImageTextButton.ImageTextButton(null, ringLabel, com.zalvanix.azbeacon.R.drawable.ring_sound, 0L, canRing, (hd.a_2) onRing, restartComposer, 0, 9);
            // isTracking picks stop_track or start_track, and TrackAction picks closeRoute or
            // startRoute by the same flag, so the label and the effect always agree.
            String trackLabel = a0_2.L(isTracking ? com.zalvanix.azbeacon.R.string.stop_track : com.zalvanix.azbeacon.R.string.start_track, restartComposer);
            Boolean trackingKey = isTracking;
            restartComposer.g(-3686095);
            // TrackAction reads all three of these values, and all three are keys. Leave one out
            // and a reused action could call an old callback or toggle in the wrong direction.
            boolean trackChanged = restartComposer.K(trackingKey) | restartComposer.K(closeRoute) | restartComposer.K(startRoute);
            Object onTrack = restartComposer.h();
            if (trackChanged || onTrack == h0.g_2.a_2.b) {
                // Toggles route tracking: stops it when active, starts it otherwise
                final class TrackAction extends id.k_2 implements hd.a_2 {
                    @Override
                    public Object q() {
                        if (isTracking) {
                            closeRoute.q();
                        } else {
                            startRoute.q();
                        }
                        return xc.o_2.a;
                    }

                    TrackAction() {
                        super(0);
                    }
                }
                onTrack = new TrackAction();
                restartComposer.x(onTrack);
            }
            restartComposer.F();
            // Unlike the other buttons, this call passes the literal false where the others pass
            // their enable flag, with 25 as the last argument instead of 9.
            ImageTextButton.ImageTextButton(null, trackLabel, com.zalvanix.azbeacon.R.drawable.connect_beacon, 0L, false, (hd.a_2) onTrack, restartComposer, 0, 25);
            String editLabel = a0_2.L(com.zalvanix.azbeacon.R.string.edit_beacon, restartComposer);
            boolean canEdit = stateBeacon == disconnected || stateBeacon == ConnectionState.ERROR || stateBeacon == ConnectionState.RANGE_OUT;
            restartComposer.g(-3686930);
            boolean editChanged = restartComposer.K(goEditBeacon);
            Object onEdit = restartComposer.h();
            if (editChanged || onEdit == h0.g_2.a_2.b) {
                final class EditAction extends id.k_2 implements hd.a_2 {
                    @Override
                    public Object q() {
                        goEditBeacon.q();
                        return xc.o_2.a;
                    }

                    EditAction() {
                        super(0);
                    }
                }
                onEdit = new EditAction();
                restartComposer.x(onEdit);
            }
            restartComposer.F();
            ImageTextButton.ImageTextButton(null, editLabel, com.zalvanix.azbeacon.R.drawable.ic_edit, 0L, canEdit, (hd.a_2) onEdit, restartComposer, 0, 9);
            String deleteLabel = a0_2.L(com.zalvanix.azbeacon.R.string.delete_beacon, restartComposer);
            boolean canDelete = stateBeacon == disconnected || stateBeacon == ConnectionState.ERROR || stateBeacon == ConnectionState.RANGE_OUT;
            restartComposer.g(-3686930);
            boolean deleteChanged = restartComposer.K(doDeleteBeacon);
            Object onDelete = restartComposer.h();
            if (deleteChanged || onDelete == h0.g_2.a_2.b) {
                final class DeleteBeaconAction extends id.k_2 implements hd.a_2 {
                    @Override
                    public Object q() {
                        doDeleteBeacon.q();
                        return xc.o_2.a;
                    }

                    DeleteBeaconAction() {
                        super(0);
                    }
                }
                onDelete = new DeleteBeaconAction();
                restartComposer.x(onDelete);
            }
            restartComposer.F();
            ImageTextButton.ImageTextButton(null, deleteLabel, com.zalvanix.azbeacon.R.drawable.delete_beacon, 0L, canDelete, (hd.a_2) onDelete, restartComposer, 0, 9);
            restartComposer.F();
            restartComposer.F();
            restartComposer.G();
            restartComposer.F();
            restartComposer.F();
            restartComposer.F();
            restartComposer.F();
            restartComposer.G();
            restartComposer.F();
            restartComposer.F();
        }
        o1_2 scope = restartComposer.M();
        if (scope != null) {
            final class ActionsRecompose extends id.k_2 implements hd.p_2 {
                @Override
                public Object J(Object composerArg, Object changedArg) {
                    h0.g_2 innerComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Only changed gets bit 0 here. That alone defeats the skip test, because the
                    // mask on dirty includes bit 0 and the expected value has it clear. changed1
                    // is passed through as it was.
                    BeaconDetailScreenKt.BeaconDeviceActions(bleDeviceName, bleRssi, imageUrl, goEditBeacon, doConnectBeacon, doDisconnectBeacon, doRingBeacon, doDeleteBeacon, stateBeacon, startRoute, isTracking, closeRoute, innerComposer, changed | 1, changed1);
                    return xc.o_2.a;
                }

                ActionsRecompose() {
                    super(2);
                }
            }
            scope.a(new ActionsRecompose());
        }
    }

    /**
     * Draws a box of fixed height (height_header_detail_beacon) with a padded row holding the
     * azbeacon_icon_text image and, next to it, BeaconCard for imageUrl.
     */
    public static final void BeaconHeader(final String imageUrl, h0.g_2 composer, final int changed) {
        int dirty;
        g1.e_2.d(imageUrl, "imageUrl");
        h0.g_2 restartComposer = composer.u(824708096);
        Object marker = h0.o_2.a;
        if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.K(imageUrl) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The mask 11 tests bits 0, 1 and 3. The body is skipped only when imageUrl's group holds
        // 2 and bit 0 is clear. HeaderRecompose sets bit 0, so a re-run always draws.
        if ((dirty & 11) == 2 && restartComposer.A()) {
            restartComposer.f();
        } else {
            t0.g_2 modifier = t0.g_2.a_2.w;
            t0.g_2 fillMaxWidth = b1_2.g(modifier, 0.0F, 1);
            restartComposer.g(-1990474327);
            k1.u_2 boxMeasurePolicy = u.f_2.d(t0.a_2.a_3.b, false, restartComposer, 0);
            restartComposer.g(1376089394);
            a1_2<e2.b_2> localDensity = u0_2.e_4;
            e2.b_2 density = restartComposer.c(localDensity);
            a1_2<e2.k_2> localLayoutDirection = u0_2.j_3;
            e2.k_2 layoutDirection = restartComposer.c(localLayoutDirection);
            a1_2<e2_2> localViewConfiguration = u0_2.n_3;
            e2_2 viewConfiguration = restartComposer.c(localViewConfiguration);
            m1.a_2.a_3 nodeCompanion = m1.a_2.e_4;
            Objects.requireNonNull(nodeCompanion);
            hd.a_2<m1.a_2> constructor = m1.a_2.a_3.b_4;
            hd.q_2<q1_2<m1.a_2>, h0.g_2, Integer, xc.o_2> materialize = k1.q_2.b(fillMaxWidth);
            if (!(restartComposer.J() instanceof h0.d_2)) {
                androidx.activity.i_2.r();
                throw null;
            }
            restartComposer.z();
            if (restartComposer.o()) {
                restartComposer.w(constructor);
            } else {
                restartComposer.r();
            }
            p.k_2.a(restartComposer, restartComposer, "composer", nodeCompanion);
            hd.p_2<m1.a_2, k1.u_2, xc.o_2> setMeasurePolicy = m1.a_2.a_3.e_4;
            f2_2.b(restartComposer, boxMeasurePolicy, setMeasurePolicy);
            Objects.requireNonNull(nodeCompanion);
            hd.p_2<m1.a_2, e2.b_2, xc.o_2> setDensity = m1.a_2.a_3.d_4;
            f2_2.b(restartComposer, density, setDensity);
            Objects.requireNonNull(nodeCompanion);
            hd.p_2<m1.a_2, e2.k_2, xc.o_2> setLayoutDirection = m1.a_2.a_3.f;
            f2_2.b(restartComposer, layoutDirection, setLayoutDirection);
            Objects.requireNonNull(nodeCompanion);
            hd.p_2<m1.a_2, e2_2, xc.o_2> setViewConfiguration = m1.a_2.a_3.g;
            q1_2 skippableUpdater = v.g_2.a(restartComposer, viewConfiguration, setViewConfiguration, restartComposer, "composer", restartComposer);
            ((o0.b_2) (Object) materialize).F(skippableUpdater, restartComposer, 0);
            restartComposer.g(2058660585);
            restartComposer.g(-1253629305);
            t0.g_2 headerModifier = b1_2.g(b1_2.h(modifier, y0.j_2.g(com.zalvanix.azbeacon.R.dimen.height_header_detail_beacon, restartComposer)), 0.0F, 1);
            t0.a_2 center = t0.a_2.a_3.c;
            restartComposer.g(-1990474327);
            k1.u_2 headerPolicy = u.f_2.d(center, false, restartComposer, 0);
            restartComposer.g(1376089394);
            e2.b_2 headerDensity = restartComposer.c(localDensity);
            e2.k_2 headerLayoutDirection = restartComposer.c(localLayoutDirection);
            e2_2 headerViewConfiguration = restartComposer.c(localViewConfiguration);
            Objects.requireNonNull(nodeCompanion);
            hd.q_2<q1_2<m1.a_2>, h0.g_2, Integer, xc.o_2> headerMaterialize = k1.q_2.b(headerModifier);
            if (!(restartComposer.J() instanceof h0.d_2)) {
                androidx.activity.i_2.r();
                throw null;
            }
            restartComposer.z();
            if (restartComposer.o()) {
                restartComposer.w(constructor);
            } else {
                restartComposer.r();
            }
            q1_2 headerUpdater = ComposeNodeHelper.setUpNode(restartComposer, restartComposer, "composer", nodeCompanion, restartComposer, headerPolicy, setMeasurePolicy, nodeCompanion, restartComposer, headerDensity, setDensity, nodeCompanion, restartComposer, headerLayoutDirection, setLayoutDirection, nodeCompanion, restartComposer, headerViewConfiguration, setViewConfiguration, restartComposer, "composer", restartComposer);
            ((o0.b_2) (Object) headerMaterialize).F(headerUpdater, restartComposer, 0);
            restartComposer.g(2058660585);
            restartComposer.g(-1253629305);
            t0.g_2 paddedModifier = androidx.activity.i_2.z(b1_2.g(modifier, 0.0F, 1), y0.j_2.g(com.zalvanix.azbeacon.R.dimen.padding_small, restartComposer), 0.0F, 2);
            restartComposer.g(-1989997165);
            u.d_2 arrangement = u.d_2.a;
            u.d_2.d_3 startArrangement = u.d_2.b;
            t0.a_2.c_2 centerVertically = t0.a_2.a_3.i;
            k1.u_2 rowPolicy = v0_2.a(startArrangement, centerVertically, restartComposer, 0);
            restartComposer.g(1376089394);
            e2.b_2 rowDensity = restartComposer.c(localDensity);
            e2.k_2 rowLayoutDirection = restartComposer.c(localLayoutDirection);
            e2_2 rowViewConfiguration = restartComposer.c(localViewConfiguration);
            Objects.requireNonNull(nodeCompanion);
            hd.q_2<q1_2<m1.a_2>, h0.g_2, Integer, xc.o_2> rowMaterialize = k1.q_2.b(paddedModifier);
            if (!(restartComposer.J() instanceof h0.d_2)) {
                androidx.activity.i_2.r();
                throw null;
            }
            restartComposer.z();
            if (restartComposer.o()) {
                restartComposer.w(constructor);
            } else {
                restartComposer.r();
            }
            q1_2 rowUpdater = ComposeNodeHelper.setUpNode(restartComposer, restartComposer, "composer", nodeCompanion, restartComposer, rowPolicy, setMeasurePolicy, nodeCompanion, restartComposer, rowDensity, setDensity, nodeCompanion, restartComposer, rowLayoutDirection, setLayoutDirection, nodeCompanion, restartComposer, rowViewConfiguration, setViewConfiguration, restartComposer, "composer", restartComposer);
            ((o0.b_2) (Object) rowMaterialize).F(rowUpdater, restartComposer, 0);
            restartComposer.g(2058660585);
            restartComposer.g(-326682362);
            t0.g_2 imageBase = b1_2.g(modifier, 0.0F, 1);
            marker = h0.o_2.a;
            t0.g_2 imageModifier = androidx.activity.i_2.x(b1_2.h(r.d_2.a(imageBase, 2, restartComposer.c(d0.w_2.a_5).h(), a0.g_2.b(y0.j_2.g(com.zalvanix.azbeacon.R.dimen.padding_small, restartComposer))), y0.j_2.g(com.zalvanix.azbeacon.R.dimen.height_profile_beacon, restartComposer)), y0.j_2.g(com.zalvanix.azbeacon.R.dimen.padding_small, restartComposer));
            r0_2.a(y0.a_2.M(com.zalvanix.azbeacon.R.drawable.azbeacon_icon_text, restartComposer, 0), a0_2.L(com.zalvanix.azbeacon.R.string.description_image, restartComposer), imageModifier, null, null, 0.0F, null, restartComposer, 8, 120);
            p.g_2.a(restartComposer);
            t0.a_2 alignment = t0.a_2.a_3.g;
            g1.e_2.d(modifier, "<this>");
            g1.e_2.d(alignment, "alignment");
            u.e_2 alignedModifier = new u.e_2(alignment, false, h1_2.x);
            modifier.n(alignedModifier);
            restartComposer.g(-1989997165);
            k1.u_2 cardRowPolicy = v0_2.a(startArrangement, centerVertically, restartComposer, 0);
            restartComposer.g(1376089394);
            e2.b_2 cardDensity = restartComposer.c(localDensity);
            e2.k_2 cardLayoutDirection = restartComposer.c(localLayoutDirection);
            e2_2 cardViewConfiguration = restartComposer.c(localViewConfiguration);
            Objects.requireNonNull(nodeCompanion);
            hd.q_2<q1_2<m1.a_2>, h0.g_2, Integer, xc.o_2> cardMaterialize = k1.q_2.b(alignedModifier);
            if (!(restartComposer.J() instanceof h0.d_2)) {
                androidx.activity.i_2.r();
                throw null;
            }
            restartComposer.z();
            if (restartComposer.o()) {
                restartComposer.w(constructor);
            } else {
                restartComposer.r();
            }
            q1_2 cardUpdater = ComposeNodeHelper.setUpNode(restartComposer, restartComposer, "composer", nodeCompanion, restartComposer, cardRowPolicy, setMeasurePolicy, nodeCompanion, restartComposer, cardDensity, setDensity, nodeCompanion, restartComposer, cardLayoutDirection, setLayoutDirection, nodeCompanion, restartComposer, cardViewConfiguration, setViewConfiguration, restartComposer, "composer", restartComposer);
            ((o0.b_2) (Object) cardMaterialize).F(cardUpdater, restartComposer, 0);
            restartComposer.g(2058660585);
            restartComposer.g(-326682362);
            // dirty & 14 passes imageUrl's group unchanged to BeaconCard, whose first argument is
            // also imageUrl.
            BeaconCard.BeaconCard(imageUrl, 0, 0, null, restartComposer, dirty & 14, 14);
            restartComposer.F();
            restartComposer.F();
            restartComposer.G();
            restartComposer.F();
            restartComposer.F();
            restartComposer.F();
            restartComposer.F();
            restartComposer.G();
            restartComposer.F();
            restartComposer.F();
            restartComposer.F();
            restartComposer.F();
            restartComposer.G();
            restartComposer.F();
            restartComposer.F();
        }
        o1_2 scope = restartComposer.M();
        if (scope != null) {
            final class HeaderRecompose extends id.k_2 implements hd.p_2 {
                @Override
                public Object J(Object composerArg, Object changedArg) {
                    h0.g_2 innerComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    BeaconDetailScreenKt.BeaconHeader(imageUrl, innerComposer, changed | 1);
                    return xc.o_2.a;
                }

                HeaderRecompose() {
                    super(2);
                }
            }
            scope.a(new HeaderRecompose());
        }
    }
}
