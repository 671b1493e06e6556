/*
 * Instance and INSTANCE refer to one object created at class load. PlaceholderContent passes it to
 * beaconCard wherever a Function0 is required.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-op callback; q() does nothing but return Unit.INSTANCE.
 */
public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction Instance = new EmptyAction();
    public static final EmptyAction INSTANCE = Instance;

    public EmptyAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
