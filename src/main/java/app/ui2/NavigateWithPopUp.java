/*
 * Configures a navigate call: it pops the back stack up to the graph's start destination,
 * including that destination, and launches the target as single top, so repeated navigation does
 * not stack copies.
 */
package app.ui2;

import androidx.navigation.NavGraph;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;

public final class NavigateWithPopUp extends Lambda implements Function1 {
    public final NavController $navController;

    public NavigateWithPopUp(NavController navController) {
        super(1);
        this.$navController = navController;
    }

    @Override // Function1
    public Object invoke(Object p1) {
        NavOptionsBuilder builder = (NavOptionsBuilder) p1;
        Intrinsics.checkNotNullParameter(builder, "$this$navigate");
        // findStartDestination follows nested graphs down to the innermost start destination, and
        // its id is the pop target. PopUpToInclusive removes that entry as well.
        builder.popUpTo(NavGraph.Companion.findStartDestination(this.$navController.getGraph()).getId(), PopUpToInclusive.INSTANCE);
        builder.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
