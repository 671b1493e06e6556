package app.login;

import androidx.compose.ui.platform.b0_2;
import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.h1_2;
import androidx.compose.ui.platform.u0_2;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.o0_2;

import com.zalvanix.azbeacon.R;
import com.zalvanix.azbeacon.ui.login.LoginViewModel;

import d0.j3_2;

import app.model.InputLogin;
import app.ui.ContextUtilsKt;
import app.ui.LayoutModifiersKt;
import app.ui2.BackScreen;
import app.ui2.ConfirmationDialogKt;
import app.ui2.ProgressOverlay;
import app.ui2.SurfaceContainer;

import h0.a1_2;
import h0.b2_2;
import h0.f0_2;
import h0.f2_2;
import h0.o1_2;
import h0.q1_2;
import h0.r0_2;

import java.util.Objects;

import r.m1_2;

import u.b1_2;
import u.e1_2;

import y0.a0_2;

/**
 * Login screen UI pieces. Each function takes a composer plus a changed mask with three bits per
 * parameter (0xe, 0x70, 0x380, and so on). Where present, a defaults mask has one bit per
 * parameter that may fall back to a default.
 */
public final class LoginScreenKt {

    /**
     * Logo header column. Its only parameter is modifier; defaults bit 0 makes it fall back to
     * t0.g_2.a_2.w.
     */
    public static final void LoginHeader(t0.g_2 modifier, h0.g_2 composer, int changed, int defaults) {
        int dirty = changed;
        h0.g_2 comp = composer.u(273171977);
        Object composerMarker = h0.o_2.a;
        int modifierDefault = defaults & 1;
        t0.g_2 modifier2;
        // A defaulted modifier is recorded as 6 without being compared, since the value passed in
        // is replaced anyway.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (comp.K(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        // Skip test: bits 0, 1 and 3 must read exactly 0b010. For dirty 6, 6 & 0xb = 2 and 2 ^ 2 =
        // 0, so the body is skipped; for dirty 4 the result is 2 and the body runs.
        if ((dirty & 0xb ^ 2) == 0 && comp.A()) {
            comp.f();
        } else {
            if (modifierDefault != 0) {
                // The default is substituted only when the body runs. The restart lambda passes
                // defaults unchanged, so a later restart substitutes it again.
                modifier2 = t0.g_2.a_2.w;
            }
            t0.a_2.b_2 horizontal = t0.a_2.a_3.m;
            u.d_2 arrangement = u.d_2.a;
            u.d_2.e_2 vertical = u.d_2.f;
            int modifierChanged = dirty & 0xe;
            comp.g(-1113030915);
            int shifted = modifierChanged >> 3;
            k1.u_2 measurePolicy = u.m_2.a(vertical, horizontal, comp, shifted & 0x70 | shifted & 0xe);
            comp.g(1376089394);
            // These values are read before the node is started and then written into it below, one
            // per setter key.
            e2.b_2 density = comp.c(u0_2.e_4);
            e2.k_2 layoutDirection = comp.c(u0_2.j_3);
            e2_2 viewConfiguration = comp.c(u0_2.n_3);
            m1.a_2.a_3 nodeCompanion = m1.a_2.e_4;
            Objects.requireNonNull(nodeCompanion);
            hd.a_2<m1.a_2> nodeFactory = m1.a_2.a_3.b_4;
            hd.q_2<q1_2<m1.a_2>, h0.g_2, Integer, xc.o_2> materializer = k1.q_2.b(modifier2);
            int contentChanged = (modifierChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            // Emitting the node needs comp.J() to be an h0.d_2. Otherwise execution ends here,
            // because throw null follows the call in case it returns.
            if (!(comp.J() instanceof h0.d_2)) {
                androidx.activity.i_2.r();
                throw null;
            }
            comp.z();
            // Both branches are followed by the same writes. A new node and a reused one therefore
            // end up with the same measure policy, density, layout direction and view
            // configuration.
            if (comp.o()) {
                comp.w(nodeFactory);
            } else {
                comp.r();
            }
            p.k_2.a(comp, comp, "composer", nodeCompanion);
            f2_2.b(comp, measurePolicy, m1.a_2.a_3.e_4);
            Objects.requireNonNull(nodeCompanion);
            f2_2.b(comp, density, m1.a_2.a_3.d_4);
            Objects.requireNonNull(nodeCompanion);
            f2_2.b(comp, layoutDirection, m1.a_2.a_3.f);
            Objects.requireNonNull(nodeCompanion);
            q1_2 skippableUpdater = v.g_2.a(comp, viewConfiguration, m1.a_2.a_3.g, comp, "composer", comp);
            Integer materializerChanged = contentChanged >> 3 & 0x70;
            ((o0.b_2) (Object) materializer).F(skippableUpdater, comp, materializerChanged);
            comp.g(2058660585);
            comp.g(276693625);
            if ((contentChanged >> 9 & 0xe & 0xb ^ 2) != 0 || !comp.A()) {
                u.n_2 columnScope = u.o_2.a;
                int scopeChanged = modifierChanged >> 6 & 0x70 | 6;
                if ((((scopeChanged & 0xe) == 0 ? scopeChanged | (comp.K(columnScope) ? 4 : 2) : scopeChanged) & 0x5b
                        ^ 0x12) != 0 || !comp.A()) {
                    t0.g_2.a_2 companion = t0.g_2.a_2.w;
                    // Passing defaults 2 makes AppLogo ignore the false given here and take
                    // lightTheme from the theme. Top padding is padding_xlarge, bottom padding is
                    // padding_small and height is size_logo.
                    AppLogo(b1_2.i(androidx.activity.i_2.B(columnScope.b(companion, horizontal), 0.0F,
                            y0.j_2.g(R.dimen.padding_xlarge, comp), 0.0F,
                            y0.j_2.g(R.dimen.padding_small, comp), 5),
                            y0.j_2.g(R.dimen.size_logo, comp)), false, comp, 0, 2);
                    e1_2.a(b1_2.i(companion, y0.j_2.g(R.dimen.padding_xlarge, comp)), comp, 0);
                } else {
                    comp.f();
                }
            } else {
                comp.f();
            }
            p.g_2.a(comp);
        }
        o1_2 scope = comp.M();
        if (scope != null) {
            final t0.g_2 finalModifier = modifier2;
            // Recomposes this header with the same arguments when its scope is invalidated.
            scope.a((hd.p_2) (nextComposer, changedArg) -> {
                ((Number) changedArg).intValue();
                // Setting bit 0 of changed marks the call as a restart; AppLogo and LoginRoute
                // check that bit before resolving defaults.
                LoginScreenKt.LoginHeader(finalModifier, (h0.g_2) nextComposer, changed | 1, defaults);
                return xc.o_2.a;
            });
        }
    }

    /**
     * Scrollable login content. The four states below start at 0f, true, 0 and 0f from the
     * singleton initializers.
     */
    public static final void LoginScreen(LoginViewModel viewModel, hd.a_2<xc.o_2> resetInputsLogin,
            hd.a_2<xc.o_2> goRecoveryUser, h0.g_2 composer, int changed) {
        g1.e_2.d(viewModel, "viewModel");
        g1.e_2.d(resetInputsLogin, "resetInputsLogin");
        g1.e_2.d(goRecoveryUser, "goRecoveryUser");
        h0.g_2 comp = composer.u(-1418795669);
        Object composerMarker = h0.o_2.a;
        b2_2 loginRepository = androidx.activity.i_2.l(viewModel.loginRepository, null, comp, 8, 1);
        r0_2 listOf = (r0_2) q0.d_2.a(new Object[0], null, null, ZeroFloatState.INSTANCE, comp, 6);
        r0_2 sharedPrefs = (r0_2) q0.d_2.a(new Object[0], null, null, TrueBooleanState.INSTANCE, comp, 6);
        r0_2 chipsScrollState = (r0_2) q0.d_2.a(new Object[0], null, null, ZeroIntState.INSTANCE, comp, 6);
        r0_2 testForm = (r0_2) q0.d_2.a(new Object[0], null, null, ZeroFloatOffsetState.INSTANCE, comp, 6);
        // Offset rule: 0 while sharedPrefs is true, otherwise the negated listOf value. With
        // listOf at 120f and sharedPrefs false, testForm becomes -120f.
        testForm.setValue(((Boolean) sharedPrefs.getValue()).booleanValue() ? 0.0F
                : -((Number) listOf.getValue()).floatValue());
        a1_2<e2.b_2> densityLocal = u0_2.e_4;
        // Both values are read through the density current for this composition.
        float offsetY = comp.c(densityLocal).q0(((Number) testForm.getValue()).floatValue());
        float contentHeight = comp.c(densityLocal).m0(((Number) chipsScrollState.getValue()).intValue());
        int modifierField = t0.g_2.k;
        final class Content extends id.k_2 implements hd.p_2 {
            @Override
            public Object J(Object composerArg, Object changedArg) {
                h0.g_2 inner = (h0.g_2) composerArg;
                // Same skip test as LoginHeader: the low slot must read exactly 0b010.
                if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && inner.A()) {
                    inner.f();
                } else {
                    b2_2<e2.d_2> animatedOffset = q.c_2.a(offsetY, null, null, inner, 0, 6);
                    t0.g_2.a_2 companion = t0.g_2.a_2.w;
                    t0.g_2 offsetModifier = androidx.activity.i_2.w(androidx.activity.i_2.z(
                            LayoutModifiersKt.conditionalOffset(b1_2.g(companion, 0.0F, 1),
                                    (Boolean) sharedPrefs.getValue(), contentHeight),
                            y0.j_2.g(R.dimen.padding_large, inner), 0.0F, 2), 0.0F,
                            ((e2.d_2) ((q.i_2) animatedOffset).getValue()).w, 1);
                    r0_2<Boolean> visibleState = sharedPrefs;
                    r0_2<Integer> heightState = chipsScrollState;
                    inner.g(-3686552);
                    Object marker = h0.o_2.a;
                    // Cache pattern used throughout this block: the stored object is rebuilt only
                    // when a key differs or the slot still holds h0.g_2.a_2.b.
                    boolean statesChanged = inner.K(visibleState) | inner.K(heightState);
                    Object heightUpdater = inner.h();
                    if (statesChanged || heightUpdater == h0.g_2.a_2.b) {
                        heightUpdater = new HalfWidthUpdater(visibleState, heightState);
                        inner.x(heightUpdater);
                    }
                    inner.F();
                    t0.g_2 scrollModifier = m1_2.c(y0.a_2.L(offsetModifier, (hd.l_2) heightUpdater),
                            m1_2.b(0, inner, 1), false, null, false, 14);
                    u.d_2 arrangement = u.d_2.a;
                    u.d_2.e_2 vertical = u.d_2.f;
                    r0_2<Float> headerOffsetState = listOf;
                    r0_2<Boolean> rememberState = sharedPrefs;
                    hd.a_2<xc.o_2> recovery = goRecoveryUser;
                    hd.a_2<xc.o_2> reset = resetInputsLogin;
                    b2_2<InputLogin> inputs = loginRepository;
                    LoginViewModel model = viewModel;
                    inner.g(-1113030915);
                    k1.u_2 measurePolicy = u.m_2.a(vertical, t0.a_2.a_3.l, inner, 0);
                    inner.g(1376089394);
                    e2.b_2 density = inner.c(u0_2.e_4);
                    e2.k_2 layoutDirection = inner.c(u0_2.j_3);
                    e2_2 viewConfiguration = inner.c(u0_2.n_3);
                    Objects.requireNonNull(m1.a_2.e_4);
                    hd.a_2<m1.a_2> nodeFactory = m1.a_2.a_3.b_4;
                    hd.q_2<q1_2<m1.a_2>, h0.g_2, Integer, xc.o_2> materializer = k1.q_2.b(scrollModifier);
                    if (!(inner.J() instanceof h0.d_2)) {
                        androidx.activity.i_2.r();
                        throw null;
                    }
                    inner.z();
                    if (inner.o()) {
                        inner.w(nodeFactory);
                    } else {
                        inner.r();
                    }
                    inner.H();
                    g1.e_2.d(inner, "composer");
                    f2_2.b(inner, measurePolicy, m1.a_2.a_3.e_4);
                    f2_2.b(inner, density, m1.a_2.a_3.d_4);
                    f2_2.b(inner, layoutDirection, m1.a_2.a_3.f);
                    q1_2 skippableUpdater = v.g_2.a(inner, viewConfiguration, m1.a_2.a_3.g, inner, "composer", inner);
                    Integer materializerChanged = 0;
                    ((o0.b_2) (Object) materializer).F(skippableUpdater, inner, materializerChanged);
                    inner.g(2058660585);
                    inner.g(276693625);
                    t0.a_2.b_2 centerAlignment = t0.a_2.a_3.m;
                    g1.e_2.d(companion, "<this>");
                    g1.e_2.d(centerAlignment, "alignment");
                    // The header is aligned with centerAlignment through alignModifier, which
                    // reaches LoginHeader together with headerUpdater.
                    u.s_2 alignModifier = new u.s_2(centerAlignment, h1_2.x);
                    companion.n(alignModifier);
                    inner.g(-3686930);
                    boolean offsetChanged = inner.K(headerOffsetState);
                    Object headerUpdater = inner.h();
                    if (offsetChanged || headerUpdater == h0.g_2.a_2.b) {
                        headerUpdater = new HeaderOffsetUpdater(headerOffsetState);
                        inner.x(headerUpdater);
                    }
                    inner.F();
                    LoginScreenKt.LoginHeader(a0_2.C(alignModifier, (hd.l_2) headerUpdater), inner, 0, 0);
                    e1_2.a(b1_2.i(companion, y0.j_2.g(R.dimen.padding_xSmall, inner)), inner, 0);
                    t0.g_2 formModifier = androidx.activity.i_2.j(androidx.activity.i_2.x(companion,
                            y0.j_2.g(R.dimen.padding_XXlarge, inner)), inner.c(d0.w_2.a_5).h(), null, 2);
                    // A null email or password becomes "", so LoginForm always receives non-null
                    // strings.
                    String emailValue = inputs.getValue().email;
                    String email = emailValue == null ? "" : emailValue;
                    String passwordValue = inputs.getValue().password;
                    String password = passwordValue == null ? "" : passwordValue;
                    inner.g(-3686930);
                    boolean rememberChanged = inner.K(rememberState);
                    Object rememberUpdater = inner.h();
                    if (rememberChanged || rememberUpdater == h0.g_2.a_2.b) {
                        rememberUpdater = new BooleanStateUpdater(rememberState);
                        inner.x(rememberUpdater);
                    }
                    inner.F();
                    hd.l_2 onRememberChange = (hd.l_2) rememberUpdater;
                    // These three are not cached, so each run of this block hands LoginForm new
                    // instances built around model.
                    LoginValidator loginValidator = new LoginValidator(model);
                    PasswordChangeHandler passwordChangeHandler = new PasswordChangeHandler(model);
                    EmailChangeHandler emailChangeHandler = new EmailChangeHandler(model);
                    inner.g(-3686552);
                    boolean actionsChanged = inner.K(recovery) | inner.K(reset);
                    Object combinedAction = inner.h();
                    if (actionsChanged || combinedAction == h0.g_2.a_2.b) {
                        // recovery and reset are cached together and reach LoginForm as
                        // onRecoveryUser; onLogin is loginValidator.
                        combinedAction = new CombinedAction(recovery, reset);
                        inner.x(combinedAction);
                    }
                    inner.F();
                    LoginScreenKt.LoginForm(onRememberChange, formModifier, loginValidator, email, password,
                            passwordChangeHandler, emailChangeHandler, (hd.a_2) combinedAction, inner, 0, 0);
                    p.g_2.a(inner);
                }
                return xc.o_2.a;
            }

            public Content() {
                super(2);
            }
        }
        j3_2.b(LayoutModifiersKt.screenPadding(b1_2.f(t0.g_2.a_2.w, 0.0F, 1)), null, comp.c(d0.w_2.a_5).a(), 0L,
                0.0F, d.b_2.t(comp, -819893975, true, new Content()), comp, 1572864, 58);
        o1_2 scope = comp.M();
        if (scope != null) {
            scope.a((hd.p_2) (nextComposer, changedArg) -> {
                ((Number) changedArg).intValue();
                LoginScreenKt.LoginScreen(viewModel, resetInputsLogin, goRecoveryUser, (h0.g_2) nextComposer,
                        changed | 1);
                return xc.o_2.a;
            });
        }
    }

    /**
     * Route entry. It shows progress, handles the success and error states, wires back navigation
     * and hosts LoginScreen. Defaults bit 0 makes model come from the ViewModelStoreOwner.
     */
    public static final void LoginRoute(LoginViewModel model, hd.a_2<xc.o_2> loginSuccess,
            hd.a_2<xc.o_2> goRecoveryUser, hd.a_2<Boolean> goBack, h0.g_2 composer, int changed, int defaults) {
        int dirty = changed;
        g1.e_2.d(loginSuccess, "loginSuccess");
        g1.e_2.d(goRecoveryUser, "goRecoveryUser");
        g1.e_2.d(goBack, "goBack");
        h0.g_2 comp = composer.u(-1929855561);
        Object composerMarker = h0.o_2.a;
        int modelDefault = defaults & 1;
        if (modelDefault != 0) {
            // A defaulted model is marked 2 in its slot without being compared.
            dirty = changed | 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= comp.K(loginSuccess) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= comp.K(goRecoveryUser) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= comp.K(goBack) ? 2048 : 1024;
        }
        LoginViewModel viewModel;
        // Skipping requires model to be defaulted and every slot to read 0b010. Under the mask
        // 0x16db, 0x492 = 2 + 16 + 128 + 1024, one value per three-bit slot.
        if ((~defaults & 1) == 0 && (dirty & 0x16db ^ 0x492) == 0 && comp.A()) {
            comp.f();
            viewModel = model;
        } else {
            // On a restart with comp.q() false, model is reused as passed, which is the viewModel
            // captured by the restart wrapper.
            if ((changed & 1) != 0 && !comp.q()) {
                comp.s();
                viewModel = model;
            } else {
                comp.t();
                if (modelDefault != 0) {
                    comp.g(-550968255);
                    z3.a_2 ownerLocal = z3.a_2.a_5;
                    androidx.lifecycle.r0_2 owner = z3.a_2.a(comp);
                    // A defaulted model needs an owner; without one, composition fails with
                    // IllegalStateException.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    o0_2.b_2 factory = f2.b_2.i(owner, comp);
                    comp.g(564614654);
                    m0_2 created = h2.l_2.l(LoginViewModel.class, owner, null, factory, comp, 0);
                    comp.F();
                    comp.F();
                    viewModel = (LoginViewModel) created;
                } else {
                    viewModel = model;
                }
                comp.I();
            }
            vd.y_2<LoginResult> loginState = viewModel.loginState;
            String errorText = null;
            b2_2 stateValue = androidx.activity.i_2.l(loginState, null, comp, 8, 1);
            LoginResult value = (LoginResult) stateValue.getValue();
            // Idle shows the progress overlay, Success runs LoginSuccessEffect and Error shows a
            // dialog. Any other value adds nothing.
            if (value instanceof LoginResult.Idle) {
                comp.g(-1929855236);
                ProgressOverlay.showProgress(true, comp, 6, 0);
                comp.F();
            } else if (!(value instanceof LoginResult.Success)) {
                if (value instanceof LoginResult.Error) {
                    comp.g(-1929855065);
                    String errorMessage = ((LoginResult.Error) (LoginResult) stateValue.getValue()).message;
                    // A null message leaves errorText null; the dialog still appears, with
                    // errorLabel as its other text.
                    if (errorMessage == null) {
                        comp.g(304037486);
                        comp.F();
                    } else {
                        comp.g(-1929854989);
                        errorText = ContextUtilsKt.resolveString(comp.c(b0_2.b_4), errorMessage);
                        comp.F();
                    }
                    String errorLabel = comp.c(b0_2.b_4).getString(R.string.error_label);
                    g1.e_2.c(errorLabel, "LocalContext.current.get\u2026ing(R.string.error_label)");
                    LoginViewModel dialogModel = viewModel;
                    // Returns the login state to its initial value when the error dialog is dismissed.
                    final class DismissError extends id.k_2 implements hd.a_2 {
                        @Override
                        public Object q() {
                            // Initial matches none of the three branches above, so the dialog
                            // leaves the composition.
                            dialogModel.loginState.setValue(LoginResult.Initial.INSTANCE);
                            return xc.o_2.a;
                        }

                        public DismissError() {
                            super(0);
                        }
                    }
                    ConfirmationDialogKt.ConfirmationDialog(null, errorText, errorLabel, new DismissError(), null, null,
                            comp, 0, 49);
                } else {
                    comp.g(-1929854674);
                }
                comp.F();
            } else {
                comp.g(-1929855171);
                // The effect starts bleAndLocation before it calls loginSuccess.
                f0_2.d(xc.o_2.a, new LoginSuccessEffect(viewModel, loginSuccess, null), comp);
                comp.F();
            }
            comp.g(-3686930);
            boolean backChanged = comp.K(goBack);
            Object onBack = comp.h();
            // BackAction is rebuilt only when goBack changes; the Boolean that goBack returns is
            // discarded.
            if (backChanged || onBack == h0.g_2.a_2.b) {
                final class BackAction extends id.k_2 implements hd.a_2 {
                    @Override
                    public Object q() {
                        goBack.q();
                        return xc.o_2.a;
                    }

                    public BackAction() {
                        super(0);
                    }
                }
                onBack = new BackAction();
                comp.x(onBack);
            }
            comp.F();
            LoginViewModel contentModel = viewModel;
            BackScreen.BackScreen((hd.a_2) onBack, (hd.q_2) d.b_2.t(comp, -819893173, true,
                    (hd.q_2) (scopeArg, composerArg, changedArg) -> {
                        u.n_2 columnScope = (u.n_2) scopeArg;
                        h0.g_2 inner = (h0.g_2) composerArg;
                        int innerChanged = ((Number) changedArg).intValue();
                        g1.e_2.d(columnScope, "$this$ViewHeaderLight");
                        // Skip test for the content lambda: under 0x51, bit 4 must be set and bits
                        // 0 and 6 clear.
                        if ((innerChanged & 0x51 ^ 0x10) == 0 && inner.A()) {
                            inner.f();
                        } else {
                            LoginViewModel screenModel = contentModel;
                            LoginScreenKt.LoginScreen(screenModel, new ClearLoginInput(screenModel),
                                    new ClearInputAfterAction(goRecoveryUser, screenModel), inner, 8);
                        }
                        return xc.o_2.a;
                    }), comp, 48);
        }
        o1_2 scope = comp.M();
        if (scope != null) {
            // Capturing the resolved viewModel lets a restart pass it back as model. On the
            // restart path where comp.q() is false, the owner lookup is then not repeated.
            LoginViewModel restartModel = viewModel;
            final class LoginRouteWrapper extends id.k_2 implements hd.p_2 {
                @Override
                public Object J(Object composerArg, Object changedArg) {
                    h0.g_2 nextComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    LoginScreenKt.LoginRoute(restartModel, loginSuccess, goRecoveryUser, goBack, nextComposer,
                            changed | 1, defaults);
                    return xc.o_2.a;
                }

                public LoginRouteWrapper() {
                    super(2);
                }
            }
            scope.a(new LoginRouteWrapper());
        }
    }

    /**
     * Logo image. Defaults bit 0 defaults modifier; bit 1 takes lightTheme from the theme's m().
     */
    public static final void AppLogo(t0.g_2 modifier, boolean lightTheme, h0.g_2 composer, int changed,
            int defaults) {
        h0.g_2 comp = composer.u(1478263437);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (comp.K(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // A defaulted lightTheme is marked 16 without being compared.
            dirty |= (defaults & 2) == 0 && comp.d(lightTheme) ? 32 : 16;
        }
        // Two-slot skip test: 0x12 = 2 + 16, so each slot must read 0b010.
        if ((dirty & 0x5b ^ 0x12) == 0 && comp.A()) {
            comp.f();
        } else {
            if ((changed & 1) != 0 && !comp.q()) {
                comp.s();
                // The bits of a defaulted lightTheme are cleared from dirty, matching the fresh
                // path below.
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                comp.t();
                if (modifierDefault != 0) {
                    int modifierField = t0.g_2.k;
                    modifier = t0.g_2.a_2.w;
                }
                if ((defaults & 2) != 0) {
                    Object composerMarker = h0.o_2.a;
                    lightTheme = comp.c(d0.w_2.a_5).m();
                    dirty &= ~0x70;
                }
                comp.I();
            }
            // dirty << 6 & 0x380 moves the modifier slot (bits 1-3) to bits 7-9, the slot of the
            // third argument, where modifier sits. For dirty 4, 4 << 6 = 256 = 0x100.
            r.r0_2.a(y0.a_2.M(R.mipmap.azbeacon_main, comp, 0),
                    a0_2.L(R.string.label_logo_content, comp), modifier, null, null, 0.0F, null, comp,
                    dirty << 6 & 0x380 | 8, 120);
        }
        o1_2 scope = comp.M();
        if (scope != null) {
            t0.g_2 finalModifier = modifier;
            boolean finalLightTheme = lightTheme;
            final class AppLogoWrapper extends id.k_2 implements hd.p_2 {
                @Override
                public Object J(Object composerArg, Object changedArg) {
                    h0.g_2 nextComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    LoginScreenKt.AppLogo(finalModifier, finalLightTheme, nextComposer, changed | 1, defaults);
                    return xc.o_2.a;
                }

                public AppLogoWrapper() {
                    super(2);
                }
            }
            scope.a(new AppLogoWrapper());
        }
    }

    /**
     * Email and password form. Each of the eight parameters has a three-bit slot, from 0xe up to
     * 0x1c00000. Defaults bits 1 through 0x80 mark which parameters fall back.
     */
    public static final void LoginForm(hd.l_2 onRememberChange, t0.g_2 modifier, hd.a_2 onLogin, String email,
            String password, hd.l_2 onPasswordChange, hd.l_2 onEmailChange, hd.a_2 onRecoveryUser,
            h0.g_2 composer, int changed, int defaults) {
        h0.g_2 comp = composer.u(-1896669461);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (comp.K(onRememberChange) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        t0.g_2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier2 = modifier;
            dirty |= comp.K(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= comp.K(onLogin) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= comp.K(email) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= comp.K(password) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= comp.K(onPasswordChange) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= comp.K(onEmailChange) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= comp.K(onRecoveryUser) ? 8388608 : 4194304;
        }
        // Skip only when all eight slots read 0b010: 0x492492 repeats 0x492 across the mask
        // 0x16db6db.
        if ((0x16db6db & dirty ^ 0x492492) == 0 && comp.A()) {
            comp.f();
        } else {
            if (modifierDefault != 0) {
                int modifierField = t0.g_2.k;
                modifier2 = t0.g_2.a_2.w;
            }
            a1_2<w0.g_2> focusLocal = u0_2.f_4;
            Object composerMarker = h0.o_2.a;
            w0.g_2 focusManager = comp.c(focusLocal);
            int modifierField = t0.g_2.k;
            // dirty is handed to LoginFormContent, so the slot bits computed here travel with the
            // parameters.
            SurfaceContainer.draw(t0.g_2.a_2.w, 0L,
                    (hd.q_2) d.b_2.t(comp, -819888568, true, new LoginFormContent(modifier2, dirty, email,
                            onEmailChange, onRememberChange, password, onPasswordChange, onRecoveryUser, focusManager,
                            onLogin)),
                    comp, 390, 2);
        }
        o1_2 scope = comp.M();
        if (scope != null) {
            // modifier2 may already be the default. Defaults still carries bit 1, so the restart
            // substitutes it again.
            scope.a(new LoginFormWrapper(onRememberChange, modifier2, onLogin, email, password, onPasswordChange,
                    onEmailChange, onRecoveryUser, changed, defaults));
        }
    }
}
