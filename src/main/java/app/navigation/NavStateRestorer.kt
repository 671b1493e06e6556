/*
 * Rebuilds a NavHostController from a Bundle. A new controller from NavControllerFactory gets back
 * its navigator state, back stack, id-to-name map of saved back stacks, the saved back stacks
 * themselves and the deep-link flag, each read under its own "android-support-nav:controller:"
 * key.
 */
package app.navigation

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.NavHostController

/**
 * Crea un controlador de navegación y le restaura el estado guardado en un Bundle.
 */
class NavStateRestorer(private val context: Context) : (Bundle) -> NavHostController {

    override fun invoke(bundle: Bundle): NavHostController {

        val navController = NavControllerFactory.create(context)

        // Set first so Parcelable entries unmarshal with the controller's class loader.
        bundle.setClassLoader(navController.context.classLoader)

        val navigatorStateSaved =
            bundle.getBundle("android-support-nav:controller:navigatorState")
        navController.navigatorStateToRestore = navigatorStateSaved

        val backStackSaved =
            bundle.getParcelableArray("android-support-nav:controller:backStack")

        navController.backStackToRestore = backStackSaved

        // Cleared before refilling, so backStackStates holds only entries from this bundle.
        navController.backStackStates.clear()

        val backStackDestIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
        val backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds")

        if (backStackDestIds != null && backStackIds != null) {
            // Pairs by index: backStackDestIds[i] becomes the key for backStackIds[i].
            backStackDestIds.forEachIndexed { index, id ->
                navController.backStackMap[id] = backStackIds[index]
            }
        }

        val backStackStates =
            bundle.getStringArrayList("android-support-nav:controller:backStackStates")

        if (backStackStates != null) {
            backStackStates.forEach { id ->
                val entry = bundle.getParcelableArray(
                    "android-support-nav:controller:backStackStates:" + id
                )

                // A saved id with no stored array is skipped.
                if (entry != null) {
                    val backStack = navController.backStackStates
                    val elements = ArrayDeque<NavBackStackEntryState>(entry.size)
                    entry.forEach { elements.addLast(it as NavBackStackEntryState) }

                    backStack[id] = elements
                }
            }
        }

        // getBoolean yields false when the key is absent.
        navController.deepLinkHandled =
            bundle.getBoolean("android-support-nav:controller:deepLinkHandled")

        return navController
    }
}
