package app.menu;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The sign-out button's click: a route still being tracked is stopped first, then the user is
 * signed out.
 */
public final class StopAndSignOut extends Lambda implements Function0 {
    public final Function0<Unit> stopRoute;
    public final Function0<Unit> signOut;
    public final State<Boolean> tracking;

    public StopAndSignOut(Function0<Unit> stopRoute, Function0<Unit> signOut, State<Boolean> tracking) {
        super(0);
        this.stopRoute = stopRoute;
        this.signOut = signOut;
        this.tracking = tracking;
    }

    @Override
    public final Object invoke() {
        if (Boolean.TRUE.equals(this.tracking.getValue())) {
            this.stopRoute.invoke();
        }
        this.signOut.invoke();
        return Unit.INSTANCE;
    }
}
