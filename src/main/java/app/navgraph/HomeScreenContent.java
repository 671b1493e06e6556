/*
 * Builds the home tab by calling HomeScreen with five navigation callbacks bound to the two
 * controllers captured at construction. Each callback only navigates, with no options or navigator
 * extras. The back stack entry is checked for null and is otherwise unused.
 */
package app.navgraph;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.home.HomeScreenKt;
import app.screen.Screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Home tab of MainNavHost. The beacon list and a beacon's detail open in the outer graph
 * (navControllerMain), above the tabs; the history, settings and report screens are tabs or
 * destinations of the inner graph (navController).
 */
public final class HomeScreenContent extends Lambda implements Function3 {
    public final NavHostController navControllerMain;
    public final NavHostController navController;

    public HomeScreenContent(NavHostController navControllerMain, NavHostController navController) {
        super(3);
        this.navControllerMain = navControllerMain;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object entry, Object composer, Object changed) {
        Intrinsics.checkNotNullParameter((NavBackStackEntry) entry, "it");
        // The trailing 1 is the defaults mask. Its first bit is set, so HomeScreen replaces the
        // leading null with its own default for that parameter.
        HomeScreenKt.HomeScreen(null, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // The beacon list opens above the tabs, in the outer graph.
                navControllerMain.navigate(Screen.BeaconsScreen.instance.pattern, null, null);
                return Unit.INSTANCE;
            }
        }, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String mac) {
                // subPath builds the detail route from the MAC address that HomeScreen passes in.
                navControllerMain.navigate(Screen.BeaconDetailScreen.instance.subPath(mac), null, null);
                return Unit.INSTANCE;
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // Settings opens in the inner graph, so the tabs stay in place.
                navController.navigate(Screen.SettingScreen.instance.pattern, null, null);
                return Unit.INSTANCE;
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // Notifications also open in the inner graph.
                navController.navigate(Screen.NotificationsScreen.instance.pattern, null, null);
                return Unit.INSTANCE;
            }
        }, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String distance) {
                // The distance is appended as a path segment, so "12.5" opens ReportScreen.path +
                // "/12.5". The Report destination reads it back as its "distance" argument and
                // uses "0" when the argument is missing.
                navController.navigate(Screen.ReportScreen.instance.path + "/" + distance, null, null);
                return Unit.INSTANCE;
            }
        }, (Composer) composer, 0, 1);
        return Unit.INSTANCE;
    }
}
