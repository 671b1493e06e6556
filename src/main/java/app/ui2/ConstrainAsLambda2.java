package app.ui2;

/**
 * Constraint block applied through constrainAs. Both links pass 0 with mask 2, so the margins take
 * their defaults.
 */
public final class ConstrainAsLambda2 extends id.k_2 implements hd.l_2 {
    public final h2.e_2 reference;

    // Top follows the reference's anchor, bottom follows the parent
    @Override
    public Object P(Object constrainAs) {
        h2.b_2 constrainAs2 = (h2.b_2) constrainAs;
        g1.e_2.d(constrainAs2, "$this$constrainAs");
        h2.b_2.i_2.a(constrainAs2.e_4, reference.e, 0.0f, 2);
        h2.b_2.i_2.a(constrainAs2.g_4, constrainAs2.c_5.e, 0.0f, 2);
        return xc.o_2.a;
    }

    /**
     * reference supplies the anchor that the constrained item's top is linked to.
     */
    public ConstrainAsLambda2(h2.e_2 e) {
        super(1);
        reference = e;
    }
}
