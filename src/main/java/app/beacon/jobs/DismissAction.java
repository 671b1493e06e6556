/*
 * Wraps a cancel callback as a no-argument action. Each invoke runs the callback once and returns
 * Unit.INSTANCE.
 */
package app.beacon.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function0 {

    public final Function0<Unit> onCancelAction;

    public DismissAction(Function0<Unit> onCancelAction) {
        super(0);
        this.onCancelAction = onCancelAction;
    }

    @Override
    public Object invoke() {
        // The callback's return value is discarded.
        this.onCancelAction.invoke();
        return Unit.INSTANCE;
    }
}
