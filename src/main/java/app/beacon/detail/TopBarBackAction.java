package app.beacon.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The detail top bar's back arrow: forwards the click to goBack.
 */
public final class TopBarBackAction extends Lambda implements Function0 {
    public final Function0<Unit> goBack;

    public TopBarBackAction(final Function0<Unit> goBack) {
        super(0);
        this.goBack = goBack;
    }

    @Override
    public final Object invoke() {
        this.goBack.invoke();
        return Unit.INSTANCE;
    }
}
