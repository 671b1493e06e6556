/*
 * Chains two no-argument callbacks into one: first always runs before second, and if first throws,
 * second is skipped because the exception leaves invoke.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CombinedAction extends Lambda implements Function0 {
    public final Function0<Unit> first;
    public final Function0<Unit> second;

    public CombinedAction(Function0<Unit> first, Function0<Unit> second) {
        super(0);
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        this.first.invoke();
        this.second.invoke();
        return Unit.INSTANCE;
    }
}
