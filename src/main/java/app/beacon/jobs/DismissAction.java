package app.beacon.jobs;

/**
 * Runs onCancelAction on every call, with no guard against repeated calls.
 */
public final class DismissAction extends id.k_2 implements hd.a_2 {

    public final hd.a_2<xc.o_2> onCancelAction;

    public DismissAction(hd.a_2<xc.o_2> onCancelAction) {
        super(0);
        this.onCancelAction = onCancelAction;
    }

    @Override
    public Object q() {
        this.onCancelAction.q();
        return xc.o_2.a;
    }
}
