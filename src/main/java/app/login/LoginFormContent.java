package app.login;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.u0_2;

import b0.o0_2;

import h0.f2_2;
import h0.q1_2;

import java.util.Objects;

import app.ui2.ClickableText;
import app.ui2.LoadingButton;
import app.ui2.PasswordTextFieldKt;
import app.ui2.TextFieldKt;

import u.b1_2;
import u.e1_2;

import y0.a0_2;

/**
 * Function object whose J(composer, changed) lays out the email field, password field, start
 * button and recover link in one column inside the constraint scope.
 */
public final class LoginFormContent extends id.k_2 implements hd.p_2 {
    public final String email;
    public final h2.k_2 scrollState;
    public final w0.g_2 modifier;

    public final hd.a_2 onDismiss;
    public final String password;
    public final hd.l_2 onEmailChange;
    public final hd.l_2 onPasswordVisibilityChange;
    public final hd.l_2 onPasswordToggle;
    public final hd.a_2 onRecoverClick;
    public final hd.a_2 onStartSession;
    public final int changedFlags;
    public final int contentFlags;

    /**
     * Parameter order differs from field order, and LoginCardContent passes them by position, so
     * reordering either side silently swaps same-typed callbacks.
     */
    public LoginFormContent(h2.k_2 scrollState, int changedFlags, hd.a_2 onDismiss, String email, hd.l_2 onEmailChange, int contentFlags, hd.l_2 onPasswordVisibilityChange, String password, hd.l_2 onPasswordToggle, hd.a_2 onRecoverClick, w0.g_2 modifier, hd.a_2 onStartSession) {
        super(2);
        this.scrollState = scrollState;
        this.onDismiss = onDismiss;
        this.email = email;
        this.onEmailChange = onEmailChange;
        this.contentFlags = contentFlags;
        this.onPasswordVisibilityChange = onPasswordVisibilityChange;
        this.password = password;
        this.onPasswordToggle = onPasswordToggle;
        this.onRecoverClick = onRecoverClick;
        this.modifier = modifier;
        this.onStartSession = onStartSession;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object J(Object composerArg, Object changedArg) {
        h0.g_2 composer = (h0.g_2) composerArg;
        // Only the bits in 0xb are kept; the body is skipped only when they equal exactly 2 and
        // composer.A() also holds.
        int changed = ((Number) changedArg).intValue() & 0xb;
        int unchangedBit = 2;
        if ((changed ^ 2) == 0 && composer.A()) {
            composer.f();
        } else {
            // A null scrollState throws here, before any composer call is made.
            Objects.requireNonNull(this.scrollState);
            this.scrollState.d();
            h2.k_2 scope = this.scrollState;
            // Moves bits 7-9 of changedFlags into 0x70 and always sets 8; for example, 0x380 >> 3
            // = 0x70, giving 0x78.
            int dirty = changedFlags >> 3 & 0x70 | 8;
            if ((((dirty & 0xe) == 0 ? dirty | (composer.K(scope) ? 4 : unchangedBit) : dirty) & 0x5b ^ 0x12) == 0 && composer.A()) {
                composer.f();
            } else {
                h2.e_2 formRef = scope.c().a();
                t0.g_2.a_2 emptyModifier = t0.g_2.a_2.w;
                // The column modifier is bound to formRef with FormConstraints, so the constraint
                // layout places the whole form as one reference.
                t0.g_2 columnModifier = scope.a(b1_2.g(emptyModifier, 0.0F, 1), formRef, FormConstraints.INSTANCE);
                u.d_2.e_2 arrangement = u.d_2.a.g(y0.j_2.g(com.zalvanix.azbeacon.R.dimen.padding_xSmall, composer));
                t0.a_2.b_2 alignment = t0.a_2.a_3.m;
                // The keys passed to composer.g here pair with the composer.F/G sequence at the
                // end of this branch, so their count and order must stay matched.
                composer.g(-1113030915);
                Object composerMarker = h0.o_2.a;
                k1.u_2 measurePolicy = u.m_2.a(arrangement, alignment, composer, 0);
                composer.g(1376089394);
                e2.b_2 density = composer.c(u0_2.e_4);
                e2.k_2 layoutDirection = composer.c(u0_2.j_3);
                e2_2 viewConfiguration = composer.c(u0_2.n_3);
                Objects.requireNonNull(m1.a_2.e_4);
                hd.a_2<m1.a_2> nodeFactory = m1.a_2.a_3.b_4;
                hd.q_2<q1_2<m1.a_2>, h0.g_2, Integer, xc.o_2> columnContent = k1.q_2.b(columnModifier);
                // Any other applier type ends here; throw null makes the branch terminate even if
                // the preceding call returns.
                if (!(composer.J() instanceof h0.d_2)) {
                    androidx.activity.i_2.r();
                    throw null;
                }
                composer.z();
                if (composer.o()) {
                    composer.w(nodeFactory);
                } else {
                    composer.r();
                }
                composer.H();
                g1.e_2.d(composer, "composer");
                // These four updates run before columnContent.F, so the node is configured before
                // its children are emitted.
                f2_2.b(composer, measurePolicy, m1.a_2.a_3.e_4);
                f2_2.b(composer, density, m1.a_2.a_3.d_4);
                f2_2.b(composer, layoutDirection, m1.a_2.a_3.f);
                q1_2 nodeUpdater = v.g_2.a(composer, viewConfiguration, m1.a_2.a_3.g, composer, "composer", composer);
                Integer zero = 0;
                ((o0.b_2) (Object) columnContent).F(nodeUpdater, composer, zero);
                composer.g(2058660585);
                composer.g(276693625);

                String emailPlaceholder = a0_2.L(com.zalvanix.azbeacon.R.string.placeholder_email, composer);
                // 59 is 0b111011, which marks every argument except the third as defaulted; only
                // MoveFocusNext(modifier) is supplied.
                o0_2 emailActions = new o0_2(null, null, new MoveFocusNext(this.modifier), null, null, null, 59);
                String emailValue = this.email;
                // The wrapper is rebuilt only when composer.K reports a different onEmailChange or
                // the slot still holds h0.g_2.a_2.b; otherwise the same listener instance is
                // reused across passes.
                composer.g(-3686930);
                boolean emailCallbackChanged = composer.K(this.onEmailChange);
                Object emailCallback = composer.h();
                if (emailCallbackChanged || emailCallback == h0.g_2.a_2.b) {
                    emailCallback = new EmailChangeCallback(this.onEmailChange);
                    composer.x(emailCallback);
                }
                composer.F();
                hd.l_2 emailListener = (hd.l_2) emailCallback;
                LoginCardSingletons singletons = LoginCardSingletons.INSTANCE;
                hd.p_2<h0.g_2, Integer, xc.o_2> emailSlot = LoginCardSingletons.emailFieldSlot;
                composer.g(-3686930);
                // The email and password focus wrappers both key on onPasswordVisibilityChange, so
                // changing that one callback rebuilds both.
                boolean emailFocusChanged = composer.K(this.onPasswordVisibilityChange);
                Object emailFocusCallback = composer.h();
                if (emailFocusChanged || emailFocusCallback == h0.g_2.a_2.b) {
                    emailFocusCallback = new EmailFocusCallback(this.onPasswordVisibilityChange);
                    composer.x(emailFocusCallback);
                }
                composer.F();
                hd.l_2 emailFocusListener = (hd.l_2) emailFocusCallback;
                // Bits 10-12 of contentFlags land in 0x70; for example, 0x1C00 >> 6 = 0x70, giving
                // 0x8240070.
                int emailFieldFlags = 0x8240000 | this.contentFlags >> 6 & 0x70;
                o0_2 defaultActions = o0_2.g;
                // 2609 is 0xA31, which marks arguments 0, 4, 5, 9 and 11 as defaulted; their
                // placeholders are null or 0, so supplying one means clearing its bit.
                TextFieldKt.TextField(
                        null,
                        emailValue,
                        emailListener,
                        emailPlaceholder,
                        null,
                        0,
                        6,
                        emailActions,
                        6,
                        null, emailSlot,
                        null,
                        emailFocusListener,
                        composer,
                        emailFieldFlags | 0,
                        0, 2609);

                String passwordValue = this.password;
                PasswordDoneAction passwordActions = new PasswordDoneAction(this.modifier, this.onStartSession);
                composer.g(-3686930);
                boolean passwordCallbackChanged = composer.K(this.onPasswordToggle);
                Object passwordCallback = composer.h();
                if (passwordCallbackChanged || passwordCallback == h0.g_2.a_2.b) {
                    passwordCallback = new PasswordChangeCallback(this.onPasswordToggle);
                    composer.x(passwordCallback);
                }
                composer.F();
                hd.l_2 passwordListener = (hd.l_2) passwordCallback;
                composer.g(-3686930);
                boolean passwordFocusChanged = composer.K(this.onPasswordVisibilityChange);
                Object passwordFocusCallback = composer.h();
                if (passwordFocusChanged || passwordFocusCallback == h0.g_2.a_2.b) {
                    passwordFocusCallback = new PasswordFocusCallback(this.onPasswordVisibilityChange);
                    composer.x(passwordFocusCallback);
                }
                composer.F();
                PasswordTextFieldKt.PasswordTextField(com.zalvanix.azbeacon.R.string.placerholder_password, passwordValue, 0,
                        passwordActions, passwordListener, (hd.l_2) passwordFocusCallback,
                        LoginCardSingletons.passwordFieldSlot, composer,
                        this.contentFlags >> 9 & 0x70 | 0x200,
                        4);
                // The same padding_xSmall dimension is used on both sides of the start button.
                e1_2.a(b1_2.i(emptyModifier, y0.j_2.g(com.zalvanix.azbeacon.R.dimen.padding_xSmall, composer)), composer, 0);
                // 25 is 0b11001, so arguments 0, 3 and 4 take defaults. This click object is built
                // anew on every pass, unlike the cached callbacks.
                LoadingButton.Button(null, a0_2.L(com.zalvanix.azbeacon.R.string.label_start_session, composer), false, 0, 0, new StartSessionClick(this.onStartSession, this.modifier), composer, 384, 25);
                e1_2.a(b1_2.i(emptyModifier, y0.j_2.g(com.zalvanix.azbeacon.R.dimen.padding_xSmall, composer)), composer, 0);
                composer.g(-3686930);
                boolean recoverCallbackChanged = composer.K(this.onRecoverClick);
                Object recoverCallback = composer.h();
                if (recoverCallbackChanged || recoverCallback == h0.g_2.a_2.b) {
                    recoverCallback = new RecoverPasswordClick(this.onRecoverClick);
                    composer.x(recoverCallback);
                }
                composer.F();
                ClickableText.Text((hd.a_2) recoverCallback, com.zalvanix.azbeacon.R.string.clickable_text_recover, composer, 0);
                composer.F();
                composer.F();
                composer.G();
                composer.F();
                composer.F();
            }
            Objects.requireNonNull(this.scrollState);
        }
        return xc.o_2.a;
    }
}
