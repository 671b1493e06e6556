package app.menu;

public final class EmptyAction1 extends id.k_2 implements hd.a_2 {
    public static final EmptyAction1 INSTANCE = new EmptyAction1();

    @Override // hd.a_2
    public Object q() {
        return xc.o_2.a;
    }

    public EmptyAction1() {
        super(0);
    }
}
