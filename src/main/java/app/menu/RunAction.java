/*
 * Zero-argument wrapper that calls the stored action once per invocation and returns Unit;
 * EditUserContent remembers it around onCancel.
 */
package app.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RunAction extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public RunAction(final Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
