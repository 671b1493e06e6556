/*
 * Holds the screen's seeMoreBeacons callback as a zero-argument Function0 for the bar's click.
 * Each invoke runs the callback once and returns Unit.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The beacons "see more" bar: opens the beacons list.
 */
public final class SeeMoreBeaconsAction extends Lambda implements Function0 {
    public final Function0<Unit> seeMoreBeacons;

    public SeeMoreBeaconsAction(Function0<Unit> seeMoreBeacons) {
        super(0);
        this.seeMoreBeacons = seeMoreBeacons;
    }

    @Override
    public Object invoke() {
        this.seeMoreBeacons.invoke();
        return Unit.INSTANCE;
    }
}
