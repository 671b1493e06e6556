/*
 * Composable content that shows the navigation graph, starting at the splash screen route, with
 * the given controller.
 */
package com.zalvanix.azbeacon.ui.main;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.navgraph.NavGraphKt;

public final class SplashContent extends Lambda implements Function2 {
    public final NavHostController navController;

    public SplashContent(NavHostController navController) {
        super(2);
        this.navController = navController;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer compose = (Composer) o1;
        // Skip when nothing changed since the last composition
        if ((((Number) o2).intValue() & 0b1011 ^ 0b0010) == 0 && compose.getSkipping()) {
            compose.skipToGroupEnd();
        } else {
            // Example: flags 2 give (2 & 11) ^ 2 = 0, so the graph is not rebuilt when skipping is
            // allowed; any other result of the test draws it.
            NavGraphKt.NavGraph(
                    navController,
                    "splashscreen",
                    compose,
                    56
            );
        }
        return Unit.INSTANCE;
    }
}
