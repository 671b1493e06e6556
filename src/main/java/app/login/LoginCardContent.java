package app.login;

import h0.r0_2;

/**
 * Three-argument body run with a column scope; it keeps the measurer, constraint scope and
 * remeasure state in slots and hosts LoginFormContent.
 */
public final class LoginCardContent extends id.k_2 implements hd.q_2 {
    public final t0.g_2 modifier;
    public final int changedFlags;
    public final String email;
    public final hd.l_2<String, xc.o_2> onEmailChange;
    public final hd.l_2<Boolean, xc.o_2> onRememberChange;
    public final String password;
    public final hd.l_2<String, xc.o_2> onPasswordChange;
    public final hd.a_2<xc.o_2> onRecoverClick;
    public final w0.g_2 formModifier;
    public final hd.a_2<xc.o_2> onStartSession;

    public LoginCardContent(t0.g_2 modifier, int changedFlags, String email, hd.l_2<? super String, xc.o_2> onEmailChange, hd.l_2<? super Boolean, xc.o_2> onRememberChange, String password, hd.l_2<? super String, xc.o_2> onPasswordChange, hd.a_2<xc.o_2> onRecoverClick, w0.g_2 formModifier, hd.a_2<xc.o_2> onStartSession) {
        super(3);
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.email = email;
        this.onEmailChange = (hd.l_2<String, xc.o_2>) onEmailChange;
        this.onRememberChange = (hd.l_2<Boolean, xc.o_2>) onRememberChange;
        this.password = password;
        this.onPasswordChange = (hd.l_2<String, xc.o_2>) onPasswordChange;
        this.onRecoverClick = onRecoverClick;
        this.formModifier = formModifier;
        this.onStartSession = onStartSession;
    }

    @Override
    public Object F(Object scopeArg, Object composerArg, Object changedArg) {
        u.n_2 columnScope = (u.n_2) scopeArg;
        h0.g_2 composer = (h0.g_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        g1.e_2.d(columnScope, "$this$CardApp");
        // The body is skipped only when (changed & 0x51) == 0x10 and composer.A() holds.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.A()) {
            composer.f();
        } else {
            t0.g_2 mod = this.modifier;
            String emailValue = this.email;
            hd.l_2<String, xc.o_2> emailCallback = this.onEmailChange;
            int flags = this.changedFlags;
            hd.l_2<Boolean, xc.o_2> rememberCallback = this.onRememberChange;
            String passwordValue = this.password;
            hd.l_2<String, xc.o_2> passwordCallback = this.onPasswordChange;
            hd.a_2<xc.o_2> recoverCallback = this.onRecoverClick;
            w0.g_2 focusTarget = this.formModifier;
            hd.a_2<xc.o_2> startSessionCallback = this.onStartSession;
            // Moves bits 4-6 of changedFlags to bits 1-3; for example, 0x70 becomes 0xe.
            int layoutFlags = flags >> 3 & 0xe;
            composer.g(-270266960);
            Object composerMarker = h0.o_2.a;
            composer.g(-3687241);
            Object measurerSlot = composer.h();
            int emptyKey = h0.g_2.a_5;
            Object empty = h0.g_2.a_2.b;
            // Each of these three objects is built only when its slot equals `empty`, so layout
            // state survives later passes; building them unconditionally would reset it every
            // time.
            if (measurerSlot == empty) {
                measurerSlot = new h2.r_2();
                composer.x(measurerSlot);
            }
            composer.F();
            h2.r_2 measurer = (h2.r_2) measurerSlot;
            composer.g(-3687241);
            Object scopeSlot = composer.h();
            if (scopeSlot == empty) {
                scopeSlot = new h2.k_2();
                composer.x(scopeSlot);
            }
            composer.F();
            h2.k_2 layoutScope = (h2.k_2) scopeSlot;
            composer.g(-3687241);
            Object remeasureSlot = composer.h();
            if (remeasureSlot == empty) {
                // The remeasure state starts as FALSE.
                remeasureSlot = androidx.activity.i_2.u(Boolean.FALSE, null, 2, null);
                composer.x(remeasureSlot);
            }
            composer.F();
            xc.g_2 measureResult = h2.i_2.b(257, layoutScope, (r0_2) remeasureSlot, measurer, composer, layoutFlags >> 3 & 0xe | 0x11c0);
            // w is the measure policy, and x is passed to LoginFormContent in its onDismiss
            // position.
            k1.u_2 measurePolicy = (k1.u_2) measureResult.w;
            hd.a_2 onLayoutChanged = (hd.a_2) measureResult.x;
            // LoginFormContent receives layoutFlags as changedFlags and the raw flags as
            // contentFlags; its bit shifts depend on exactly this split.
            k1.q_2.a(q1.o_2.b(mod, false, new MeasurerSemantics(measurer), 1),
                    (hd.p_2) d.b_2.t(composer, -819890231, true, new LoginFormContent(layoutScope, layoutFlags, onLayoutChanged, emailValue, emailCallback, flags, rememberCallback, passwordValue, passwordCallback, recoverCallback, focusTarget, startSessionCallback)),
                    measurePolicy,
                    composer, 48, 0);
            composer.F();
        }
        return xc.o_2.a;
    }
}
