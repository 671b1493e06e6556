package app.login;

import androidx.constraintlayout.compose.ConstrainScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Constraints of the login form inside the card: centred on the parent. It holds no fields, so one
 * INSTANCE is shared.
 */
public final class FormConstraints extends Lambda implements Function1 {
    public static final FormConstraints INSTANCE = new FormConstraints();

    public FormConstraints() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        constrainAs.centerTo(constrainAs.getParent());
        return Unit.INSTANCE;
    }
}
