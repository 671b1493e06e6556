/*
 * Hosts the tab content shown under the bottom bar. It is a NavHost on the inner controller that
 * starts at the home route. Home, settings and notifications are added through
 * addRouteDestination, and report and map through addNavContent with slide and fade transitions.
 * Two controllers run through it: navController moves between these tabs and to the map, and
 * navControllerMain is handed to the home and settings content for moves in the outer graph.
 */
package app.navgraph;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import app.notifications.history.NotificationsScreenKt;
import app.screen.Screen;
import app.ui.NavGraphContentKt;
import app.units.MappersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MainNavHostKt {

    /**
     * changed carries the caller's change flags. They are passed back, with the lowest bit set,
     * when the restart scope runs this call again.
     */
    public static final void MainNavHost(final NavHostController navController, final NavHostController navControllerMain, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(navControllerMain, "navControllerMain");
        Composer startRestartGroup = composer.startRestartGroup(-1966858765);
        NavHostKt.NavHost(navController, Screen.HomeScreen.instance.pattern, null, null, null, null, null, null, null, null, new Function1<NavGraphBuilder, Unit>() {
            @Override
            public Unit invoke(NavGraphBuilder navHost) {
                Intrinsics.checkNotNullParameter(navHost, "$this$NavHost");
                // Home receives both controllers, and settings below receives only the outer one.
                MappersKt.addRouteDestination(navHost, Screen.HomeScreen.instance.pattern, null, null, ComposableLambdaKt.composableLambdaInstance(-985532572, true, new HomeScreenContent(navControllerMain, navController)), 6);
                MappersKt.addRouteDestination(navHost, Screen.SettingScreen.instance.pattern, null, null, ComposableLambdaKt.composableLambdaInstance(-985532327, true, new SettingScreenContent(navControllerMain)), 6);
                MappersKt.addRouteDestination(navHost, Screen.NotificationsScreen.instance.pattern, null, null, ComposableLambdaKt.composableLambdaInstance(-985531690, true, new Function3<NavBackStackEntry, Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(NavBackStackEntry it, Composer composer2, Integer changed2) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // The notifications list gets a click callback that turns an id into a map
                        // route on the inner controller.
                        NotificationsScreenKt.NotificationsScreen(null, new Function1<Long, Unit>() {
                            @Override
                            public Unit invoke(Long id) {
                                long longValue = id.longValue();
                                // The route is the map screen's path, not its pattern, followed by
                                // a slash and the id. For example, id 42 gives the path plus
                                // "/42".
                                navController.navigate(Screen.MapScreen.instance.path + "/" + longValue, null, null);
                                return Unit.INSTANCE;
                            }
                        }, composer2, 0, 1);
                        return Unit.INSTANCE;
                    }
                }), 6);
                // Report and map go through addNavContent with a transition, unlike the three
                // destinations above.
                NavGraphContentKt.addNavContent(navHost, Screen.ReportScreen.instance, AnimationDefaults.slideTransition);
                NavGraphContentKt.addNavContent(navHost, Screen.MapScreen.instance, AnimationDefaults.fadeTransition);
                return Unit.INSTANCE;
            }
        }, startRestartGroup, 8, 0, 1020);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope means nothing can restart this call, so no re-run callback is registered.
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer2, Integer changed2) {
                // Runs again with the same captured controllers, so a recomposition keeps the
                // pairing of inner and outer controller.
                MainNavHostKt.MainNavHost(navController, navControllerMain, composer2, changed | 1);
                return Unit.INSTANCE;
            }
        });
    }
}
