package app.units

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

/**
 * navigation-compose members that javac cannot call: the Destination constructor taking a
 * (NavBackStackEntry) content is HIDDEN (synthetic) in 2.8, so Java calls this plain function.
 */
object NavBridge {

    /** ComposeNavigator.Destination(navigator, content), as the hidden constructor builds it. */
    @JvmStatic
    fun destination(
        navigator: ComposeNavigator,
        content: @Composable (NavBackStackEntry) -> Unit
    ): ComposeNavigator.Destination = ComposeNavigator.Destination(navigator) { entry -> content(entry) }
}
