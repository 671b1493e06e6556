package app.menu;

import app.model.BeaconData;

public final class StringCallbackAction extends id.k_2 implements hd.a_2 {
    public final hd.l_2<String, xc.o_2> callback;
    public final BeaconData beacon;

    public StringCallbackAction(hd.l_2<? super String, xc.o_2> function1, BeaconData beaconData) {
        super(0);
        this.callback = (hd.l_2<String, xc.o_2>) function1;
        this.beacon = beaconData;
    }

    @Override // hd.a_2
    public Object q() {
        // beacon.id is read when q runs, not when this action is built, and passed to callback.
        this.callback.P(this.beacon.id);
        return xc.o_2.a;
    }
}
