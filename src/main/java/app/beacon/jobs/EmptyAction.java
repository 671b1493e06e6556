package app.beacon.jobs;

/**
 * Does nothing when run; BeaconItemPreview passes it as the back action.
 */
public final class EmptyAction extends id.k_2 implements hd.a_2 {

    public final static EmptyAction instance = new EmptyAction();


    public EmptyAction() {
        super(0);
    }

    @Override
    public Object q() {
        return xc.o_2.a;
    }
}
