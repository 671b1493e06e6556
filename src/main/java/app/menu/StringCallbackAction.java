/*
 * Click action for one beacon card: each invoke passes the stored beacon's id to the callback;
 * GridItemsContent creates one per composed card.
 */
package app.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.model.BeaconData;

public final class StringCallbackAction extends Lambda implements Function0 {
    public final Function1<String, Unit> callback;
    public final BeaconData beacon;

    public StringCallbackAction(Function1<? super String, Unit> function1, BeaconData beaconData) {
        super(0);
        this.callback = (Function1<String, Unit>) function1;
        this.beacon = beaconData;
    }

    @Override // Function0
    public Object invoke() {
        // The id is read from the stored BeaconData each time the action runs.
        this.callback.invoke(this.beacon.id);
        return Unit.INSTANCE;
    }
}
