package app.beacon.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The scan screen's back arrow: forwards the click to onBack.
 */
public final class BackClickAction extends Lambda implements Function0 {
    public final Function0<Unit> onBack;

    public BackClickAction(final Function0<Unit> onBack) {
        super(0);
        this.onBack = onBack;
    }

    @Override
    public final Object invoke() {
        this.onBack.invoke();
        return Unit.INSTANCE;
    }
}
