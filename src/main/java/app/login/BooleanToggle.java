/*
 * Inverts the boolean it receives and writes the result into the shared MutableState, so a caller
 * passing the current value flips the stored flag.
 */
package app.login;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanToggle extends Lambda implements Function1 {
    public final MutableState<Boolean> state;

    public BooleanToggle(MutableState<Boolean> state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object obj) {
        boolean booleanValue = (Boolean) obj;
        this.state.setValue(!booleanValue);
        return Unit.INSTANCE;
    }
}
