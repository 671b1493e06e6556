package app.login;

/**
 * Re-invokes LoginScreenKt.LoginForm with the same captured arguments.
 */
public final class LoginFormWrapper extends id.k_2 implements hd.p_2 {
    public final hd.l_2<Boolean, xc.o_2> onRememberChange;
    public final t0.g_2 modifier;
    public final hd.a_2<xc.o_2> onStartSession;
    public final String email;
    public final String password;
    public final hd.l_2<String, xc.o_2> onEmailChange;
    public final hd.l_2<String, xc.o_2> onPasswordChange;
    public final int defaultFlags;
    public final int changedFlags;
    public final hd.a_2<xc.o_2> onRecoverClick;

    public LoginFormWrapper(hd.l_2<? super Boolean, xc.o_2> onRememberChange, t0.g_2 modifier, hd.a_2<xc.o_2> onStartSession, String email, String password, hd.l_2<? super String, xc.o_2> onEmailChange, hd.l_2<? super String, xc.o_2> onPasswordChange, hd.a_2<xc.o_2> onRecoverClick, int changedFlags, int defaultFlags) {
        super(2);
        this.onRememberChange = (hd.l_2<Boolean, xc.o_2>) onRememberChange;
        this.modifier = modifier;
        this.onStartSession = onStartSession;
        this.email = email;
        this.password = password;
        this.onEmailChange = (hd.l_2<String, xc.o_2>) onEmailChange;
        this.onPasswordChange = (hd.l_2<String, xc.o_2>) onPasswordChange;
        this.onRecoverClick = onRecoverClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object J(Object composerArg, Object changedArg) {
        h0.g_2 composer = (h0.g_2) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is always forced on, for example 0x10 becomes 0x11, while defaultFlags passes
        // through unchanged.
        LoginScreenKt.LoginForm(this.onRememberChange, this.modifier, this.onStartSession, this.email, this.password, this.onEmailChange, this.onPasswordChange, this.onRecoverClick, composer, this.changedFlags | 1, this.defaultFlags);
        return xc.o_2.a;
    }
}
