package app.menu;

public final class EmptyAction2 extends id.k_2 implements hd.a_2 {
    public static final EmptyAction2 INSTANCE = new EmptyAction2();

    @Override // hd.a_2
    public Object q() {
        return xc.o_2.a;
    }

    public EmptyAction2() {
        super(0);
    }
}
