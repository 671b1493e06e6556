/*
 * Adapts the screen's password handler to the untyped one-argument function that a text field
 * calls with each new value, and returns Unit once the handler has run.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PasswordChangeCallback extends Lambda implements Function1 {
    public final Function1<String, Unit> onPasswordChange;

    public PasswordChangeCallback(Function1<? super String, Unit> onPasswordChange) {
        super(1);
        this.onPasswordChange = (Function1<String, Unit>) onPasswordChange;
    }

    @Override
    public Object invoke(Object obj) {
        String it = (String) obj;
        // A null value throws here, before the handler is ever reached.
        Intrinsics.checkNotNullParameter(it, "it");
        // Hands the typed password to the screen's handler unchanged.
        this.onPasswordChange.invoke(it);
        return Unit.INSTANCE;
    }
}
