/*
 * Lower-cases e-mail input and forwards it to another string callback, so the receiver only sees
 * the lower-cased text.
 */
package app.recovery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Locale;

public final class EmailLowercaseHandler extends Lambda<Unit> implements Function1<String, Unit> {

    public final Function1<String, Unit> next;

    public EmailLowercaseHandler(Function1<? super String, Unit> next) {
        super(1);
        this.next = (Function1<String, Unit>) next;
    }

    @Override
    public Unit invoke(String s) {
        Intrinsics.checkNotNullParameter(s, "email");
        Function1<String, Unit> handler = this.next;
        String lowercase = s.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowercase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        handler.invoke(lowercase);
        return Unit.INSTANCE;
    }
}
