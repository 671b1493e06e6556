package app.notifications.history;

import hd.Function1;

import app.util.Lambda;

import xc.Unit;

/**
 * Accepts a Long and ignores it; the preview passes it as goToMap.
 */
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
