/*
 * Flips a shared Boolean MutableState on each invoke, which makes composables that read it
 * recompose, such as the password field's transformation and its icon.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ToggleVisibilityAction extends Lambda implements Function0 {
    public final MutableState<Boolean> visibilityState;

    public ToggleVisibilityAction(MutableState<Boolean> visibilityState) {
        super(0);
        this.visibilityState = visibilityState;
    }

    @Override
    public Object invoke() {
        this.visibilityState.setValue(!this.visibilityState.getValue().booleanValue());
        return Unit.INSTANCE;
    }
}
