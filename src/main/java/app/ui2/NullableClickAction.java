/*
 * Invoking this runs the wrapped Function0 only when it is non-null; a null action makes the call
 * a no-op, and Unit is returned in both cases.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullableClickAction extends Lambda implements Function0 {
    public final Function0<Unit> $action;

    @Override
    public Object invoke() {
        Function0<Unit> action = this.$action;
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }

    public NullableClickAction(Function0<Unit> action) {
        super(0);
        $action = action;
    }
}
