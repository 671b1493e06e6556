package app.login;

public final class CombinedAction extends id.k_2 implements hd.a_2 {
    public final hd.a_2<xc.o_2> first;
    public final hd.a_2<xc.o_2> second;

    public CombinedAction(hd.a_2<xc.o_2> first, hd.a_2<xc.o_2> second) {
        super(0);
        this.first = first;
        this.second = second;
    }

    @Override
    public Object q() {
        // first always runs before second; if first throws, second does not run.
        this.first.q();
        this.second.q();
        return xc.o_2.a;
    }
}
