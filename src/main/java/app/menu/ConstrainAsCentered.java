package app.menu;

public final class ConstrainAsCentered extends id.k_2 implements hd.l_2 {
    public final h2.e_2 anchor;

    public ConstrainAsCentered(h2.e_2 constrainedLayoutReference) {
        super(1);
        this.anchor = constrainedLayoutReference;
    }

    @Override // hd.l_2
    public Object P(Object obj) {
        h2.b_2 constrainScope = (h2.b_2) obj;
        g1.e_2.d(constrainScope, "$this$constrainAs");
        // e_4, d_4 and f_4 link to the parent c_5, and g_4 links to anchor.c, all with 0.0f.
        h2.b_2.i_2.a(constrainScope.e_4, constrainScope.c_5.c, 0.0f, 2);
        h2.b_2.j_2.a(constrainScope.d_4, constrainScope.c_5.b, 0.0f, 2);
        h2.b_2.j_2.a(constrainScope.f_4, constrainScope.c_5.d, 0.0f, 2);
        h2.b_2.i_2.a(constrainScope.g_4, this.anchor.c, 0.0f, 2);
        return xc.o_2.a;
    }
}
