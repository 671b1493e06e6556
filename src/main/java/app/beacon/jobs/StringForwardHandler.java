/*
 * Adapts a Function1 that accepts String or a supertype of it into a String callback that rejects
 * null before forwarding.
 */
package app.beacon.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Passes each String unchanged to onValue after the Intrinsics.checkNotNullParameter call.
 */
public final class StringForwardHandler extends Lambda implements Function1 {

    public final Function1<String, Unit> onValue;

    public StringForwardHandler(Function1<? super String, Unit> function1) {
        super(1);
        this.onValue = (Function1<String, Unit>) function1;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        // The callback's own return value is dropped; this invoke returns Unit.INSTANCE.
        this.onValue.invoke(str);
        return Unit.INSTANCE;
    }
}
