/*
 * Shared popUpTo option block that only marks the pop as inclusive, so the destination named in
 * popUpTo is removed too. Its single INSTANCE is reused by NavigateWithPopUp.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;

public final class PopUpToInclusive extends Lambda implements Function1 {
    public static final PopUpToInclusive INSTANCE = new PopUpToInclusive();

    public PopUpToInclusive() {
        super(1);
    }

    @Override // Function1
    public Object invoke(Object p1) {
        PopUpToBuilder options = (PopUpToBuilder) p1;
        Intrinsics.checkNotNullParameter(options, "$this$popUpTo");
        options.setInclusive(true);
        return Unit.INSTANCE;
    }
}
