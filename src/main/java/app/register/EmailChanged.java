/*
 * Wraps onValueChange as a one-argument function: each call casts its argument to String, checks
 * it for null, passes the text on and reports Unit back to the caller.
 */
package app.register;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmailChanged extends Lambda implements Function1 {
    public final Function1<String, Unit> onValueChange;

    public EmailChanged(Function1<? super String, Unit> onValueChange) {
        super(1);
        this.onValueChange = (Function1<String, Unit>) onValueChange;
    }

    @Override
    public Object invoke(Object obj) {
        String it = (String) obj;
        // A null argument throws NullPointerException here, so onValueChange never sees null.
        Intrinsics.checkNotNullParameter(it, "it");
        // Stores the typed text in the field's state.
        this.onValueChange.invoke(it);
        return Unit.INSTANCE;
    }
}
