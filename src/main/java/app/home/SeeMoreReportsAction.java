package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The reports "see more" bar: opens the reports screen. isBeaconConnected is kept only as the key the
 * screen rebuilds this action with.
 */
public final class SeeMoreReportsAction extends Lambda implements Function0 {
    public final boolean isBeaconConnected;
    public final Function0<Unit> goToReports;

    public SeeMoreReportsAction(boolean isBeaconConnected, Function0<Unit> goToReports) {
        super(0);
        this.isBeaconConnected = isBeaconConnected;
        this.goToReports = goToReports;
    }

    @Override
    public Object invoke() {
        this.goToReports.invoke();
        return Unit.INSTANCE;
    }
}
