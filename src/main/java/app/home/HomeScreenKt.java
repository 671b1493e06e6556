package app.home;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.u0_2;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.r0_2;

import app.model.BeaconData;
import app.model.BeaconDistance;
import app.model.HistoricItem;
import app.model.UserRoute;
import app.ui.ContextUtilsKt;
import app.ui.DateUtils;
import app.ui2.BeaconLoadingKt;
import app.ui2.ComponentViewKt;
import app.ui2.ErrorDialogKt;
import app.ui2.NotificationComponents;
import app.ui2.NotificationLoadingKt;
import app.ui2.ProgressOverlay;
import app.ui2.SectionHeaders;
import app.ui2.TextButtonBar;

import com.zalvanix.azbeacon.BaseMain;
import com.zalvanix.azbeacon.R;
import com.zalvanix.azbeacon.services.TrackingService;
import com.zalvanix.azbeacon.ui.home.HomeViewModel;

import d0.e4_2;
import d0.h0_2;
import d0.p1_2;

import h0.Composer;
import h0.a1_2;
import h0.b2_2;
import h0.f2_2;
import h0.o1_2;
import h0.q1_2;

import hd.Function0;
import hd.Function1;
import hd.Function2;
import hd.Function3;

import java.util.List;
import java.util.Objects;

import k1.MeasurePolicy;

import app.beacon.detail.ContentUpdater;

import r.m1_2;

import t0.Alignment;
import t0.Modifier;

import u.b1_2;
import u.e1_2;
import u.v0_2;
import u.w0_2;

import vd.MutableStateFlow;

import xc.Unit;

/**
 * Home screen composables. HomeScreen resolves the view model, reads its flows and builds the
 * callbacks. HomeContent lays out the reports, route, beacons and notifications sections.
 * RouteCard draws the start/stop route button and, while a route runs, the route's start time.
 */
public final class HomeScreenKt {

    /**
     * Draws a column holding an optional "report location" card above a button that toggles the
     * route. isTracking picks the button's icon, its label and which callback a click runs.
     * changed carries the caller's flag bits per parameter. The restart lambda at the end calls
     * back in with changed | 1.
     */
    public static final void RouteCard(final UserRoute routeCurrent, final boolean isTracking,
            final Function0<Unit> startRoute, final Function0<Unit> closeRoute, Composer composer, final int changed) {
        g1.e_2.d(routeCurrent, "routeCurrent");
        g1.e_2.d(startRoute, "startRoute");
        g1.e_2.d(closeRoute, "closeRoute");
        Composer composer2 = composer.u(638804972);
        Object composerState = h0.o_2.a;
        Modifier.a_2 companion = Modifier.a_2.w;
        Modifier fillWidth = b1_2.g(companion, 0.0F, 1);
        Alignment.b_2 columnAlignment = Alignment.a_3.m;
        composer2.g(-1113030915);
        u.d_2 arrangement = u.d_2.a;
        u.d_2.l_2 topArrangement = u.d_2.d;
        Integer zero = 0;
        MeasurePolicy columnPolicy = u.m_2.a(topArrangement, columnAlignment, composer2, 0);
        composer2.g(1376089394);
        a1_2<e2.b_2> localDensity = u0_2.e_4;
        e2.b_2 density = composer2.c(localDensity);
        a1_2<e2.k_2> localLayoutDirection = u0_2.j_3;
        e2.k_2 layoutDirection = composer2.c(localLayoutDirection);
        a1_2<e2_2> localViewConfiguration = u0_2.n_3;
        e2_2 viewConfiguration = composer2.c(localViewConfiguration);
        m1.a_2.a_3 nodeCompanion = m1.a_2.e_4;
        Objects.requireNonNull(nodeCompanion);
        Function0<m1.a_2> nodeConstructor = m1.a_2.a_3.b_4;
        Function3<q1_2<m1.a_2>, Composer, Integer, Unit> materialized = k1.q_2.b(fillWidth);
        // If androidx.activity.i_2.r() returns, throw null raises a NullPointerException.
        // Composition therefore never goes past this point unless J() is an h0.d_2. The same guard
        // comes before every node below.
        if (!(composer2.J() instanceof h0.d_2)) {
            androidx.activity.i_2.r();
            throw null;
        }
        composer2.z();
        if (composer2.o()) {
            composer2.w(nodeConstructor);
        } else {
            composer2.r();
        }
        p.k_2.a(composer2, composer2, "composer", nodeCompanion);
        Function2<m1.a_2, MeasurePolicy, Unit> setMeasurePolicy = m1.a_2.a_3.e_4;
        f2_2.b(composer2, columnPolicy, setMeasurePolicy);
        Objects.requireNonNull(nodeCompanion);
        Function2<m1.a_2, e2.b_2, Unit> setDensity = m1.a_2.a_3.d_4;
        f2_2.b(composer2, density, setDensity);
        Objects.requireNonNull(nodeCompanion);
        Function2<m1.a_2, e2.k_2, Unit> setLayoutDirection = m1.a_2.a_3.f;
        f2_2.b(composer2, layoutDirection, setLayoutDirection);
        Objects.requireNonNull(nodeCompanion);
        Function2<m1.a_2, e2_2, Unit> setViewConfiguration = m1.a_2.a_3.g;
        q1_2 updater = v.g_2.a(composer2, viewConfiguration, setViewConfiguration, composer2, "composer", composer2);
        ((o0.b_2) (Object) materialized).F(updater, composer2, zero);
        composer2.g(2058660585);
        composer2.g(276693625);
        // The route card is only shown while tracking a route that has a start time
        if (isTracking && (routeCurrent.startTime == 0.0 ? 1 : 0) == 0) {
            // Any non-zero startTime passes the test above, including negative values and NaN,
            // because NaN == 0.0 is false.
            composer2.g(860879045);
            Modifier cardWidth = b1_2.g(companion, 0.0F, 1);
            Object composerState1 = h0.o_2.a;
            Modifier cardModifier = androidx.activity.i_2.i(cardWidth, composer2.c(d0.w_2.a_5).h(),
                    a0.g_2.b(y0.j_2.g(R.dimen.padding_small, composer2)));
            composer2.g(-1990474327);
            MeasurePolicy boxPolicy = u.f_2.d(Alignment.a_3.b, false, composer2, 0);
            composer2.g(1376089394);
            e2.b_2 boxDensity = composer2.c(localDensity);
            e2.k_2 boxLayoutDirection = composer2.c(localLayoutDirection);
            e2_2 boxViewConfiguration = composer2.c(localViewConfiguration);
            Objects.requireNonNull(nodeCompanion);
            Function3<q1_2<m1.a_2>, Composer, Integer, Unit> boxMaterialized = k1.q_2.b(cardModifier);
            if (!(composer2.J() instanceof h0.d_2)) {
                androidx.activity.i_2.r();
                throw null;
            }
            composer2.z();
            if (composer2.o()) {
                composer2.w(nodeConstructor);
            } else {
                composer2.r();
            }
            q1_2 boxUpdater = ContentUpdater.update(composer2, composer2, "composer", nodeCompanion, composer2, boxPolicy,
                    setMeasurePolicy, nodeCompanion, composer2, boxDensity, setDensity, nodeCompanion, composer2,
                    boxLayoutDirection, setLayoutDirection, nodeCompanion, composer2, boxViewConfiguration,
                    setViewConfiguration, composer2, "composer", composer2);
            ((o0.b_2) (Object) boxMaterialized).F(boxUpdater, composer2, zero);
            composer2.g(2058660585);
            composer2.g(-1253629305);
            Modifier textsWidth = b1_2.g(companion, 0.0F, 1);
            composer2.g(-1113030915);
            MeasurePolicy textsPolicy = u.m_2.a(topArrangement, Alignment.a_3.l, composer2, 0);
            composer2.g(1376089394);
            e2.b_2 textsDensity = composer2.c(localDensity);
            e2.k_2 textsLayoutDirection = composer2.c(localLayoutDirection);
            e2_2 textsViewConfiguration = composer2.c(localViewConfiguration);
            Objects.requireNonNull(nodeCompanion);
            Function3<q1_2<m1.a_2>, Composer, Integer, Unit> textsMaterialized = k1.q_2.b(textsWidth);
            if (!(composer2.J() instanceof h0.d_2)) {
                androidx.activity.i_2.r();
                throw null;
            }
            composer2.z();
            if (composer2.o()) {
                composer2.w(nodeConstructor);
            } else {
                composer2.r();
            }
            q1_2 textsUpdater = ContentUpdater.update(composer2, composer2, "composer", nodeCompanion, composer2,
                    textsPolicy, setMeasurePolicy, nodeCompanion, composer2, textsDensity, setDensity, nodeCompanion,
                    composer2, textsLayoutDirection, setLayoutDirection, nodeCompanion, composer2,
                    textsViewConfiguration, setViewConfiguration, composer2, "composer", composer2);
            ((o0.b_2) (Object) textsMaterialized).F(textsUpdater, composer2, zero);
            composer2.g(2058660585);
            composer2.g(276693625);
            String title = y0.a0_2.L(R.string.title_report_location, composer2);
            w1.g_2.a_2 fontWeights = w1.g_2.x;
            w1.g_2 titleWeight = w1.g_2.F;
            long titleSize = y0.a0_2.v(16);
            Modifier titleModifier = b1_2.g(androidx.activity.i_2.z(companion, 0.0F,
                    y0.j_2.g(R.dimen.padding_xSmall, composer2), 1), 0.0F, 1);
            Object composerState2 = h0.o_2.a;
            e4_2.c(title, titleModifier, composer2.c(d0.w_2.a_5).e(), titleSize, null, titleWeight, null, 0L, null,
                    new b2.c_2(3), 0L, 0, false, 0, null, null, composer2, 1073744896, 64, 64976);
            // The double start time is cast to long before formatting, which drops the fraction
            // toward zero: 1700.9 becomes 1700.
            String started = g1.e_2.l("Iniciado: ", DateUtils.formatDate((long) routeCurrent.startTime));
            w1.g_2 startedWeight = w1.g_2.E;
            long startedSize = y0.a0_2.v(14);
            Modifier startedModifier = b1_2.g(androidx.activity.i_2.z(companion, 0.0F,
                    y0.j_2.g(R.dimen.padding_xSmall, composer2), 1), 0.0F, 1);
            Object composerState3 = h0.o_2.a;
            e4_2.c(started, startedModifier, composer2.c(d0.w_2.a_5).e(), startedSize, null, startedWeight, null, 0L,
                    null, new b2.c_2(3), 0L, 0, false, 0, null, null, composer2, 1073744896, 64, 64976);
            composer2.F();
            composer2.F();
            composer2.G();
            composer2.F();
            composer2.F();
            composer2.F();
            composer2.F();
            composer2.G();
            composer2.F();
            composer2.F();
            e1_2.a(b1_2.i(companion, y0.j_2.g(R.dimen.padding_xxxSmall, composer2)), composer2, 0);
            h0_2.a(null, 0L, 0.0F, 0.0F, composer2, 0, 15);
            e1_2.a(b1_2.i(companion, y0.j_2.g(R.dimen.padding_xxxSmall, composer2)), composer2, 0);
        } else {
            composer2.g(860880949);
        }
        composer2.F();
        Modifier buttonModifier = b1_2.h(companion, y0.j_2.g(R.dimen.heightButton_large, composer2));
        d0.p_2 buttonDefaults = d0.p_2.a;
        // cornerRadius is both the second argument of buttonDefaults.b and the radius of the
        // button shape, so changing it changes both.
        float cornerRadius = 15;
        d0.q_2 elevation = buttonDefaults.b(10, cornerRadius, 0, composer2, 4534, 0);
        a0.f_2 shape = a0.g_2.b(cornerRadius);
        Object composerState4 = h0.o_2.a;
        d0.o_2 colors = buttonDefaults.a(composer2.c(d0.w_2.a_5).a(), 0L, 0L, 0L, composer2, 32768, 14);
        Boolean trackingKey = isTracking;
        composer2.g(-3686095);
        // isTracking is a key because ToggleRouteAction captures it. A handler reused after
        // isTracking changed would run the callback for the old state.
        boolean keysChanged = composer2.K(trackingKey) | composer2.K(closeRoute) | composer2.K(startRoute);
        Object onClick = composer2.h();
        // A new handler is built when a key changed or when h() returned Composer.a_2.b. Otherwise
        // the stored one is reused. A newly built handler is handed to x() so later passes find
        // it.
        if (keysChanged || onClick == Composer.a_2.b) {
            final class ToggleRouteAction extends id.k_2 implements Function0 {
                @Override
                public Object q() {
                    boolean tracking = isTracking;
                    Function0<Unit> action;
                    // Exactly one callback runs per click: closeRoute while tracking, startRoute
                    // otherwise. The second test is the negation of the first.
                    if (tracking) {
                        action = closeRoute;
                        action.q();
                    } else if (!tracking) {
                        action = startRoute;
                        action.q();
                    }
                    return Unit.a;
                }

                public ToggleRouteAction() {
                    super(0);
                }
            }
            onClick = new ToggleRouteAction();
            composer2.x(onClick);
        }
        composer2.F();
        final class RouteButtonContent extends id.k_2 implements Function3 {
            @Override
            public Object F(Object scope, Object composerArg, Object changedArg) {
                w0_2 rowScope = (w0_2) scope;
                Composer composer3 = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                g1.e_2.d(rowScope, "$this$Button");
                // & binds tighter than ^, so this tests (intValue & 0x51) == 0x10. It holds for
                // 0x10 and fails for 0x11 or 0x50. The row is replaced by f() only when it holds
                // and composer3.A() is true.
                if ((intValue & 0x51 ^ 0x10) == 0 && composer3.A()) {
                    composer3.f();
                } else {
                    u.d_2.e_2 spacing = u.d_2.a.g(y0.j_2.g(R.dimen.padding_xSmall, composer3));
                    Modifier rowModifier = androidx.activity.i_2.y(Modifier.a_2.w,
                            y0.j_2.g(R.dimen.padding_small, composer3), 2);
                    boolean tracking = isTracking;
                    composer3.g(-1989997165);
                    Object composerState5 = h0.o_2.a;
                    MeasurePolicy rowPolicy = v0_2.a(spacing, Alignment.a_3.i, composer3, 0);
                    composer3.g(1376089394);
                    e2.b_2 rowDensity = composer3.c(u0_2.e_4);
                    e2.k_2 rowLayoutDirection = composer3.c(u0_2.j_3);
                    e2_2 rowViewConfiguration = composer3.c(u0_2.n_3);
                    Objects.requireNonNull(m1.a_2.e_4);
                    Function0<m1.a_2> rowConstructor = m1.a_2.a_3.b_4;
                    Function3<q1_2<m1.a_2>, Composer, Integer, Unit> rowMaterialized = k1.q_2.b(rowModifier);
                    if (!(composer3.J() instanceof h0.d_2)) {
                        androidx.activity.i_2.r();
                        throw null;
                    }
                    composer3.z();
                    if (composer3.o()) {
                        composer3.w(rowConstructor);
                    } else {
                        composer3.r();
                    }
                    composer3.H();
                    g1.e_2.d(composer3, "composer");
                    f2_2.b(composer3, rowPolicy, m1.a_2.a_3.e_4);
                    f2_2.b(composer3, rowDensity, m1.a_2.a_3.d_4);
                    f2_2.b(composer3, rowLayoutDirection, m1.a_2.a_3.f);
                    q1_2 rowUpdater = v.g_2.a(composer3, rowViewConfiguration, m1.a_2.a_3.g, composer3, "composer",
                            composer3);
                    Integer rowZero = 0;
                    ((o0.b_2) (Object) rowMaterialized).F(rowUpdater, composer3, rowZero);
                    composer3.g(2058660585);
                    composer3.g(-326682362);
                    // Icon and label both follow the isTracking captured when RouteButtonContent
                    // was built, and RouteCard builds it anew on every call.
                    b1.c_2 icon = y0.a_2.M(tracking ? R.drawable.ic_wrong_location
                            : R.drawable.ic_share_location, composer3, 0);
                    String description = y0.a0_2.L(R.string.description_image, composer3);
                    a1_2<d0.v_2> localColors = d0.w_2.a_5;
                    p1_2.a(icon, description, null, composer3.c(localColors).h(), composer3, 8, 4);
                    String label = y0.a0_2.L(tracking ? R.string.stop_track
                            : R.string.start_track, composer3);
                    long labelColor = composer3.c(localColors).h();
                    w1.g_2.a_2 labelWeights = w1.g_2.x;
                    w1.g_2 labelWeight = w1.g_2.F;
                    long labelSize = y0.a0_2.v(14);
                    Composer textComposer;
                    Composer endComposer = textComposer = composer3;
                    e4_2.c(label, null, labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0,
                            null, null, textComposer, 3072, 64, 65490);
                    p.g_2.a(endComposer);
                }
                return Unit.a;
            }

            public RouteButtonContent() {
                super(3);
            }
        }
        // onClick is either the handler stored earlier or the ToggleRouteAction just built.
        d0.t_2.a((Function0) onClick, buttonModifier, false, null, elevation, shape, colors, null,
                d.b_2.t(composer2, -819899516, true, new RouteButtonContent()), composer2, 805306368, 332);
        composer2.F();
        composer2.F();
        composer2.G();
        composer2.F();
        composer2.F();
        o1_2 restartScope = composer2.M();
        if (restartScope != null) {
            final class RestartRouteCard extends id.k_2 implements Function2 {
                @Override
                public Object J(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 always sets bit 0 on the restarted call. Every other argument is
                    // the one this call received.
                    HomeScreenKt.RouteCard(routeCurrent, isTracking, startRoute, closeRoute, restartComposer,
                            changed | 1);
                    return Unit.a;
                }

                public RestartRouteCard() {
                    super(2);
                }
            }
            restartScope.a(new RestartRouteCard());
        }
    }

    /**
     * Resolves the view model, turns its flows into state and passes the values, plus wrapped
     * callbacks, to HomeContent. Bit 0 of defaults means model was not supplied and must be looked
     * up. Bits 0x2, 0x4, 0x8, 0x10 and 0x20 mark the five navigation callbacks in parameter order.
     * changed holds three bits per parameter, starting at bit 1 for model.
     */
    public static final void HomeScreen(HomeViewModel model, final Function0<Unit> goToSearchBeacon,
            final Function1<? super String, Unit> goToDetailBeacon, final Function0<Unit> goToSeeMoreBeacons,
            final Function0<Unit> goToSeeMoreHistories, final Function1<? super String, Unit> goToReports,
            Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        g1.e_2.d(goToSearchBeacon, "goToSearchBeacon");
        g1.e_2.d(goToDetailBeacon, "goToDetailBeacon");
        g1.e_2.d(goToSeeMoreBeacons, "goToSeeMoreBeacons");
        g1.e_2.d(goToSeeMoreHistories, "goToSeeMoreHistories");
        g1.e_2.d(goToReports, "goToReports");
        Composer composer2 = composer.u(1275131205);
        Object composerState = h0.o_2.a;
        // Record per parameter whether it changed, so the composable can be skipped
        int defaultModel = defaults & 1;
        // For a defaulted model, dirty = changed | 2 sets bit 1, the low bit of model's field.
        if (defaultModel != 0) {
            dirty = changed | 2;
        }
        // Field layout in dirty: model at bits 1-3, goToSearchBeacon at 4-6 (0x70),
        // goToDetailBeacon at 7-9 (0x380), goToSeeMoreBeacons at 10-12, goToSeeMoreHistories at
        // 13-15 and goToReports at 16-18. A defaulted parameter gets 0b011 in its field. If the
        // caller left the field at zero, K() picks 0b010 or 0b001 instead: for goToSearchBeacon
        // that is 32 = 2 << 4 or 16 = 1 << 4.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer2.K(goToSearchBeacon) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer2.K(goToDetailBeacon) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer2.K(goToSeeMoreBeacons) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer2.K(goToSeeMoreHistories) ? 16384 : 8192;
        }
        int reportsFlag;
        if ((defaults & 0x20) != 0) {
            reportsFlag = 196608;
            dirty |= reportsFlag;
        } else if ((0x70000 & changed) == 0) {
            reportsFlag = composer2.K(goToReports) ? 131072 : 65536;
            dirty |= reportsFlag;
        }
        HomeViewModel viewModel;
        // The body is skipped only if model was defaulted, A() is true and dirty & 0x5b6db equals
        // 0x12492. The mask keeps bit 0 and the low and high bit of every three-bit field. The
        // target needs bit 0 clear, each low bit set and each high bit clear. A field of 0b010
        // fails: goToDetailBeacon at 0x100 leaves bit 7 clear. A supplied model never lets the
        // body skip.
        if ((~defaults & 1) == 0 && (0x5b6db & dirty ^ 0x12492) == 0 && composer2.A()) {
            composer2.f();
            viewModel = model;
        } else {
            // The restart lambda always sets bit 0 of changed. In that case, when q() is false,
            // model is kept as passed and its field is cleared if it was defaulted.
            if ((changed & 1) != 0 && !composer2.q()) {
                composer2.s();
                if (defaultModel != 0) {
                    dirty &= ~0xe;
                }
                viewModel = model;
            } else {
                composer2.t();
                if (defaultModel != 0) {
                    composer2.g(-550968255);
                    z3.a_2 ownerLocal = z3.a_2.a_5;
                    r0_2 owner = z3.a_2.a(composer2);
                    // There is no fallback owner; without one the screen fails here with
                    // IllegalStateException.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    o0_2.b_2 factory = f2.b_2.i(owner, composer2);
                    composer2.g(564614654);
                    // The fetched instance takes the place of the defaulted model, and ~0xe then
                    // clears model's three flag bits.
                    m0_2 created = h2.l_2.l(HomeViewModel.class, owner, null, factory, composer2, 0);
                    composer2.F();
                    composer2.F();
                    viewModel = (HomeViewModel) created;
                    dirty &= ~0xe;
                } else {
                    viewModel = model;
                }
                composer2.I();
            }
            MutableStateFlow<HomeUiState> uiStateFlow = viewModel.uiState;
            String message = null;
            b2_2 uiState = androidx.activity.i_2.l(uiStateFlow, null, composer2, 8, 1);
            b2_2 isLoadingBeacons = androidx.activity.i_2.l(viewModel.isLoadingBeacons, null, composer2, 8, 1);
            b2_2 isLoadingReports = androidx.activity.i_2.l(viewModel.isLoadingReports, null, composer2, 8, 1);
            b2_2 beacons = androidx.activity.i_2.l(viewModel.beacons, null, composer2, 8, 1);
            b2_2 historicItems = androidx.activity.i_2.l(viewModel.historicItems, null, composer2, 8, 1);
            b2_2 routeCurrent = androidx.activity.i_2.l(viewModel.currentRoute, null, composer2, 8, 1);
            b2_2 isTrackingEnabled = androidx.activity.i_2.l(viewModel.isTrackingEnabled, null, composer2, 8, 1);
            b2_2 isBeaconConnected = androidx.activity.i_2.l(viewModel.isBeaconConnected, null, composer2, 8, 1);
            b2_2 distanceUser = androidx.activity.i_2.l(viewModel.distance, null, composer2, 8, 1);
            // message stays null when the Error carries no text. The dialog is still shown, with
            // the error_label string.
            if (currentState(uiState) instanceof HomeUiState.Error) {
                composer2.g(1275132103);
                String errorMessage = ((HomeUiState.Error) (HomeUiState) uiState.getValue()).message;
                if (errorMessage == null) {
                    composer2.g(874391669);
                } else {
                    composer2.g(1275132172);
                    message = ContextUtilsKt.resolveString(composer2.c(androidx.compose.ui.platform.b0_2.b_4),
                            errorMessage);
                }
                composer2.F();
                String string = composer2.c(androidx.compose.ui.platform.b0_2.b_4)
                        .getString(R.string.error_label);
                g1.e_2.c(string, "LocalContext.current.get\u2026ing(R.string.error_label)");
                HomeViewModel errorModel = viewModel;
                final class DismissError extends id.k_2 implements Function0 {
                    @Override
                    public Object q() {
                        // Dismissing sets uiState to Idle. On the next composition the Error test
                        // no longer matches and the dialog is gone.
                        errorModel.uiState.setValue(HomeUiState.Idle.INSTANCE);
                        return Unit.a;
                    }

                    public DismissError() {
                        super(0);
                    }
                }
                ErrorDialogKt.ErrorDialog(null, message, string, new DismissError(), null, null, composer2, 0, 49);
            } else {
                composer2.g(1275132438);
            }
            composer2.F();
            // Loading and Error are tested independently. HomeContent is drawn below in either
            // case.
            if ((HomeUiState) uiState.getValue() instanceof HomeUiState.Loading) {
                composer2.g(1275132480);
                ProgressOverlay.ProgressOverlay(true, composer2, 6, 0);
            } else {
                composer2.g(1275132497);
            }
            composer2.F();
            boolean reportsLoading = (Boolean) isLoadingReports.getValue();
            boolean beaconLoading = (Boolean) isLoadingBeacons.getValue();
            List listBeacons = (List) beacons.getValue();
            List listHistoric = (List) historicItems.getValue();
            UserRoute route = (UserRoute) routeCurrent.getValue();
            boolean isTrack = (Boolean) isTrackingEnabled.getValue();
            boolean isBeacon = (Boolean) isBeaconConnected.getValue();
            BeaconDistance distanceBeacon = (BeaconDistance) distanceUser.getValue();
            HomeViewModel screenModel = viewModel;
            final class SearchBeaconAction extends id.k_2 implements Function0 {
                @Override
                public Object q() {
                    // Navigation runs first, then SearchBeaconCoroutine is passed to xc.q_2.m.
                    goToSearchBeacon.q();
                    HomeViewModel homeModel = screenModel;
                    Objects.requireNonNull(homeModel);
                    xc.q_2.m(f2.b_2.n(homeModel), null, null, new SearchBeaconCoroutine(homeModel, null), 3, null);
                    return Unit.a;
                }

                public SearchBeaconAction() {
                    super(0);
                }
            }
            SearchBeaconAction goToSearch = new SearchBeaconAction();
            final class DeleteBeaconAction extends id.k_2 implements Function1 {
                @Override
                public Object P(Object arg) {
                    BeaconData device = (BeaconData) arg;
                    g1.e_2.d(device, "device");
                    HomeViewModel homeModel = screenModel;
                    Objects.requireNonNull(homeModel);
                    g1.e_2.d(device, "device");
                    xc.q_2.m(f2.b_2.n(homeModel), null, null, new DeleteBeaconCoroutine(homeModel, device, null), 3,
                            null);
                    return Unit.a;
                }

                public DeleteBeaconAction() {
                    super(1);
                }
            }
            DeleteBeaconAction onDeleteClick = new DeleteBeaconAction();
            final class ConnectBeaconAction extends id.k_2 implements Function1 {
                @Override
                public Object P(Object arg) {
                    String mac = (String) arg;
                    g1.e_2.d(mac, "it");
                    HomeViewModel homeModel = screenModel;
                    Objects.requireNonNull(homeModel);
                    g1.e_2.d(mac, "mac");
                    // The checks run in order and the first failure ends the click. If
                    // connectionChecker.isEnabled() is false, only requestEnable() is called and
                    // no connection is attempted, so the user must tap again. If location is off,
                    // an Error state with a GPS message is posted instead. ConnectBeaconCoroutine
                    // is created only when both checks pass.
                    if (!homeModel.connectionChecker.isEnabled()) {
                        homeModel.connectionChecker.requestEnable();
                    } else if (!homeModel.connectionChecker.isLocationEnabled(BaseMain.getAppContext())) {
                        homeModel.uiState.setValue(
                                new HomeUiState.Error("El gps no est\u00e1 activo, por favor, act\u00edvelo"));
                    } else {
                        xc.q_2.m(f2.b_2.n(homeModel), null, null, new ConnectBeaconCoroutine(homeModel, mac, null), 3,
                                null);
                    }
                    return Unit.a;
                }

                public ConnectBeaconAction() {
                    super(1);
                }
            }
            ConnectBeaconAction onConnectClick = new ConnectBeaconAction();
            final class RingBeaconAction extends id.k_2 implements Function1 {
                @Override
                public Object P(Object arg) {
                    String mac = (String) arg;
                    g1.e_2.d(mac, "device");
                    HomeViewModel homeModel = screenModel;
                    Objects.requireNonNull(homeModel);
                    g1.e_2.d(mac, "mac");
                    // Ringing checks nothing on connectionChecker before creating
                    // RingBeaconCoroutine.
                    xc.q_2.m(f2.b_2.n(homeModel), null, null, new RingBeaconCoroutine(homeModel, mac, null), 3, null);
                    return Unit.a;
                }

                public RingBeaconAction() {
                    super(1);
                }
            }
            RingBeaconAction onRingClick = new RingBeaconAction();
            final class DisconnectBeaconAction extends id.k_2 implements Function1 {
                @Override
                public Object P(Object arg) {
                    String mac = (String) arg;
                    g1.e_2.d(mac, "device");
                    HomeViewModel homeModel = screenModel;
                    Objects.requireNonNull(homeModel);
                    g1.e_2.d(mac, "mac");
                    // Disconnect checks only location, not connectionChecker.isEnabled(). It posts
                    // the same Error message as connect when location is off.
                    if (!homeModel.connectionChecker.isLocationEnabled(BaseMain.getAppContext())) {
                        homeModel.uiState.setValue(
                                new HomeUiState.Error("El gps no est\u00e1 activo, por favor, act\u00edvelo"));
                    } else {
                        xc.q_2.m(f2.b_2.n(homeModel), null, null, new DisconnectBeaconCoroutine(homeModel, mac, null),
                                3, null);
                    }
                    return Unit.a;
                }

                public DisconnectBeaconAction() {
                    super(1);
                }
            }
            DisconnectBeaconAction onDisconnectClick = new DisconnectBeaconAction();
            composer2.g(-3686930);
            boolean detailChanged = composer2.K(goToDetailBeacon);
            Object onGoToDetail = composer2.h();
            if (detailChanged || onGoToDetail == Composer.a_2.b) {
                final class DetailBeaconAction extends id.k_2 implements Function1 {
                    @Override
                    public Object P(Object arg) {
                        String device = (String) arg;
                        g1.e_2.d(device, "device");
                        goToDetailBeacon.P(device);
                        return Unit.a;
                    }

                    public DetailBeaconAction() {
                        super(1);
                    }
                }
                onGoToDetail = new DetailBeaconAction();
                composer2.x(onGoToDetail);
            }
            composer2.F();
            Function1 onGoToDetail2 = (Function1) onGoToDetail;
            composer2.g(-3686552);
            // distanceUser is a key, but ReportsAction reads its value when clicked. The text sent
            // is the one current at the click, not at construction.
            boolean reportsChanged = composer2.K(goToReports) | composer2.K(distanceUser);
            Object onGoToReport = composer2.h();
            if (reportsChanged || onGoToReport == Composer.a_2.b) {
                final class ReportsAction extends id.k_2 implements Function0 {
                    @Override
                    public Object q() {
                        goToReports.P(((BeaconDistance) distanceUser.getValue()).text);
                        return Unit.a;
                    }

                    public ReportsAction() {
                        super(0);
                    }
                }
                onGoToReport = new ReportsAction();
                composer2.x(onGoToReport);
            }
            composer2.F();
            final class StartRouteAction extends id.k_2 implements Function0 {
                @Override
                public Object q() {
                    screenModel.bleManager.startRoute();
                    return Unit.a;
                }

                public StartRouteAction() {
                    super(0);
                }
            }
            final class CloseRouteAction extends id.k_2 implements Function0 {
                @Override
                public Object q() {
                    HomeViewModel homeModel = screenModel;
                    // Order: bleManager stops the route, stoppedRoute is set to routeUpdate, then
                    // CloseRouteCoroutine is created. The coroutine is built after stoppedRoute
                    // already holds routeUpdate.
                    homeModel.bleManager.stopRoute();
                    MutableStateFlow routeFlow = homeModel.stoppedRoute;
                    Object expected;
                    // The loop re-reads the flow and retries routeFlow.c with that value until it
                    // returns true. The stored value ends as routeUpdate whatever was held before.
                    do {
                        Object current;
                        expected = current = routeFlow.getValue();
                        UserRoute userRoute = (UserRoute) current;
                    } while (!routeFlow.c(expected, homeModel.routeUpdate));
                    xc.q_2.m(f2.b_2.n(homeModel), null, null, new CloseRouteCoroutine(homeModel, null), 3, null);
                    return Unit.a;
                }

                public CloseRouteAction() {
                    super(0);
                }
            }
            // HomeContent's flags are rebuilt from dirty. dirty << 15 & 0xe000000 moves
            // goToSeeMoreBeacons' field from bits 10-12 to bits 25-27, its ninth parameter. dirty
            // >> 12 & 0xe moves goToSeeMoreHistories' field from bits 13-15 to bits 1-3 of
            // changed1, its eleventh parameter. 0x200000 and 0x40200 add fixed bits. All other
            // fields stay zero.
            HomeContent(goToSearch, onDeleteClick, onConnectClick, onRingClick, onDisconnectClick, onGoToDetail2,
                    listBeacons, beaconLoading, goToSeeMoreBeacons, (Function0) onGoToReport, goToSeeMoreHistories,
                    reportsLoading, listHistoric, new StartRouteAction(), new CloseRouteAction(), route, isTrack,
                    distanceBeacon, isBeacon, composer2, dirty << 15 & 0xe000000 | 0x200000,
                    dirty >> 12 & 0xe | 0x40200);
        }
        o1_2 restartScope = composer2.M();
        if (restartScope != null) {
            HomeViewModel restartModel = viewModel;
            final class RestartHomeScreen extends id.k_2 implements Function2 {
                @Override
                public Object J(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // restartModel is the view model resolved in this pass, or model as passed
                    // when the body was skipped.
                    HomeScreenKt.HomeScreen(restartModel, goToSearchBeacon, goToDetailBeacon, goToSeeMoreBeacons,
                            goToSeeMoreHistories, goToReports, restartComposer, changed | 1, defaults);
                    return Unit.a;
                }

                public RestartHomeScreen() {
                    super(2);
                }
            }
            restartScope.a(new RestartHomeScreen());
        }
    }

    /**
     * Lays out one column, built with scrollModifier inside ComponentView. From top to bottom: the
     * reports header and row, an optional see-more bar, RouteCard, the beacons header and row, a
     * see-more bar, and the notifications list. changed holds three flag bits from bit 1 for each
     * of the first ten parameters. changed1 does the same for the rest, so startRoute sits at bits
     * 10-12 and closeRoute at bits 13-15 of changed1.
     */
    public static final void HomeContent(final Function0<Unit> goToSearchBeacon,
            final Function1<? super BeaconData, Unit> deleteBeacon, final Function1<? super String, Unit> connectBeacon,
            final Function1<? super String, Unit> ringBeacon, final Function1<? super String, Unit> disconnect,
            final Function1<? super String, Unit> goToDetail, final List<BeaconData> beaconsList,
            final boolean isLoadingBeacons, final Function0<Unit> goToSeeMoreBeacons, final Function0<Unit> goToReports,
            final Function0<Unit> goToSeeMoreHistories, final boolean isLoadingReports,
            final List<HistoricItem> historicCurrent, final Function0<Unit> startRoute,
            final Function0<Unit> closeRoute, final UserRoute routeCurrent, final boolean isTrackingEnabled,
            final BeaconDistance distanceUser, final boolean isBeaconConnected, Composer composer, final int changed,
            final int changed1) {
        g1.e_2.d(goToSearchBeacon, "goToSearchBeacon");
        g1.e_2.d(deleteBeacon, "deleteBeacon");
        g1.e_2.d(connectBeacon, "connectBeacon");
        g1.e_2.d(ringBeacon, "ringBeacon");
        g1.e_2.d(disconnect, "disconnect");
        g1.e_2.d(goToDetail, "goToDetail");
        g1.e_2.d(beaconsList, "beaconsList");
        g1.e_2.d(goToSeeMoreBeacons, "goToSeeMoreBeacons");
        g1.e_2.d(goToReports, "goToReports");
        g1.e_2.d(goToSeeMoreHistories, "goToSeeMoreHistories");
        g1.e_2.d(historicCurrent, "historicCurrent");
        g1.e_2.d(startRoute, "startRoute");
        g1.e_2.d(closeRoute, "closeRoute");
        g1.e_2.d(routeCurrent, "routeCurrent");
        g1.e_2.d(distanceUser, "distanceUser");
        Composer composer2 = composer.u(-1013668232);
        Object composerState = h0.o_2.a;
        TrackingService service = TrackingService.instance;
        // RouteCard's running flag comes from TrackingService.runningState, not from
        // isTrackingEnabled. isTrackingEnabled only feeds the reports row.
        b2_2 progress = p0.c_2.a(TrackingService.runningState, Boolean.FALSE, composer2);
        final class HomeContentBody extends id.k_2 implements Function3 {
            @Override
            public Object F(Object scope, Object composerArg, Object changedArg) {
                u.n_2 columnScope = (u.n_2) scope;
                Composer composer3 = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                g1.e_2.d(columnScope, "$this$ComponentView");
                if ((intValue & 0x51 ^ 0x10) == 0 && composer3.A()) {
                    composer3.f();
                } else {
                    Modifier.a_2 companion = Modifier.a_2.w;
                    Modifier scrollModifier = m1_2.c(companion, m1_2.b(0, composer3, 1), false, null, false, 14);
                    BeaconDistance distance = distanceUser;
                    boolean tracking = isTrackingEnabled;
                    boolean beaconConnected = isBeaconConnected;
                    int flags1 = changed1;
                    Function0<Unit> reports = goToReports;
                    int flags = changed;
                    UserRoute route = routeCurrent;
                    Function0<Unit> start = startRoute;
                    Function0<Unit> close = closeRoute;
                    b2_2<Boolean> progressState = progress;
                    List<BeaconData> beacons = beaconsList;
                    Function0<Unit> seeMoreBeacons = goToSeeMoreBeacons;
                    boolean loadingBeacons = isLoadingBeacons;
                    Function0<Unit> searchBeacon = goToSearchBeacon;
                    Function1<? super BeaconData, Unit> delete = deleteBeacon;
                    Function1<? super String, Unit> connect = connectBeacon;
                    Function1<? super String, Unit> ring = ringBeacon;
                    Function1<? super String, Unit> disconnectAction = disconnect;
                    Function1<? super String, Unit> detail = goToDetail;
                    boolean loadingReports = isLoadingReports;
                    List<HistoricItem> histories = historicCurrent;
                    Function0<Unit> seeMoreHistories = goToSeeMoreHistories;
                    composer3.g(-1113030915);
                    Object composerState1 = h0.o_2.a;
                    u.d_2 arrangement = u.d_2.a;
                    u.d_2.l_2 topArrangement = u.d_2.d;
                    MeasurePolicy columnPolicy = u.m_2.a(topArrangement, Alignment.a_3.l, composer3, 0);
                    composer3.g(1376089394);
                    a1_2<e2.b_2> localDensity = u0_2.e_4;
                    e2.b_2 density = composer3.c(localDensity);
                    a1_2<e2.k_2> localLayoutDirection = u0_2.j_3;
                    e2.k_2 layoutDirection = composer3.c(localLayoutDirection);
                    a1_2<e2_2> localViewConfiguration = u0_2.n_3;
                    e2_2 viewConfiguration = composer3.c(localViewConfiguration);
                    m1.a_2.a_3 nodeCompanion = m1.a_2.e_4;
                    Objects.requireNonNull(nodeCompanion);
                    Function0<m1.a_2> nodeConstructor = m1.a_2.a_3.b_4;
                    Function3<q1_2<m1.a_2>, Composer, Integer, Unit> materialized = k1.q_2.b(scrollModifier);
                    if (!(composer3.J() instanceof h0.d_2)) {
                        androidx.activity.i_2.r();
                        throw null;
                    }
                    composer3.z();
                    if (composer3.o()) {
                        composer3.w(nodeConstructor);
                    } else {
                        composer3.r();
                    }
                    composer3.H();
                    g1.e_2.d(composer3, "composer");
                    Function2<m1.a_2, MeasurePolicy, Unit> setMeasurePolicy = m1.a_2.a_3.e_4;
                    f2_2.b(composer3, columnPolicy, setMeasurePolicy);
                    Function2<m1.a_2, e2.b_2, Unit> setDensity = m1.a_2.a_3.d_4;
                    f2_2.b(composer3, density, setDensity);
                    Function2<m1.a_2, e2.k_2, Unit> setLayoutDirection = m1.a_2.a_3.f;
                    f2_2.b(composer3, layoutDirection, setLayoutDirection);
                    Function2<m1.a_2, e2_2, Unit> setViewConfiguration = m1.a_2.a_3.g;
                    q1_2 updater = v.g_2.a(composer3, viewConfiguration, setViewConfiguration, composer3, "composer",
                            composer3);
                    Integer zero = 0;
                    ((o0.b_2) (Object) materialized).F(updater, composer3, zero);
                    composer3.g(2058660585);
                    composer3.g(276693625);
                    SectionHeaders.SectionHeader(y0.a0_2.L(R.string.section_reports_title, composer3), composer3, 0);
                    Modifier reportsModifier = androidx.activity.i_2.B(b1_2.g(companion, 0.0F, 1), 0.0F,
                            y0.j_2.g(R.dimen.padding_large, composer3), 0.0F, 0.0F, 13);
                    u.d_2.e_2 reportsArrangement = u.d_2.g;
                    Boolean trackingKey = tracking;
                    Boolean connectedKey = beaconConnected;
                    composer3.g(-3686095);
                    // flags1 goes into ReportsRowContent but is not a key. A stored row keeps the
                    // flags1 it was built with until distance, tracking or beaconConnected change.
                    boolean reportsChanged = composer3.K(distance) | composer3.K(trackingKey)
                            | composer3.K(connectedKey);
                    Object reportsContent = composer3.h();
                    if (reportsChanged || reportsContent == Composer.a_2.b) {
                        reportsContent = new ReportsRowContent(distance, tracking, flags1, beaconConnected);
                        composer3.x(reportsContent);
                    }
                    composer3.F();
                    v.e_2.b(reportsModifier, null, null, false, reportsArrangement, null, null,
                            (Function1) reportsContent, composer3, 0, 110);
                    // The reports see-more bar is left out only when distance.text is exactly "0".
                    if (!g1.e_2.a(distance.text, "0")) {
                        composer3.g(441460245);
                        Modifier seeMoreModifier = b1_2.g(companion, 0.0F, 1);
                        Alignment.b_2 seeMoreAlignment = Alignment.a_3.m;
                        composer3.g(-1113030915);
                        MeasurePolicy seeMorePolicy = u.m_2.a(topArrangement, seeMoreAlignment, composer3, 0);
                        composer3.g(1376089394);
                        e2.b_2 seeMoreDensity = composer3.c(localDensity);
                        e2.k_2 seeMoreLayoutDirection = composer3.c(localLayoutDirection);
                        e2_2 seeMoreViewConfiguration = composer3.c(localViewConfiguration);
                        Function3<q1_2<m1.a_2>, Composer, Integer, Unit> seeMoreMaterialized = k1.q_2
                                .b(seeMoreModifier);
                        if (!(composer3.J() instanceof h0.d_2)) {
                            androidx.activity.i_2.r();
                            throw null;
                        }
                        composer3.z();
                        if (composer3.o()) {
                            composer3.w(nodeConstructor);
                        } else {
                            composer3.r();
                        }
                        composer3.H();
                        g1.e_2.d(composer3, "composer");
                        f2_2.b(composer3, seeMorePolicy, setMeasurePolicy);
                        f2_2.b(composer3, seeMoreDensity, setDensity);
                        f2_2.b(composer3, seeMoreLayoutDirection, setLayoutDirection);
                        f2_2.b(composer3, seeMoreViewConfiguration, setViewConfiguration);
                        composer3.j();
                        g1.e_2.d(composer3, "composer");
                        q1_2 seeMoreUpdater = new q1_2<>(composer3);
                        Integer seeMoreZero = 0;
                        ((o0.b_2) (Object) seeMoreMaterialized).F(seeMoreUpdater, composer3, seeMoreZero);
                        composer3.g(2058660585);
                        composer3.g(276693625);
                        e1_2.a(b1_2.i(companion, y0.j_2.g(R.dimen.padding_xSmall, composer3)), composer3, 0);
                        String seeMoreText = y0.a0_2.L(R.string.see_more_text, composer3);
                        Boolean connectedKey1 = beaconConnected;
                        composer3.g(-3686552);
                        // beaconConnected is a key because SeeMoreReportsAction is built with it.
                        boolean seeMoreChanged = composer3.K(connectedKey1) | composer3.K(reports);
                        Object seeMoreReports = composer3.h();
                        if (seeMoreChanged || seeMoreReports == Composer.a_2.b) {
                            seeMoreReports = new SeeMoreReportsAction(beaconConnected, reports);
                            composer3.x(seeMoreReports);
                        }
                        composer3.F();
                        TextButtonBar.TextButtonBar(seeMoreText, (Function0) seeMoreReports, composer3, 0);
                        composer3.F();
                        composer3.F();
                        composer3.G();
                        composer3.F();
                        composer3.F();
                    } else {
                        composer3.g(441460772);
                    }
                    composer3.F();
                    e1_2.a(b1_2.i(companion, y0.j_2.g(R.dimen.padding_large, composer3)), composer3, 0);
                    Modifier routeModifier = b1_2.g(androidx.activity.i_2.y(companion,
                            y0.j_2.g(R.dimen.padding_large, composer3),
                            y0.j_2.g(R.dimen.padding_xSmall, composer3)), 0.0F, 1);
                    Alignment boxAlignment = Alignment.a_3.f;
                    composer3.g(-1990474327);
                    MeasurePolicy boxPolicy = u.f_2.d(boxAlignment, false, composer3, 0);
                    composer3.g(1376089394);
                    e2.b_2 boxDensity = composer3.c(localDensity);
                    e2.k_2 boxLayoutDirection = composer3.c(localLayoutDirection);
                    e2_2 boxViewConfiguration = composer3.c(localViewConfiguration);
                    Function3<q1_2<m1.a_2>, Composer, Integer, Unit> boxMaterialized = k1.q_2.b(routeModifier);
                    if (!(composer3.J() instanceof h0.d_2)) {
                        androidx.activity.i_2.r();
                        throw null;
                    }
                    composer3.z();
                    if (composer3.o()) {
                        composer3.w(nodeConstructor);
                    } else {
                        composer3.r();
                    }
                    composer3.H();
                    g1.e_2.d(composer3, "composer");
                    f2_2.b(composer3, boxPolicy, setMeasurePolicy);
                    f2_2.b(composer3, boxDensity, setDensity);
                    f2_2.b(composer3, boxLayoutDirection, setLayoutDirection);
                    f2_2.b(composer3, boxViewConfiguration, setViewConfiguration);
                    composer3.j();
                    g1.e_2.d(composer3, "composer");
                    q1_2 boxUpdater = new q1_2<>(composer3);
                    Integer boxZero = 0;
                    ((o0.b_2) (Object) boxMaterialized).F(boxUpdater, composer3, boxZero);
                    composer3.g(2058660585);
                    composer3.g(-1253629305);
                    Boolean value = progressState.getValue();
                    g1.e_2.c(value, "progress");
                    boolean running = value;
                    // shifted moves changed1's startRoute and closeRoute fields (bits 10-12 and
                    // 13-15) down three bits. They land at RouteCard's bits 7-9 and 10-12, its
                    // third and fourth parameters. 8 sets bit 3, the top bit of routeCurrent's
                    // field. isTracking gets no flags, since running comes from progressState and
                    // not from a parameter.
                    int shifted = flags1 >> 3;
                    HomeScreenKt.RouteCard(route, running, start, close, composer3,
                            shifted & 0x380 | 8 | shifted & 0x1c00);
                    composer3.F();
                    composer3.F();
                    composer3.G();
                    composer3.F();
                    composer3.F();
                    e1_2.a(b1_2.i(companion, y0.j_2.g(R.dimen.padding_large, composer3)), composer3, 0);
                    SectionHeaders.SectionHeader(y0.a0_2.L(R.string.section_beacons_title, composer3), composer3, 0);
                    Modifier beaconsModifier = androidx.activity.i_2.x(companion,
                            y0.j_2.g(R.dimen.padding_small, composer3));
                    Alignment.b_2 columnAlignment = Alignment.a_3.m;
                    composer3.g(-1113030915);
                    MeasurePolicy beaconsPolicy = u.m_2.a(topArrangement, columnAlignment, composer3, 0);
                    composer3.g(1376089394);
                    e2.b_2 beaconsDensity = composer3.c(localDensity);
                    e2.k_2 beaconsLayoutDirection = composer3.c(localLayoutDirection);
                    e2_2 beaconsViewConfiguration = composer3.c(localViewConfiguration);
                    Function3<q1_2<m1.a_2>, Composer, Integer, Unit> beaconsMaterialized = k1.q_2.b(beaconsModifier);
                    if (!(composer3.J() instanceof h0.d_2)) {
                        androidx.activity.i_2.r();
                        throw null;
                    }
                    composer3.z();
                    if (composer3.o()) {
                        composer3.w(nodeConstructor);
                    } else {
                        composer3.r();
                    }
                    composer3.H();
                    g1.e_2.d(composer3, "composer");
                    f2_2.b(composer3, beaconsPolicy, setMeasurePolicy);
                    f2_2.b(composer3, beaconsDensity, setDensity);
                    f2_2.b(composer3, beaconsLayoutDirection, setLayoutDirection);
                    f2_2.b(composer3, beaconsViewConfiguration, setViewConfiguration);
                    composer3.j();
                    g1.e_2.d(composer3, "composer");
                    q1_2 beaconsUpdater = q1_2.a(composer3);
                    Integer beaconsZero = 0;
                    ((o0.b_2) (Object) beaconsMaterialized).F(beaconsUpdater, composer3, beaconsZero);
                    p.j_2.a(composer3, 2058660585, 276693625, -1989997165);
                    MeasurePolicy rowPolicy = v0_2.a(u.d_2.b, Alignment.a_3.i, composer3, 0);
                    composer3.g(1376089394);
                    e2.b_2 rowDensity = composer3.c(localDensity);
                    e2.k_2 rowLayoutDirection = composer3.c(u0_2.d());
                    e2_2 rowViewConfiguration = composer3.c(u0_2.e());
                    Function0<m1.a_2> rowConstructor = nodeCompanion.a();
                    Function3<q1_2<m1.a_2>, Composer, Integer, Unit> rowMaterialized = k1.q_2.b(companion);
                    if (!(composer3.J() instanceof h0.d_2)) {
                        androidx.activity.i_2.r();
                        throw null;
                    }
                    composer3.z();
                    if (composer3.o()) {
                        composer3.w(rowConstructor);
                    } else {
                        composer3.r();
                    }
                    composer3.H();
                    f2_2.b(composer3, rowPolicy, nodeCompanion.d());
                    f2_2.b(composer3, rowDensity, nodeCompanion.b());
                    f2_2.b(composer3, rowLayoutDirection, nodeCompanion.c());
                    f2_2.b(composer3, rowViewConfiguration, nodeCompanion.e());
                    composer3.j();
                    q1_2 rowUpdater = q1_2.a(composer3);
                    Integer rowZero = 0;
                    ((o0.b_2) (Object) rowMaterialized).F(rowUpdater, composer3, rowZero);
                    composer3.g(2058660585);
                    composer3.g(-326682362);
                    // While loading, BeaconLoading is drawn first and the beacon row is still
                    // drawn after it.
                    if (loadingBeacons) {
                        composer3.g(-1324679018);
                        BeaconLoadingKt.BeaconLoading(composer3, 0);
                    } else {
                        composer3.g(-1324678996);
                    }
                    composer3.F();
                    Modifier listModifier = b1_2.g(companion, 0.0F, 1);
                    Alignment.c_2 rowVerticalAlignment = Alignment.a_3.j;
                    // BeaconsRowContent is built anew on every pass rather than stored behind keys
                    // like the other handlers.
                    v.e_2.b(listModifier, null, null, false,
                            arrangement.g(y0.j_2.g(R.dimen.padding_xxxSmall, composer3)), rowVerticalAlignment, null,
                            new BeaconsRowContent(beacons, searchBeacon, flags, delete, connect, ring, disconnectAction,
                                    detail),
                            composer3, 6, 78);
                    composer3.F();
                    composer3.F();
                    composer3.G();
                    composer3.F();
                    composer3.F();
                    e1_2.a(b1_2.i(companion, y0.j_2.g(R.dimen.padding_xSmall, composer3)), composer3, 0);
                    // The beacons see-more bar appears only when beacons is not empty.
                    if (!beacons.isEmpty()) {
                        composer3.g(-1320643644);
                        String seeMoreText = y0.a0_2.L(R.string.see_more_text, composer3);
                        composer3.g(-3686930);
                        boolean seeMoreChanged = composer3.K(seeMoreBeacons);
                        Object seeMoreBeaconsAction = composer3.h();
                        if (seeMoreChanged || seeMoreBeaconsAction == Composer.a_2.b) {
                            seeMoreBeaconsAction = new SeeMoreBeaconsAction(seeMoreBeacons);
                            composer3.x(seeMoreBeaconsAction);
                        }
                        composer3.F();
                        TextButtonBar.TextButtonBar(seeMoreText, (Function0) seeMoreBeaconsAction, composer3, 0);
                    } else {
                        composer3.g(-1320643472);
                    }
                    composer3.F();
                    composer3.F();
                    composer3.F();
                    composer3.G();
                    composer3.F();
                    composer3.F();
                    SectionHeaders.SectionHeader(y0.a0_2.L(R.string.section_notification_title, composer3), composer3,
                            0);
                    Modifier notificationsModifier = androidx.activity.i_2.B(companion, 0.0F, 0.0F, 0.0F,
                            y0.j_2.g(R.dimen.padding_button_page, composer3), 7);
                    composer3.g(-1113030915);
                    MeasurePolicy notificationsPolicy = u.m_2.a(topArrangement, columnAlignment, composer3, 0);
                    composer3.g(1376089394);
                    e2.b_2 notificationsDensity = composer3.c(u0_2.c());
                    e2.k_2 notificationsLayoutDirection = composer3.c(u0_2.d());
                    e2_2 notificationsViewConfiguration = composer3.c(u0_2.e());
                    Function0<m1.a_2> notificationsConstructor = nodeCompanion.a();
                    Function3<q1_2<m1.a_2>, Composer, Integer, Unit> notificationsMaterialized = k1.q_2
                            .b(notificationsModifier);
                    if (!(composer3.J() instanceof h0.d_2)) {
                        androidx.activity.i_2.r();
                        throw null;
                    }
                    composer3.z();
                    if (composer3.o()) {
                        composer3.w(notificationsConstructor);
                    } else {
                        composer3.r();
                    }
                    composer3.H();
                    f2_2.b(composer3, notificationsPolicy, nodeCompanion.d());
                    f2_2.b(composer3, notificationsDensity, nodeCompanion.b());
                    f2_2.b(composer3, notificationsLayoutDirection, nodeCompanion.c());
                    f2_2.b(composer3, notificationsViewConfiguration, nodeCompanion.e());
                    composer3.j();
                    q1_2 notificationsUpdater = q1_2.a(composer3);
                    Integer notificationsZero = 0;
                    ((o0.b_2) (Object) notificationsMaterialized).F(notificationsUpdater, composer3,
                            notificationsZero);
                    composer3.g(2058660585);
                    composer3.g(276693625);
                    // Loading takes precedence over empty: EmptyNotifications appears only when
                    // loadingReports is false and histories is empty.
                    if (loadingReports) {
                        composer3.g(-1320643055);
                        NotificationLoadingKt.NotificationLoading(composer3, 0);
                    } else if (histories.isEmpty()) {
                        composer3.g(-1320642950);
                        NotificationComponents.EmptyNotifications(composer3, 0);
                    } else {
                        composer3.g(-1320642931);
                    }
                    composer3.F();
                    composer3.g(-1320642897);
                    // Items are drawn after whichever placeholder was picked, whatever
                    // loadingReports is. An empty list draws none.
                    for (HistoricItem item : histories) {
                        NotificationComponents.NotificationItem(item.getDescription(),
                                g1.e_2.l("Reportado: ", DateUtils.formatDate(item.getDate())), null, null, composer3,
                                0, 12);
                    }
                    composer3.F();
                    e1_2.a(b1_2.i(Modifier.a_2.w, y0.j_2.g(R.dimen.padding_xSmall, composer3)), composer3, 0);
                    if (!beacons.isEmpty()) {
                        composer3.g(-1320642529);
                        String seeMoreText = y0.a0_2.L(R.string.see_more_text, composer3);
                        composer3.g(-3686930);
                        Object composerState2 = h0.o_2.a;
                        boolean seeMoreChanged = composer3.K(seeMoreHistories);
                        Object seeMoreHistoriesAction = composer3.h();
                        if (seeMoreChanged || seeMoreHistoriesAction == Composer.a_2.b) {
                            seeMoreHistoriesAction = new SeeMoreHistoriesAction(seeMoreHistories);
                            composer3.x(seeMoreHistoriesAction);
                        }
                        composer3.F();
                        TextButtonBar.TextButtonBar(seeMoreText, (Function0) seeMoreHistoriesAction, composer3, 0);
                    } else {
                        composer3.g(-1320642355);
                    }
                    composer3.F();
                    composer3.F();
                    composer3.F();
                    composer3.G();
                    composer3.F();
                    composer3.F();
                    composer3.F();
                    composer3.F();
                    composer3.G();
                    composer3.F();
                    composer3.F();
                }
                return Unit.a;
            }

            public HomeContentBody() {
                super(3);
            }
        }
        ComponentViewKt.ComponentView((Function3) d.b_2.t(composer2, -819891128, true, new HomeContentBody()),
                composer2, 6);
        o1_2 restartScope = composer2.M();
        if (restartScope != null) {
            final class RestartHomeContent extends id.k_2 implements Function2 {
                @Override
                public Object J(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed1 is passed unchanged; only changed gets bit 0.
                    HomeScreenKt.HomeContent(goToSearchBeacon, deleteBeacon, connectBeacon, ringBeacon, disconnect,
                            goToDetail, beaconsList, isLoadingBeacons, goToSeeMoreBeacons, goToReports,
                            goToSeeMoreHistories, isLoadingReports, historicCurrent, startRoute, closeRoute,
                            routeCurrent, isTrackingEnabled, distanceUser, isBeaconConnected, restartComposer,
                            changed | 1, changed1);
                    return Unit.a;
                }

                public RestartHomeContent() {
                    super(2);
                }
            }
            restartScope.a(new RestartHomeContent());
        }
    }

    /**
     * Returns the state holder's current value. HomeScreen uses it for the Error test.
     */
    public static final HomeUiState currentState(b2_2<? extends HomeUiState> uiState) {
        return uiState.getValue();
    }
}
