/*
 * Adapts a no-argument action into a Function0 that runs it and returns Unit; a null action fails
 * with a NullPointerException when invoked.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ActionRunner extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public ActionRunner(Function0<Unit> action) {
        super(0);
        this.action = action;
    }
    @Override
    public Object invoke() {
        Function0<Unit> action = this.action;
        action.invoke();
        return Unit.INSTANCE;
    }
}
