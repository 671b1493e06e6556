package app.ui2;

/**
 * Links three anchors of the scope to those of c_5 and the fourth to ref. Every link uses a 0F
 * margin.
 */
public final class ConstrainAsLambda extends id.k_2 implements hd.l_2 {
    public final h2.e_2 ref;

    @Override
    public Object P(Object scope) {
        h2.b_2 constrainScope = (h2.b_2) scope;
        g1.e_2.d(constrainScope, "$this$constrainAs");
        h2.b_2.i_2.a(constrainScope.e_4, constrainScope.c_5.c, 0.0F, 2);
        h2.b_2.j_2.a(constrainScope.f_4, constrainScope.c_5.d, 0.0F, 2);
        h2.b_2.j_2.a(constrainScope.d_4, constrainScope.c_5.b, 0.0F, 2);
        h2.b_2.i_2.a(constrainScope.g_4, ref.c, 0.0F, 2);
        return xc.o_2.a;
    }

    public ConstrainAsLambda(h2.e_2 ref) {
        super(1);
        this.ref = ref;
    }
}
