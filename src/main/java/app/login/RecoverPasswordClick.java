/*
 * Wraps the recover-password handler as a no-argument click action, so each click calls it once
 * and returns Unit.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RecoverPasswordClick extends Lambda implements Function0 {
    public final Function0<Unit> onRecoverClick;

    public RecoverPasswordClick(Function0<Unit> onRecoverClick) {
        super(0);
        this.onRecoverClick = onRecoverClick;
    }

    @Override
    public Object invoke() {
        this.onRecoverClick.invoke();
        return Unit.INSTANCE;
    }
}
