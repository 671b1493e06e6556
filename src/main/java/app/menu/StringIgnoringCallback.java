package app.menu;

public final class StringIgnoringCallback extends id.k_2 implements hd.l_2 {
    public static final StringIgnoringCallback INSTANCE = new StringIgnoringCallback();

    @Override // hd.l_2
    public Object P(Object obj) {
        g1.e_2.d((String) obj, "it");
        return xc.o_2.a;
    }

    public StringIgnoringCallback() {
        super(1);
    }
}
