/*
 * Wraps an optional Unit callback as a no-argument function that runs the callback only when it is
 * non-null and always returns Unit, for use as a click action.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackAction extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public CallbackAction(final Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        final Function0<Unit> function0 = callback;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
