/*
 * Wraps a zero-argument action and runs it on each invoke, returning Unit; any exception from the
 * wrapped action propagates to the caller.
 */
package app.recovery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitActionDelegate extends Lambda<Unit> implements Function0<Unit> {

    public final Function0<Unit> action;

    public UnitActionDelegate(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public Unit invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
