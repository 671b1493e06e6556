package app.beacon.jobs;

/**
 * Passes each String unchanged to onValue after the g1.e_2.d call.
 */
public final class StringForwardHandler extends id.k_2 implements hd.l_2 {

    public final hd.l_2<String, xc.o_2> onValue;

    public StringForwardHandler(hd.l_2<? super String, xc.o_2> function1) {
        super(1);
        this.onValue = (hd.l_2<String, xc.o_2>) function1;
    }

    @Override
    public Object P(Object obj) {
        String str = (String) obj;
        g1.e_2.d(str, "it");
        this.onValue.P(str);
        return xc.o_2.a;
    }
}
