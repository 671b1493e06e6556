package app.menu;

/**
 * Shared stateless instance; every P call returns a fresh v.d_2(2).
 */
public final class ItemSpanTwoA extends id.k_2 implements hd.l_2 {
    public static final ItemSpanTwoA INSTANCE = new ItemSpanTwoA();

    @Override // hd.l_2
    public Object P(Object obj) {
        g1.e_2.d((v.f_2) obj, "$this$item");
        return new v.d_2(2);
    }

    public ItemSpanTwoA() {
        super(1);
    }
}
