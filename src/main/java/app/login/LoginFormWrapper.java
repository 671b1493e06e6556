/*
 * Restart lambda for the LoginForm composable: when the runtime recomposes that scope, invoke
 * calls LoginScreenKt.LoginForm again with the same captured arguments and the composer it is
 * given.
 */
package app.login;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LoginFormWrapper extends Lambda implements Function2 {
    public final Function1<Boolean, Unit> onRememberChange;
    public final Modifier modifier;
    public final Function0<Unit> onStartSession;
    public final String email;
    public final String password;
    public final Function1<String, Unit> onEmailChange;
    public final Function1<String, Unit> onPasswordChange;
    public final int defaultFlags;
    public final int changedFlags;
    public final Function0<Unit> onRecoverClick;

    /**
     * The two trailing ints arrive as changedFlags, then defaultFlags, which is the order
     * LoginForm takes them in.
     */
    public LoginFormWrapper(Function1<? super Boolean, Unit> onRememberChange, Modifier modifier, Function0<Unit> onStartSession, String email, String password, Function1<? super String, Unit> onEmailChange, Function1<? super String, Unit> onPasswordChange, Function0<Unit> onRecoverClick, int changedFlags, int defaultFlags) {
        super(2);
        this.onRememberChange = (Function1<Boolean, Unit>) onRememberChange;
        this.modifier = modifier;
        this.onStartSession = onStartSession;
        this.email = email;
        this.password = password;
        this.onEmailChange = (Function1<String, Unit>) onEmailChange;
        this.onPasswordChange = (Function1<String, Unit>) onPasswordChange;
        this.onRecoverClick = onRecoverClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // changedFlags is OR-ed with 1 before the call, and defaultFlags passes through unchanged,
        // so the re-call matches the original call's default handling.
        LoginScreenKt.LoginForm(this.onRememberChange, this.modifier, this.onStartSession, this.email, this.password, this.onEmailChange, this.onPasswordChange, this.onRecoverClick, composer, this.changedFlags | 1, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
