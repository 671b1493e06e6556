package app.menu;

/**
 * Same body as ItemSpanTwoA; each call returns a new v.d_2(2).
 */
public final class ItemSpanTwoB extends id.k_2 implements hd.l_2 {
    public static final ItemSpanTwoB INSTANCE = new ItemSpanTwoB();

    @Override // hd.l_2
    public Object P(Object obj) {
        g1.e_2.d((v.f_2) obj, "$this$item");
        return new v.d_2(2);
    }

    public ItemSpanTwoB() {
        super(1);
    }
}
