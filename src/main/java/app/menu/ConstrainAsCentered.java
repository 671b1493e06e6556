/*
 * Constraint block that pins an element's top, start and end to the parent and its bottom to the
 * top of another reference, so the element spans the parent's width and the space above that
 * reference.
 */
package app.menu;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import app.theme.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstrainAsCentered extends Lambda implements Function1 {
    /**
     * Reference whose top edge bounds this element from below.
     */
    public final ConstrainedLayoutReference anchor;

    public ConstrainAsCentered(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.anchor = constrainedLayoutReference;
    }

    @Override // Function1
    public Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        // Throws if the scope is null, before any link is made.
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        // top, start and end link to the parent, and bottom links to anchor.top, all with 0.0f.
        ComposeBridge.linkTo(constrainScope.getTop(), constrainScope.getParent().getTop(), 0.0f);
        ComposeBridge.linkTo(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0f);
        ComposeBridge.linkTo(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0f);
        ComposeBridge.linkTo(constrainScope.getBottom(), this.anchor.getTop(), 0.0f);
        return Unit.INSTANCE;
    }
}
