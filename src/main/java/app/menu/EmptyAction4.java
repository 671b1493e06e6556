package app.menu;

public final class EmptyAction4 extends id.k_2 implements hd.a_2 {
    public static final EmptyAction4 INSTANCE = new EmptyAction4();

    @Override // hd.a_2
    public Object q() {
        return xc.o_2.a;
    }

    public EmptyAction4() {
        super(0);
    }
}
