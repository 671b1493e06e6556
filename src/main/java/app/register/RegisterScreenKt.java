package app.register;

import androidx.compose.ui.platform.b0_2;
import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.h1_2;
import androidx.compose.ui.platform.u0_2;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.o0_2;

import com.zalvanix.azbeacon.R;
import com.zalvanix.azbeacon.ui.register.RegisterViewModel;

import app.ui2.BackScreen;
import components.ClickableTextKt;
import app.ui2.ConfirmationDialogKt;
import app.ui2.ContactFields;
import app.ui2.LoadingButton;
import app.ui2.PasswordFieldsKt;
import app.ui2.ProgressOverlay;
import app.ui2.SurfaceContainer;

import d0.j3_2;
import d0.w_2;

import h0.a1_2;
import h0.b2_2;
import h0.f0_2;
import h0.f2_2;
import h0.o1_2;
import h0.q1_2;
import h0.r0_2;

import hd.p_2;
import hd.q_2;

import header.HeaderKt;

import java.util.Objects;

import k1.u_2;

import r.m1_2;

import u.b1_2;
import u.e1_2;
import u.s_2;

import util.ErrorMessages;
import util.ModifierExtensions;

import y0.a0_2;

/**
 * Registration screen. RegisterScreen reacts to the view model state, RegisterForm places the
 * header above the fields, and RegisterFields holds the inputs.
 */
public final class RegisterScreenKt {
    /**
     * Field values are local state here. They reach viewModel only through DoneAction and
     * RegisterClick, which capture them when they are built.
     */
    public static final void RegisterFields(hd.a_2<xc.o_2> goToLogin, hd.l_2<? super Boolean, xc.o_2> onFocusChange,
            RegisterViewModel viewModel, h0.g_2 composer, int changed) {
        g1.e_2.d(goToLogin, "goToLogin");
        g1.e_2.d(onFocusChange, "onFocusChange");
        g1.e_2.d(viewModel, "viewModel");
        h0.g_2 restartComposer = composer.u(1447531095);
        Object composerMarker = h0.o_2.a;
        // Email, password and confirm start as empty strings from their initializers. Name and
        // phone below use plain remembered slots instead.
        r0_2 emailState = (r0_2) q0.d_2.a(new Object[0], null, null, EmailInit.INSTANCE, restartComposer, 6);
        String email = (String) emailState.f();
        hd.l_2 onEmailChange = emailState.a();
        r0_2 passwordState = (r0_2) q0.d_2.a(new Object[0], null, null, PasswordInit.INSTANCE, restartComposer, 6);
        String password = (String) passwordState.f();
        hd.l_2 onPasswordChange = passwordState.a();
        r0_2 confirmState = (r0_2) q0.d_2.a(new Object[0], null, null, ConfirmInit.INSTANCE, restartComposer, 6);
        String confirm = (String) confirmState.f();
        hd.l_2 onConfirmChange = confirmState.a();
        restartComposer.g(-3687241);
        Object rememberedName = restartComposer.h();
        int composerCompanion = h0.g_2.a_5;
        Object empty = h0.g_2.a_2.b;
        // The state is created and stored only when the slot holds the empty marker. Later passes
        // reuse the stored instance, so typed text survives recomposition.
        if (rememberedName == empty) {
            rememberedName = androidx.activity.i_2.u("", null, 2, null);
            restartComposer.x(rememberedName);
        }
        restartComposer.F();
        r0_2 nameState = (r0_2) rememberedName;
        String name = (String) nameState.f();
        hd.l_2 onNameChange = nameState.a();
        restartComposer.g(-3687241);
        Object rememberedPhone = restartComposer.h();
        if (rememberedPhone == empty) {
            rememberedPhone = androidx.activity.i_2.u("", null, 2, null);
            restartComposer.x(rememberedPhone);
        }
        restartComposer.F();
        r0_2 phoneState = (r0_2) rememberedPhone;
        String phone = (String) phoneState.f();
        hd.l_2 onPhoneChange = phoneState.a();
        w0.g_2 focusManager = restartComposer.c(u0_2.f_4);
        int modifierMarker = t0.g_2.k;
        // Content passed to CardApp. It reads the field values and callbacks captured from the
        // enclosing pass.
        final class RegisterFieldsContent extends id.k_2 implements q_2 {
            @Override
            public Object F(Object scopeArg, Object composerArg, Object changedArg) {
                u.n_2 scope = (u.n_2) scopeArg;
                h0.g_2 content = (h0.g_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                g1.e_2.d(scope, "$this$CardApp");
                // Skip recomposition when nothing changed
                if ((flags & 0x51 ^ 0x10) == 0 && content.A()) {
                    // The check needs flags & 0x51 to equal 0x10. For example, flags 0x10 may
                    // skip, but 0x11 or 0x50 always recompose.
                    content.f();
                } else {
                    t0.a_2.b_2 alignment = t0.a_2.a_3.m;
                    t0.g_2.a_2 modifier = t0.g_2.a_2.w;
                    t0.g_2 padded = androidx.activity.i_2.x(modifier, y0.j_2.g(R.dimen.padding_large, content));
                    content.g(-1113030915);
                    Object contentMarker = h0.o_2.a;
                    u.d_2 arrangement = u.d_2.a;
                    u_2 measurePolicy = u.m_2.a(u.d_2.d, alignment, content, 0);
                    content.g(1376089394);
                    e2.b_2 density = content.c(u0_2.e_4);
                    e2.k_2 layoutDirection = content.c(u0_2.j_3);
                    e2_2 viewConfiguration = content.c(u0_2.n_3);
                    Objects.requireNonNull(m1.a_2.e_4);
                    hd.a_2<m1.a_2> nodeFactory = m1.a_2.a_3.b_4;
                    q_2<q1_2<m1.a_2>, h0.g_2, Integer, xc.o_2> materialized = k1.q_2.b(padded);
                    // The layout must be emitted into an applier of the expected type. If the call
                    // above returns, throw null raises a NullPointerException.
                    if (!(content.J() instanceof h0.d_2)) {
                        androidx.activity.i_2.r();
                        throw null;
                    }
                    content.z();
                    // The first composition creates the layout node from nodeFactory, and later
                    // passes reuse the existing node.
                    if (content.o()) {
                        content.w(nodeFactory);
                    } else {
                        content.r();
                    }
                    content.H();
                    g1.e_2.d(content, "composer");
                    f2_2.b(content, measurePolicy, m1.a_2.a_3.e_4);
                    f2_2.b(content, density, m1.a_2.a_3.d_4);
                    f2_2.b(content, layoutDirection, m1.a_2.a_3.f);
                    q1_2 updater = v.g_2.a(content, viewConfiguration, m1.a_2.a_3.g, content, "composer", content);
                    Integer zero = 0;
                    ((o0.b_2) (Object) materialized).F(updater, content, zero);
                    content.g(2058660585);
                    content.g(276693625);
                    e1_2.a(b1_2.i(modifier, y0.j_2.g(R.dimen.padding_small, content)), content, 0);
                    content.g(-3686930);
                    boolean emailKeyChanged = content.K(onEmailChange);
                    Object emailHandler = content.h();
                    // Each callback is rebuilt only when the lambda it wraps changes, or when the
                    // slot is empty. Children therefore get the same instance across passes.
                    if (emailKeyChanged || emailHandler == h0.g_2.a_2.b) {
                        emailHandler = new EmailChanged(onEmailChange);
                        content.x(emailHandler);
                    }
                    content.F();
                    hd.l_2 emailCallback = (hd.l_2) emailHandler;
                    content.g(-3686930);
                    boolean passwordKeyChanged = content.K(onPasswordChange);
                    Object passwordHandler = content.h();
                    if (passwordKeyChanged || passwordHandler == h0.g_2.a_2.b) {
                        passwordHandler = new PasswordChanged(onPasswordChange);
                        content.x(passwordHandler);
                    }
                    content.F();
                    hd.l_2 passwordCallback = (hd.l_2) passwordHandler;
                    content.g(-3686930);
                    boolean confirmKeyChanged = content.K(onConfirmChange);
                    Object confirmHandler = content.h();
                    if (confirmKeyChanged || confirmHandler == h0.g_2.a_2.b) {
                        confirmHandler = new ConfirmChanged(onConfirmChange);
                        content.x(confirmHandler);
                    }
                    content.F();
                    hd.l_2 confirmCallback = (hd.l_2) confirmHandler;
                    content.g(-3686930);
                    boolean contactFocusKeyChanged = content.K(onFocusChange);
                    Object contactFocusHandler = content.h();
                    if (contactFocusKeyChanged || contactFocusHandler == h0.g_2.a_2.b) {
                        contactFocusHandler = new ContactFocusChanged(onFocusChange);
                        content.x(contactFocusHandler);
                    }
                    content.F();
                    ContactFields.Content(email, emailCallback, password, passwordCallback, confirm, confirmCallback,
                            focusManager, (hd.l_2) contactFocusHandler, content, 2097152, 0);
                    content.g(-3686930);
                    boolean phoneKeyChanged = content.K(onPhoneChange);
                    Object phoneHandler = content.h();
                    if (phoneKeyChanged || phoneHandler == h0.g_2.a_2.b) {
                        phoneHandler = new PhoneChanged(onPhoneChange);
                        content.x(phoneHandler);
                    }
                    content.F();
                    hd.l_2 phoneCallback = (hd.l_2) phoneHandler;
                    // DoneAction here and RegisterClick below are not remembered. They are built
                    // on every pass, so each one captures the current phone, name, password, email
                    // and confirm.
                    DoneAction doneAction = new DoneAction(viewModel, phone, name, password, email, confirm);
                    content.g(-3686930);
                    boolean nameKeyChanged = content.K(onNameChange);
                    Object nameHandler = content.h();
                    if (nameKeyChanged || nameHandler == h0.g_2.a_2.b) {
                        nameHandler = new NameChanged(onNameChange);
                        content.x(nameHandler);
                    }
                    content.F();
                    hd.l_2 nameCallback = (hd.l_2) nameHandler;
                    content.g(-3686930);
                    boolean passwordFocusKeyChanged = content.K(onFocusChange);
                    Object passwordFocusHandler = content.h();
                    if (passwordFocusKeyChanged || passwordFocusHandler == h0.g_2.a_2.b) {
                        passwordFocusHandler = new PasswordFocusChanged(onFocusChange);
                        content.x(passwordFocusHandler);
                    }
                    content.F();
                    PasswordFieldsKt.PasswordFields(focusManager, phone, phoneCallback, doneAction, name, nameCallback,
                            (hd.l_2) passwordFocusHandler, content, 8, 0);
                    e1_2.a(b1_2.i(modifier, y0.j_2.g(R.dimen.padding_small, content)), content, 0);
                    LoadingButton.Button(null, a0_2.L(R.string.label_register_button, content), false, 0, 0,
                            new RegisterClick(viewModel, phone, name, password, email, confirm), content, 384, 25);
                    e1_2.a(b1_2.i(modifier, y0.j_2.g(R.dimen.padding_small, content)), content, 0);
                    long linkColor = content.c(w_2.a_5).e();
                    content.g(-3686930);
                    boolean loginKeyChanged = content.K(goToLogin);
                    Object loginHandler = content.h();
                    if (loginKeyChanged || loginHandler == h0.g_2.a_2.b) {
                        loginHandler = new LoginClick(goToLogin);
                        content.x(loginHandler);
                    }
                    content.F();
                    ClickableTextKt.ClickableText(linkColor, R.string.labelclick_ask_account,
                            R.string.clickable_text_session, (hd.a_2) loginHandler, content, 0, 0);
                    e1_2.a(b1_2.i(modifier, y0.j_2.g(R.dimen.padding_small, content)), content, 0);
                    // These closes mirror the opens above in reverse order. Adding or dropping one
                    // on either side unbalances the composition groups.
                    content.F();
                    content.F();
                    content.G();
                    content.F();
                    content.F();
                }
                return xc.o_2.a;
            }

            public RegisterFieldsContent() {
                super(3);
            }
        }
        SurfaceContainer.CardApp(t0.g_2.a_2.w, 0L,
                (q_2) d.b_2.t(restartComposer, -819890876, true, new RegisterFieldsContent()), restartComposer, 390, 2);
        // With no restart scope, nothing re-runs this function. Otherwise the lambda re-invokes it
        // with the same arguments and bit 0 of changed set.
        o1_2 restartScope = restartComposer.M();
        if (restartScope != null) {
            final class RegisterScreenLambda extends id.k_2 implements p_2 {
                @Override
                public Object J(Object composerArg, Object changedArg) {
                    h0.g_2 content = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    RegisterScreenKt.RegisterFields(goToLogin, onFocusChange, viewModel, content, changed | 1);
                    return xc.o_2.a;
                }

                public RegisterScreenLambda() {
                    super(2);
                }
            }
            restartScope.a(new RegisterScreenLambda());
        }
    }

    /**
     * Header plus fields. While headerVisible is false, the form is moved up by the stored header
     * height.
     */
    public static final void RegisterForm(hd.a_2<xc.o_2> goToLogin, RegisterViewModel viewModel, h0.g_2 composer,
            int changed) {
        g1.e_2.d(goToLogin, "goToLogin");
        g1.e_2.d(viewModel, "viewModel");
        h0.g_2 restartComposer = composer.u(-254462001);
        Object composerMarker = h0.o_2.a;
        // The initial values are header height 0f, header visible, form height 0 and offset 0f.
        r0_2 headerHeight = (r0_2) q0.d_2.a(new Object[0], null, null, FloatStartState.INSTANCE, restartComposer, 6);
        r0_2 headerVisible = (r0_2) q0.d_2.a(new Object[0], null, null, BooleanTrueInit.INSTANCE, restartComposer, 6);
        r0_2 formHeight = (r0_2) q0.d_2.a(new Object[0], null, null, IntStateInit.INSTANCE, restartComposer, 6);
        r0_2 offset = (r0_2) q0.d_2.a(new Object[0], null, null, AlphaInit.INSTANCE, restartComposer, 6);
        // Shift the form up by the header height while the header is hidden
        offset.setValue(((Boolean) headerVisible.getValue()).booleanValue() ? 0.0F
                : -((Number) headerHeight.getValue()).floatValue());
        // Example: a hidden header with headerHeight 120f gives offset -120f. A visible header
        // gives 0f whatever its height.
        a1_2<e2.b_2> localDensity = u0_2.e_4;
        // offsetDp and formHeightDp are derived from offset and formHeight through localDensity
        // before layout uses them.
        float offsetDp = restartComposer.c(localDensity).q0(((Number) offset.getValue()).floatValue());
        float formHeightDp = restartComposer.c(localDensity).m0(((Number) formHeight.getValue()).intValue());
        int modifierMarker = t0.g_2.k;
        final class RegisterFormLambda extends id.k_2 implements p_2 {
            @Override
            public Object J(Object composerArg, Object changedArg) {
                h0.g_2 content = (h0.g_2) composerArg;
                // Skip recomposition when nothing changed
                if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && content.A()) {
                    // The check needs changedArg & 0xb to equal 2. A value of 2 may skip, but 3 or
                    // 0xa recompose.
                    content.f();
                } else {
                    // The modifier uses animatedOffset, derived from offsetDp, not offsetDp
                    // itself.
                    b2_2<e2.d_2> animatedOffset = q.c_2.a(offsetDp, null, null, content, 0, 6);
                    t0.g_2.a_2 modifier = t0.g_2.a_2.w;
                    t0.g_2 formModifier = androidx.activity.i_2.w(androidx.activity.i_2.z(
                            ModifierExtensions.heightWhen(b1_2.g(modifier, 0.0F, 1),
                                    (Boolean) headerVisible.getValue(), formHeightDp),
                            y0.j_2.g(R.dimen.padding_large, content), 0.0F, 2), 0.0F,
                            ((e2.d_2) ((q.i_2) animatedOffset).getValue()).w, 1);
                    content.g(-3686552);
                    Object contentMarker = h0.o_2.a;
                    // The non-short-circuit | keeps both key checks running every pass. With ||,
                    // the second check would be skipped whenever the first changed.
                    boolean positionKeysChanged = content.K(headerVisible) | content.K(formHeight);
                    Object positionHandler = content.h();
                    if (positionKeysChanged || positionHandler == h0.g_2.a_2.b) {
                        positionHandler = new FormPositioned(headerVisible, formHeight);
                        content.x(positionHandler);
                    }
                    content.F();
                    t0.g_2 scrollable = m1_2.c(y0.a_2.L(formModifier, (hd.l_2) positionHandler),
                            m1_2.b(0, content, 1), false, null, false, 14);
                    content.g(-1113030915);
                    u.d_2 arrangement = u.d_2.a;
                    u_2 measurePolicy = u.m_2.a(u.d_2.d, t0.a_2.a_3.l, content, 0);
                    content.g(1376089394);
                    e2.b_2 density = content.c(u0_2.e_4);
                    e2.k_2 layoutDirection = content.c(u0_2.j_3);
                    e2_2 viewConfiguration = content.c(u0_2.n_3);
                    Objects.requireNonNull(m1.a_2.e_4);
                    hd.a_2<m1.a_2> nodeFactory = m1.a_2.a_3.b_4;
                    q_2<q1_2<m1.a_2>, h0.g_2, Integer, xc.o_2> materialized = k1.q_2.b(scrollable);
                    // This is the same applier check and node setup as in RegisterFields.
                    if (!(content.J() instanceof h0.d_2)) {
                        androidx.activity.i_2.r();
                        throw null;
                    }
                    content.z();
                    if (content.o()) {
                        content.w(nodeFactory);
                    } else {
                        content.r();
                    }
                    content.H();
                    g1.e_2.d(content, "composer");
                    f2_2.b(content, measurePolicy, m1.a_2.a_3.e_4);
                    f2_2.b(content, density, m1.a_2.a_3.d_4);
                    f2_2.b(content, layoutDirection, m1.a_2.a_3.f);
                    q1_2 updater = v.g_2.a(content, viewConfiguration, m1.a_2.a_3.g, content, "composer", content);
                    Integer zero = 0;
                    ((o0.b_2) (Object) materialized).F(updater, content, zero);
                    content.g(2058660585);
                    content.g(276693625);
                    t0.a_2.b_2 alignment = t0.a_2.a_3.m;
                    g1.e_2.d(modifier, "<this>");
                    g1.e_2.d(alignment, "alignment");
                    s_2 aligned = new s_2(alignment, h1_2.x);
                    modifier.n(aligned);
                    content.g(-3686930);
                    // HeaderPositioned receives headerHeight, the value the hidden-header offset
                    // is taken from.
                    boolean headerKeyChanged = content.K(headerHeight);
                    Object headerHandler = content.h();
                    if (headerKeyChanged || headerHandler == h0.g_2.a_2.b) {
                        headerHandler = new HeaderPositioned(headerHeight);
                        content.x(headerHandler);
                    }
                    content.F();
                    HeaderKt.Header(a0_2.C(aligned, (hd.l_2) headerHandler), content, 0, 0);
                    e1_2.a(b1_2.i(modifier, y0.j_2.g(R.dimen.padding_xSmall, content)), content, 0);
                    content.g(-3686930);
                    // Focus changes from the fields reach headerVisible through this handler.
                    boolean focusKeyChanged = content.K(headerVisible);
                    Object focusHandler = content.h();
                    if (focusKeyChanged || focusHandler == h0.g_2.a_2.b) {
                        focusHandler = new FocusChanged(headerVisible);
                        content.x(focusHandler);
                    }
                    content.F();
                    RegisterScreenKt.RegisterFields(goToLogin, (hd.l_2) focusHandler, viewModel, content,
                            changed & 0xe | 0x200);
                    content.F();
                    content.F();
                    content.G();
                    content.F();
                    content.F();
                }
                return xc.o_2.a;
            }

            public RegisterFormLambda() {
                super(2);
            }
        }
        j3_2.b(ModifierExtensions.appBackground(b1_2.f(t0.g_2.a_2.w, 0.0F, 1)), null,
                restartComposer.c(w_2.a_5).a(), 0L, 0.0F,
                d.b_2.t(restartComposer, -819893626, true, new RegisterFormLambda()), restartComposer, 1572864, 58);
        o1_2 restartScope = restartComposer.M();
        if (restartScope != null) {
            final class RegisterFormBodyLambda extends id.k_2 implements p_2 {
                @Override
                public Object J(Object composerArg, Object changedArg) {
                    h0.g_2 content = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    RegisterScreenKt.RegisterForm(goToLogin, viewModel, content, changed | 1);
                    return xc.o_2.a;
                }

                public RegisterFormBodyLambda() {
                    super(2);
                }
            }
            restartScope.a(new RegisterFormBodyLambda());
        }
    }

    /**
     * Bit 0 of defaults makes viewModel come from the current ViewModelStoreOwner. Bits 1 and 2
     * mark goToBack and goToLogin as defaulted.
     */
    public static final void RegisterScreen(RegisterViewModel viewModel, hd.a_2<xc.o_2> goToBack,
            hd.a_2<xc.o_2> goToLogin, h0.g_2 composer, int changed, int defaults) {
        int dirty = changed;
        g1.e_2.d(goToBack, "goToBack");
        g1.e_2.d(goToLogin, "goToLogin");
        h0.g_2 restartComposer = composer.u(510789838);
        Object composerMarker = h0.o_2.a;
        // The dirty layout is viewModel in bits 1-3 (0xe), goToBack in 4-6 (0x70) and goToLogin in
        // 7-9 (0x380).
        int defaultModel = defaults & 1;
        if (defaultModel != 0) {
            dirty = changed | 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Example: an unchanged goToBack adds 16 (0x10), while a different one adds 32 (0x20).
            dirty |= restartComposer.K(goToBack) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.K(goToLogin) ? 256 : 128;
        }
        RegisterViewModel model;
        // Skipping happens only when viewModel is defaulted and every slot reads unchanged. For
        // example, 0x2 | 0x10 | 0x80 gives the required 0x92.
        if ((~defaults & 1) == 0 && (dirty & 0x2db ^ 0x92) == 0 && restartComposer.A()) {
            restartComposer.f();
            model = viewModel;
        } else {
            // On this path, the model passed in is kept rather than resolved again from the store
            // owner.
            if ((changed & 1) != 0 && !restartComposer.q()) {
                restartComposer.s();
                if (defaultModel != 0) {
                    dirty &= ~0xe;
                }
                model = viewModel;
            } else {
                restartComposer.t();
                if (defaultModel != 0) {
                    // Default argument: obtain the view model from the current store owner
                    restartComposer.g(-550968255);
                    z3.a_2 ownerLocal = z3.a_2.a_5;
                    androidx.lifecycle.r0_2 owner = z3.a_2.a(restartComposer);
                    // Without a ViewModelStoreOwner the default cannot be resolved, so the call
                    // fails here with an IllegalStateException.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    o0_2.b_2 factory = f2.b_2.i(owner, restartComposer);
                    restartComposer.g(564614654);
                    m0_2 created = h2.l_2.l(RegisterViewModel.class, owner, null, factory, restartComposer, 0);
                    restartComposer.F();
                    restartComposer.F();
                    model = (RegisterViewModel) created;
                    // Once the default is resolved, the model's slot bits are cleared.
                    dirty &= ~0xe;
                } else {
                    model = viewModel;
                }
                restartComposer.I();
            }
            // The flags are copied so ViewHeaderLambda can derive RegisterForm's flags from them.
            int headerFlags = dirty;
            b2_2 stateHolder = androidx.activity.i_2.l(model.state, null, restartComposer, 8, 1);
            UiState value = (UiState) stateHolder.getValue();
            // The back handler and form below are drawn in every state. Loading only adds an
            // overlay, and Error adds a dialog.
            if (value instanceof UiState.Loading) {
                restartComposer.g(510790137);
                ProgressOverlay.Overlay(true, restartComposer, 6, 0);
                restartComposer.F();
            } else if (!(value instanceof UiState.Success)) {
                if (value instanceof UiState.Error) {
                    restartComposer.g(510790282);
                    String code = ((UiState.Error) (UiState) stateHolder.getValue()).message;
                    String message;
                    // A null code gives the dialog a null message. Any other code is mapped
                    // through ErrorMessages with the local context.
                    if (code == null) {
                        restartComposer.g(-1345367992);
                        restartComposer.F();
                        message = null;
                    } else {
                        restartComposer.g(510790361);
                        message = ErrorMessages.fromCode(restartComposer.c(b0_2.b_4), code);
                        restartComposer.F();
                    }
                    String background = restartComposer.c(b0_2.b_4).getString(R.string.error_label);
                    g1.e_2.c(background, "LocalContext.current.get\u2026ing(R.string.error_label)");
                    RegisterViewModel dialogModel = model;
                    final class ShowErrorLambda extends id.k_2 implements hd.a_2 {
                        @Override
                        public Object q() {
                            // Resetting to Idle is what removes the dialog, since the Error branch
                            // shows it on every pass while the state stays Error.
                            dialogModel.state.setValue(UiState.Idle.INSTANCE);
                            return xc.o_2.a;
                        }

                        public ShowErrorLambda() {
                            super(0);
                        }
                    }
                    ConfirmationDialogKt.ConfirmationDialog(null, message, background, new ShowErrorLambda(), null, null,
                            restartComposer, 0, 49);
                } else {
                    // Idle, and any state not listed above, adds nothing.
                    restartComposer.g(510790676);
                }
                restartComposer.F();
            } else {
                // On Success the screen navigates back through NavigateBackEffect. The effect key
                // is the constant Unit, and the handler is rebuilt only when goToBack changes.
                restartComposer.g(510790205);
                xc.o_2 effectKey = xc.o_2.a;
                restartComposer.g(-3686930);
                boolean backKeyChanged = restartComposer.K(goToBack);
                Object effect = restartComposer.h();
                if (backKeyChanged || effect == h0.g_2.a_2.b) {
                    effect = new NavigateBackEffect(goToBack, null);
                    restartComposer.x(effect);
                }
                restartComposer.F();
                f0_2.d(effectKey, (p_2) effect, restartComposer);
                restartComposer.F();
            }
            // The back handler wraps goToBack and is rebuilt only when goToBack changes.
            restartComposer.g(-3686930);
            boolean backKeyChanged = restartComposer.K(goToBack);
            Object backHandler = restartComposer.h();
            if (backKeyChanged || backHandler == h0.g_2.a_2.b) {
                final class GoBackLambda extends id.k_2 implements hd.a_2 {
                    @Override
                    public Object q() {
                        goToBack.q();
                        return xc.o_2.a;
                    }

                    public GoBackLambda() {
                        super(0);
                    }
                }
                backHandler = new GoBackLambda();
                restartComposer.x(backHandler);
            }
            restartComposer.F();
            RegisterViewModel headerModel = model;
            final class ViewHeaderLambda extends id.k_2 implements q_2 {
                @Override
                public Object F(Object scopeArg, Object composerArg, Object changedArg) {
                    u.n_2 scope = (u.n_2) scopeArg;
                    h0.g_2 content = (h0.g_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    g1.e_2.d(scope, "$this$ViewHeaderLight");
                    if ((flags & 0x51 ^ 0x10) == 0 && content.A()) {
                        content.f();
                    } else {
                        // headerFlags >> 6 & 0xe moves goToLogin's bits into RegisterForm's first
                        // slot, and 0x40 marks its viewModel slot. For example, 0x80 becomes 0x2,
                        // so 0x42 is passed.
                        RegisterScreenKt.RegisterForm(goToLogin, headerModel, content, headerFlags >> 6 & 0xe | 0x40);
                    }
                    return xc.o_2.a;
                }

                public ViewHeaderLambda() {
                    super(3);
                }
            }
            BackScreen.ViewHeaderLight((hd.a_2) backHandler,
                    (q_2) d.b_2.t(restartComposer, -819892711, true, new ViewHeaderLambda()), restartComposer, 48);
        }
        o1_2 restartScope = restartComposer.M();
        if (restartScope != null) {
            RegisterViewModel restartModel = model;
            final class RegisterRouteLambda extends id.k_2 implements p_2 {
                @Override
                public Object J(Object composerArg, Object changedArg) {
                    h0.g_2 content = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart passes the model already resolved, together with the original
                    // defaults and changed | 1.
                    RegisterScreenKt.RegisterScreen(restartModel, goToBack, goToLogin, content, changed | 1, defaults);
                    return xc.o_2.a;
                }

                public RegisterRouteLambda() {
                    super(2);
                }
            }
            restartScope.a(new RegisterRouteLambda());
        }
    }
}
