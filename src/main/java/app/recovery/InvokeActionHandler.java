/*
 * Adapts a zero-argument action into a keyboard action callback, so a keyboard action can run the
 * same code as a button.
 */
package app.recovery;

import androidx.compose.foundation.text.KeyboardActionScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InvokeActionHandler extends Lambda<Unit> implements Function1<KeyboardActionScope, Unit> {

    public final Function0<Unit> action;

    public InvokeActionHandler(Function0<Unit> action) {
        super(1);
        this.action = action;
    }

    @Override
    public Unit invoke(KeyboardActionScope scope) {
        // The receiver scope is only null-checked; the action gets no information about which key
        // fired it.
        Intrinsics.checkNotNullParameter(scope, "$this$$receiver");
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
