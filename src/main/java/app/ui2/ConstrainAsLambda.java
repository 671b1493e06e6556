/*
 * Constraint block that pins an element to the top, start and end of its parent and ends it at the
 * top of ref, all with zero margin.
 */
package app.ui2;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import app.theme.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstrainAsLambda extends Lambda implements Function1 {
    public final ConstrainedLayoutReference ref;

    @Override
    public Object invoke(Object scope) {
        ConstrainScope constrainScope = (ConstrainScope) scope;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        ComposeBridge.linkTo(constrainScope.getTop(), constrainScope.getParent().getTop(), 0.0F);
        ComposeBridge.linkTo(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0F);
        ComposeBridge.linkTo(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0F);
        // The bottom is the only edge tied to ref, so the element spans from the parent's top down
        // to where ref begins.
        ComposeBridge.linkTo(constrainScope.getBottom(), ref.getTop(), 0.0F);
        return Unit.INSTANCE;
    }

    public ConstrainAsLambda(ConstrainedLayoutReference ref) {
        super(1);
        this.ref = ref;
    }
}
