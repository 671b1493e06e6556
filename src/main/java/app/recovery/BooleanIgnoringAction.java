/*
 * Kotlin one-argument callback that takes a Boolean and discards it, returning Unit; the value is
 * unboxed first, so a null argument throws NullPointerException.
 */
package app.recovery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanIgnoringAction extends Lambda<Unit> implements Function1<Boolean, Unit> {

    public static final BooleanIgnoringAction INSTANCE = new BooleanIgnoringAction();

    @Override
    public Unit invoke(Boolean aBoolean) {
        aBoolean.booleanValue();
        return Unit.INSTANCE;
    }

    public BooleanIgnoringAction() {
        super(1);
    }
}
