package app.menu;

public final class ConstrainAsRelative extends id.k_2 implements hd.l_2 {
    public final h2.e_2 leftAnchor;
    public final h2.e_2 rightAnchor;

    public ConstrainAsRelative(h2.e_2 constrainedLayoutReference, h2.e_2 constrainedLayoutReference2) {
        super(1);
        this.leftAnchor = constrainedLayoutReference;
        this.rightAnchor = constrainedLayoutReference2;
    }

    @Override // hd.l_2
    public Object P(Object obj) {
        h2.b_2 constrainScope = (h2.b_2) obj;
        g1.e_2.d(constrainScope, "$this$constrainAs");
        // e_4 links to leftAnchor.e and g_4 to rightAnchor.c, while d_4 and f_4 follow the parent
        // c_5; all use 0.0f.
        h2.b_2.i_2.a(constrainScope.e_4, this.leftAnchor.e, 0.0f, 2);
        h2.b_2.i_2.a(constrainScope.g_4, this.rightAnchor.c, 0.0f, 2);
        h2.b_2.j_2.a(constrainScope.d_4, constrainScope.c_5.b, 0.0f, 2);
        h2.b_2.j_2.a(constrainScope.f_4, constrainScope.c_5.d, 0.0f, 2);
        return xc.o_2.a;
    }
}
