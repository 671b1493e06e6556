package app.menu;

public final class RunAction1 extends id.k_2 implements hd.a_2 {
    public final hd.a_2<xc.o_2> action;

    public RunAction1(hd.a_2<xc.o_2> function0) {
        super(0);
        this.action = function0;
    }

    @Override // hd.a_2
    public Object q() {
        this.action.q();
        return xc.o_2.a;
    }
}
