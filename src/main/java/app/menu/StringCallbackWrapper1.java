/*
 * Adapter that checks its String argument is non-null and forwards it unchanged to the stored
 * callback, returning Unit.
 */
package app.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringCallbackWrapper1 extends Lambda implements Function1 {
    public final Function1<String, Unit> callback;

    public StringCallbackWrapper1(Function1<? super String, Unit> function1) {
        super(1);
        this.callback = (Function1<String, Unit>) function1;
    }

    @Override // Function1
    public Object invoke(Object obj) {
        String str = (String) obj;
        // A null argument throws here, so the wrapped callback never sees null.
        Intrinsics.checkNotNullParameter(str, "it");
        this.callback.invoke(str);
        return Unit.INSTANCE;
    }
}
