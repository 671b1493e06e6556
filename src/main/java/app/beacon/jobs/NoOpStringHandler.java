package app.beacon.jobs;

/**
 * Accepts a String and discards it. The cast throws ClassCastException for any other type.
 */
public final class NoOpStringHandler extends id.k_2 implements hd.l_2 {
    public final static NoOpStringHandler instance = new NoOpStringHandler();

    public NoOpStringHandler() {
        super(1);
    }

    @Override
    public Object P(Object obj) {
        g1.e_2.d((String) obj, "it");
        return xc.o_2.a;
    }
}
