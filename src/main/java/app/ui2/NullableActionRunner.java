/*
 * Adapts an optional no-argument action into a Function0 that returns Unit; when the wrapped
 * action is null, invoking it does nothing instead of failing.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NullableActionRunner extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public NullableActionRunner(Function0<Unit> action) {
        super(0);
        this.action = action;
    }
    @Override
    public Object invoke() {
        Function0<Unit> action = this.action;
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
