/*
 * Click handler for one bottom-navigation item. It navigates the held controller to the screen's
 * pattern route, using options built by NavigateWithPopUp for that same controller.
 */
package app.ui2;

import app.screen.Screen;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NavigateToScreenAction extends Lambda implements Function0 {
    public final NavController navController;
    public final Screen screen;

    public NavigateToScreenAction(NavController controller, Screen screen) {
        super(0);
        this.navController = controller;
        this.screen = screen;
    }

    @Override
    public Object invoke() {
        NavController controller = this.navController;
        controller.navigate(this.screen.pattern, new NavigateWithPopUp(controller));
        return Unit.INSTANCE;
    }
}
