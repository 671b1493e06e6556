/*
 * Binds one BeaconData to a selection callback so that it can be handed on as a no-argument
 * action. Each invoke passes that same beacon to onSelect and returns Unit.INSTANCE.
 */
package app.beacon.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.model.BeaconData;

public final class BeaconClickAction extends Lambda implements Function0 {

    public final Function1<BeaconData, Unit> onSelect;
    public final BeaconData beacon;

    public BeaconClickAction(Function1<? super BeaconData, Unit> function1, BeaconData beaconData) {
        super(0);
        this.onSelect = (Function1<BeaconData, Unit>) function1;
        this.beacon = beaconData;
    }

    @Override
    public Object invoke() {
        // The value that onSelect returns is discarded.
        this.onSelect.invoke(this.beacon);
        return Unit.INSTANCE;
    }
}
