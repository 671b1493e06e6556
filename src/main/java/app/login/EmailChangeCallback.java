/*
 * Adapts the screen's onEmailChange handler to the one-argument Function1 that a text field calls
 * on each edit.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmailChangeCallback extends Lambda implements Function1 {
    public final Function1<String, Unit> onEmailChange;

    public EmailChangeCallback(Function1<? super String, Unit> onEmailChange) {
        super(1);
        // The unchecked cast only narrows the declared type; the same handler object is kept.
        this.onEmailChange = (Function1<String, Unit>) onEmailChange;
    }

    @Override
    public Object invoke(Object obj) {
        String it = (String) obj;
        // A null value fails here, before the handler is called.
        Intrinsics.checkNotNullParameter(it, "it");
        // Hands the typed e-mail to the screen's handler unchanged.
        this.onEmailChange.invoke(it);
        return Unit.INSTANCE;
    }
}
