package app.menu;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstrainAsCentered extends Lambda implements Function1 {
    public final ConstrainedLayoutReference anchor;

    public ConstrainAsCentered(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.anchor = constrainedLayoutReference;
    }

    @Override // Function1
    public Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        // e_4, d_4 and f_4 link to the parent c_5, and g_4 links to anchor.c, all with 0.0f.
        ConstrainScope.i_2.a(constrainScope.e_4, constrainScope.c_5.c, 0.0f, 2);
        ConstrainScope.j_2.a(constrainScope.d_4, constrainScope.c_5.b, 0.0f, 2);
        ConstrainScope.j_2.a(constrainScope.f_4, constrainScope.c_5.d, 0.0f, 2);
        ConstrainScope.i_2.a(constrainScope.g_4, this.anchor.c, 0.0f, 2);
        return Unit.INSTANCE;
    }
}
