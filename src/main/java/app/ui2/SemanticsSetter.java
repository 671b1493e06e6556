package app.ui2;

public final class SemanticsSetter extends id.k_2 implements hd.l_2 {
    public final h2.r_2 $config;

    @Override
    public Object P(Object receiver) {
        q1.x_2 semantics = (q1.x_2) receiver;
        g1.e_2.d(semantics, "$this$semantics");
        // Applies the config captured at construction to the receiver each time this runs.
        h2.u_2.a(semantics, $config);
        return xc.o_2.a;
    }

    public SemanticsSetter(h2.r_2 config) {
        super(1);
        $config = config;
    }
}
