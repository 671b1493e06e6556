/*
 * A click callback that reports the opposite of the captured checked state: checked false leads to
 * onToggle(true). A null onToggle throws when invoked.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleCallbackAction extends Lambda implements Function0 {
    public final Function1<Boolean, Unit> $onToggle;
    public final boolean $checked;

    @Override
    public Object invoke() {
        $onToggle.invoke(!$checked);
        return Unit.INSTANCE;
    }

    public ToggleCallbackAction(Function1<? super Boolean, Unit> callback, boolean checked) {
        super(0);
        $onToggle = (Function1<Boolean, Unit>) callback;
        $checked = checked;
    }
}
