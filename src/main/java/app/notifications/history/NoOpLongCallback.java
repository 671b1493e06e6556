/*
 * Do-nothing Long callback: invoke only unboxes its argument as a Number and returns Unit, so a
 * non-Number argument throws ClassCastException. The history preview passes it as goToMap.
 */
package app.notifications.history;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;


public final class NoOpLongCallback extends Lambda implements Function1 {

    public static final NoOpLongCallback INSTANCE = new NoOpLongCallback();

    public NoOpLongCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        ((Number) value).longValue();
        return Unit.INSTANCE;
    }
}
