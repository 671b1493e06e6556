package app.ui2;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Links three anchors of the scope to those of c_5 and the fourth to ref. Every link uses a 0F
 * margin.
 */
public final class ConstrainAsLambda extends Lambda implements Function1 {
    public final ConstrainedLayoutReference ref;

    @Override
    public Object invoke(Object scope) {
        ConstrainScope constrainScope = (ConstrainScope) scope;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        ConstrainScope.i_2.a(constrainScope.e_4, constrainScope.c_5.c, 0.0F, 2);
        ConstrainScope.j_2.a(constrainScope.f_4, constrainScope.c_5.d, 0.0F, 2);
        ConstrainScope.j_2.a(constrainScope.d_4, constrainScope.c_5.b, 0.0F, 2);
        ConstrainScope.i_2.a(constrainScope.g_4, ref.c, 0.0F, 2);
        return Unit.INSTANCE;
    }

    public ConstrainAsLambda(ConstrainedLayoutReference ref) {
        super(1);
        this.ref = ref;
    }
}
