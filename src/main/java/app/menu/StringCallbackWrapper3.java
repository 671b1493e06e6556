package app.menu;

public final class StringCallbackWrapper3 extends id.k_2 implements hd.l_2 {
    public final hd.l_2<String, xc.o_2> callback;

    public StringCallbackWrapper3(hd.l_2<? super String, xc.o_2> function1) {
        super(1);
        this.callback = (hd.l_2<String, xc.o_2>) function1;
    }

    @Override // hd.l_2
    public Object P(Object obj) {
        String str = (String) obj;
        // Forwards the same string to callback unchanged; this wrapper keeps no other state.
        g1.e_2.d(str, "it");
        this.callback.P(str);
        return xc.o_2.a;
    }
}
