package app.beacon.jobs;

import app.model.BeaconData;

/**
 * A selection callback bound to one beacon, so each row reports its own item.
 */
public final class BeaconClickAction extends id.k_2 implements hd.a_2 {

    public final hd.l_2<BeaconData, xc.o_2> onSelect;
    public final BeaconData beacon;

    public BeaconClickAction(hd.l_2<? super BeaconData, xc.o_2> function1, BeaconData beaconData) {
        super(0);
        this.onSelect = (hd.l_2<BeaconData, xc.o_2>) function1;
        this.beacon = beaconData;
    }

    @Override
    public Object q() {
        // The beacon is fixed at construction, so later changes to the list do not affect this
        // action.
        this.onSelect.P(this.beacon);
        return xc.o_2.a;
    }
}
