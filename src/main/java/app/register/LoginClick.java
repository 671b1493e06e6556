/*
 * Wraps goToLogin as a no-argument function that calls it once per invocation and returns Unit.
 */
package app.register;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoginClick extends Lambda implements Function0 {
    public final Function0<Unit> goToLogin;

    public LoginClick(Function0<Unit> goToLogin) {
        super(0);
        this.goToLogin = goToLogin;
    }

    @Override
    public Object invoke() {
        this.goToLogin.invoke();
        return Unit.INSTANCE;
    }
}
