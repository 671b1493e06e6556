/*
 * Constraint block for ConstraintLayout's constrainAs that pins the element's bottom to the
 * parent's bottom and its top to the anchor's bottom, both with zero margin, placing it between
 * the anchor and the bottom of the parent.
 */
package app.menu;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import app.theme.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstrainBelowAnchor extends Lambda implements Function1 {
    public final ConstrainedLayoutReference anchor;

    public ConstrainBelowAnchor(final ConstrainedLayoutReference anchor) {
        super(1);
        this.anchor = anchor;
    }

    // Links one edge to the parent and the other to the anchor reference.
    @Override
    public final Object invoke(final Object o1) {
        final ConstrainScope scope = (ConstrainScope) o1;
        ComposeBridge.linkTo(scope.getBottom(), scope.getParent().getBottom(), 0.0f);
        // EditUserContent passes the card reference as the anchor, so the button row sits directly
        // under the form card.
        ComposeBridge.linkTo(scope.getTop(), this.anchor.getBottom(), 0.0f);
        return Unit.INSTANCE;
    }
}
