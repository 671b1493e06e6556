/*
 * No-op zero-argument action: invoke does nothing and returns Unit, and the shared INSTANCE avoids
 * allocating one per use.
 */
package app.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction2 extends Lambda implements Function0 {
    public static final EmptyAction2 INSTANCE = new EmptyAction2();

    @Override // Function0
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyAction2() {
        super(0);
    }
}
