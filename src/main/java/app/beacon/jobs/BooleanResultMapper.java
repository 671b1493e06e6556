/*
 * Reads the value of a ValueHolder as a Boolean; any other input type throws ClassCastException.
 */
package app.beacon.jobs;

import app.ui.ValueHolder;

public final class BooleanResultMapper<I, O> implements androidx.arch.core.util.Function<Object, Object> {
    @Override
    public final Object apply(Object it) {
        return ((Boolean) ((ValueHolder) it).value).booleanValue();
    }
}
