/*
 * Builds the settings tab. It finds the ViewModelStoreOwner in the composition and builds a Hilt
 * factory for that owner. It then gets SettingViewModel from that owner and factory. Finally it
 * calls SettingScreen with three callbacks, each navigating the outer controller. The back stack
 * entry is only checked for null.
 */
package app.navgraph;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.menu.SettingsScreens;
import app.screen.Screen;
import app.theme.ComposeBridge;
import app.ui.LayoutModifiersKt;

import com.zalvanix.azbeacon.ui.settings.SettingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Setting tab of MainNavHost. Its view model comes from the entry's owner through the Hilt
 * factory; searching, a beacon's detail and signing out all go through the outer graph.
 */
public final class SettingScreenContent extends Lambda implements Function3 {
    public final NavHostController navControllerMain;

    public SettingScreenContent(NavHostController navControllerMain) {
        super(3);
        this.navControllerMain = navControllerMain;
    }

    @Override
    public Object invoke(Object entry, Object composerArg, Object changed) {
        Intrinsics.checkNotNullParameter((NavBackStackEntry) entry, "it");
        Composer composer = (Composer) composerArg;
        // Two replaceable groups bracket the view model lookup. Each start here needs its matching
        // end before SettingScreen is called, or the composer's group structure is left
        // unbalanced.
        composer.startReplaceableGroup(-550968255);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        // With no owner there is no store to hold the view model, so composition stops with this
        // exception.
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        // The factory is built for this owner, so Hilt supplies SettingViewModel's dependencies.
        ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, composer, 0);
        composer.startReplaceableGroup(564614654);
        // The view model is resolved from the owner found above and the Hilt factory, with no key
        // given.
        ViewModel viewModel = ComposeBridge.viewModel(SettingViewModel.class, current, null, viewModelFactory, composer, 0);
        composer.endReplaceableGroup();
        // Closes the outer group opened before the owner lookup.
        composer.endReplaceableGroup();
        SettingsScreens.SettingScreen((SettingViewModel) viewModel, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // Beacon search opens above the tabs, the same route the home tab's list button
                // uses.
                navControllerMain.navigate(Screen.BeaconsScreen.instance.pattern, null, null);
                return Unit.INSTANCE;
            }
        }, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String mac) {
                // The beacon's MAC address becomes the detail route's argument through subPath.
                navControllerMain.navigate(Screen.BeaconDetailScreen.instance.subPath(mac), null, null);
                return Unit.INSTANCE;
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // Signing out leaves the tab graph for onboarding, so back does not return to it.
                LayoutModifiersKt.navigateTo(navControllerMain, Screen.OnBoardingScreen.instance.pattern, "navigationbutton");
                return Unit.INSTANCE;
            }
        }, composer, 8);
        return Unit.INSTANCE;
    }
}
