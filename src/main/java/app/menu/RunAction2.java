/*
 * Zero-argument wrapper that runs the stored action on each invoke and returns Unit;
 * BeaconCardContent remembers one per action instance.
 */
package app.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RunAction2 extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public RunAction2(Function0<Unit> function0) {
        super(0);
        this.action = function0;
    }

    @Override // Function0
    public Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
