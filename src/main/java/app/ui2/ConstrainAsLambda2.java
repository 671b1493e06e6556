package app.ui2;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Constraint block applied through constrainAs. Both links pass 0 with mask 2, so the margins take
 * their defaults.
 */
public final class ConstrainAsLambda2 extends Lambda implements Function1 {
    public final ConstrainedLayoutReference reference;

    // Top follows the reference's anchor, bottom follows the parent
    @Override
    public Object invoke(Object constrainAs) {
        ConstrainScope constrainAs2 = (ConstrainScope) constrainAs;
        Intrinsics.checkNotNullParameter(constrainAs2, "$this$constrainAs");
        ConstrainScope.i_2.a(constrainAs2.e_4, reference.e, 0.0f, 2);
        ConstrainScope.i_2.a(constrainAs2.g_4, constrainAs2.c_5.e, 0.0f, 2);
        return Unit.INSTANCE;
    }

    /**
     * reference supplies the anchor that the constrained item's top is linked to.
     */
    public ConstrainAsLambda2(ConstrainedLayoutReference e) {
        super(1);
        reference = e;
    }
}
