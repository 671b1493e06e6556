/*
 * Callback that accepts a String and discards it, returning Unit; the shared INSTANCE is reused.
 */
package app.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringIgnoringCallback extends Lambda implements Function1 {
    public static final StringIgnoringCallback INSTANCE = new StringIgnoringCallback();

    @Override // Function1
    public Object invoke(Object obj) {
        // A null String throws here; any other value is ignored.
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }

    public StringIgnoringCallback() {
        super(1);
    }
}
