/*
 * Constraint block that places an element between two other references: its top sits under
 * leftAnchor and its bottom above rightAnchor, while start and end stretch it across the parent.
 * The vertical space it gets is whatever lies between the two anchors.
 */
package app.menu;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import app.theme.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstrainAsRelative extends Lambda implements Function1 {
    /**
     * Its bottom edge is the element's top boundary.
     */
    public final ConstrainedLayoutReference leftAnchor;
    /**
     * Its top edge is the element's bottom boundary.
     */
    public final ConstrainedLayoutReference rightAnchor;

    public ConstrainAsRelative(ConstrainedLayoutReference constrainedLayoutReference, ConstrainedLayoutReference constrainedLayoutReference2) {
        super(1);
        this.leftAnchor = constrainedLayoutReference;
        this.rightAnchor = constrainedLayoutReference2;
    }

    @Override // Function1
    public Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        // Throws if the scope is null, before any link is made.
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        // top links to leftAnchor.bottom and bottom to rightAnchor.top, while start and end follow the parent;
        // all use 0.0f.
        ComposeBridge.linkTo(constrainScope.getTop(), this.leftAnchor.getBottom(), 0.0f);
        ComposeBridge.linkTo(constrainScope.getBottom(), this.rightAnchor.getTop(), 0.0f);
        ComposeBridge.linkTo(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0f);
        ComposeBridge.linkTo(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0f);
        return Unit.INSTANCE;
    }
}
