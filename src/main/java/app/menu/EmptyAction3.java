package app.menu;

public final class EmptyAction3 extends id.k_2 implements hd.a_2 {
    public static final EmptyAction3 INSTANCE = new EmptyAction3();

    @Override // hd.a_2
    public Object q() {
        return xc.o_2.a;
    }

    public EmptyAction3() {
        super(0);
    }
}
