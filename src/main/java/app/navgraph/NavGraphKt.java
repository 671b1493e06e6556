/*
 * Builds the app's navigation. NavGraph puts a root NavHost named "root" at the given start route
 * and nests three graphs in it: splashscreen, navigationbutton and auth, each with its own start
 * screen. Every destination in these graphs navigates with the single root controller passed in.
 * The navigationbutton start screen is BottomNavMain, which wraps a Scaffold around a second,
 * remembered controller that the bottom bar and MainNavHost share. The beacon detail destination
 * ties a Hilt view model, a one-time fetch and a delete action to the MAC taken from its
 * arguments.
 */
package app.navgraph;

import android.os.Bundle;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

import app.beacon.detail.BeaconDetailScreenKt;
import com.zalvanix.azbeacon.ui.ViewModelJobs;
import app.beacon.jobs.BeaconScreenKt;
import app.login.LoginScreenKt;
import app.model.BeaconData;
import app.onboarding.BoardingScreen;
import app.recovery.RecoveryScreenKt;
import app.register.RegisterScreenKt;
import app.screen.BeaconField;
import app.screen.Screen;
import splash.SplashScreenKt;
import app.ui.LayoutModifiersKt;
import app.ui.NavGraphContentKt;
import app.ui2.BottomNavigationKt;
import app.theme.ComposeBridge;
import androidx.hilt.navigation.compose.HiltViewModelKt;

import com.zalvanix.azbeacon.ui.beaconDetail.BeaconDetailViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class NavGraphKt {

    /**
     * navControllerMain is the root controller from NavGraph. The inner controller for the tabs is
     * created here.
     */
    public static final void BottomNavMain(final NavHostController navControllerMain, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(navControllerMain, "navControllerMain");
        Composer startRestartGroup = composer.startRestartGroup(-563619259);
        // rememberNavController keeps the same inner controller across recompositions, so the tab
        // back stack survives. The bottom bar and the tab host below both capture this one
        // instance.
        final NavHostController rememberNavController = NavHostControllerKt.rememberNavController(new Navigator[0], startRestartGroup, 8);
        ComposeBridge.Scaffold(null, null, NavGraphDefaults.topBar, (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -819893297, true, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer2, Integer changed2) {
                // Skip when the composer reports no changes
                if ((changed2.intValue() & 0xb ^ 2) == 0 && composer2.getSkipping()) {
                    // Example: flags 2 give (2 & 0xb) ^ 2 = 0, so a skipping composer jumps over
                    // the bar. Flags 3 give 1, and the bar is drawn again.
                    composer2.skipToGroupEnd();
                } else {
                    // The bar receives only the inner controller.
                    BottomNavigationKt.BottomNavigationBar(rememberNavController, composer2, 8);
                }
                return Unit.INSTANCE;
            }
        }), null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, -819893264, true, new Function3<PaddingValues, Composer, Integer, Unit>() {
            @Override
            public Unit invoke(PaddingValues it, Composer composer2, Integer changed2) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Here the mask is 0x51 and the target is 0x10. Flags 0x10 give 0, so the content
                // may be skipped. Flags 0x11 give 1, which forces MainNavHost to run.
                if ((changed2.intValue() & 0x51 ^ 0x10) == 0 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Order matters here: the inner controller goes in as navController and the
                    // root one as navControllerMain.
                    MainNavHostKt.MainNavHost(rememberNavController, navControllerMain, composer2, 72);
                }
                return Unit.INSTANCE;
            }
        }), startRestartGroup, 2100224, 12582912, 131059);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // Without a restart scope there is nothing to register.
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer2, Integer changed2) {
                // Runs again with the same root controller and the lowest flag bit set.
                NavGraphKt.BottomNavMain(navControllerMain, composer2, changed | 1);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * start becomes the root graph's start destination, so it has to match a route added below,
     * such as one of the three nested graph names.
     */
    public static final void NavGraph(final NavHostController navController, final String start, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(start, "start");
        Composer startRestartGroup = composer.startRestartGroup(-1830660418);
        NavHostKt.NavHost(navController, start, null, null, "root", null, null, null, null, null, new Function1<NavGraphBuilder, Unit>() {
            @Override
            public Unit invoke(NavGraphBuilder navHost) {
                Intrinsics.checkNotNullParameter(navHost, "$this$NavHost");
                // splashController, mainController and authController all hold the same root
                // controller. The separate names only scope each graph's captures.
                final NavHostController splashController = navController;
                Intrinsics.checkNotNullParameter(navHost, "<this>");
                Intrinsics.checkNotNullParameter(splashController, "navController");
                Screen splashScreen = Screen.SplashScreen.instance;
                String splashStart = splashScreen.pattern;
                // Each nested graph is built by hand as NavGraphBuilder(provider, start route,
                // graph route). It becomes part of the root only when navHost.destination adds it.
                NavGraphBuilder navGraphBuilder = new NavGraphBuilder(navHost.getProvider(), splashStart, "splashscreen");
                NavGraphContentKt.addNavPlainContent(navGraphBuilder, splashScreen, (Function2) ComposableLambdaKt.composableLambdaInstance(-985530786, true, new Function2<Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(Composer composer2, Integer changed2) {
                        if ((changed2.intValue() & 0xb ^ 2) == 0 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            // Splash receives the root controller.
                            SplashScreenKt.SplashScreen(splashController, null, composer2, 8, 2);
                        }
                        return Unit.INSTANCE;
                    }
                }));
                // Registers the finished splash graph under the route splashscreen.
                navHost.destination(navGraphBuilder);
                final NavHostController mainController = navController;
                Intrinsics.checkNotNullParameter(navHost, "<this>");
                Intrinsics.checkNotNullParameter(mainController, "navController");
                Screen navigationButtonScreen = Screen.NavigationButtonScreen.instance;
                String mainStart = navigationButtonScreen.pattern;
                NavGraphBuilder navGraphBuilder2 = new NavGraphBuilder(navHost.getProvider(), mainStart, "navigationbutton");
                NavGraphContentKt.addNavPlainContent(navGraphBuilder2, navigationButtonScreen, (Function2) ComposableLambdaKt.composableLambdaInstance(-985532109, true, new Function2<Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(Composer composer2, Integer changed2) {
                        if ((changed2.intValue() & 0xb ^ 2) == 0 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            // The start screen of this graph is the whole bottom-navigation shell,
                            // given the root controller as its outer controller.
                            NavGraphKt.BottomNavMain(mainController, composer2, 8);
                        }
                        return Unit.INSTANCE;
                    }
                }));
                NavGraphContentKt.addNavPlainContent(navGraphBuilder2, Screen.BeaconsScreen.instance, (Function2) ComposableLambdaKt.composableLambdaInstance(-985531999, true, new Function2<Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(Composer composer2, Integer changed2) {
                        if ((changed2.intValue() & 0xb ^ 2) == 0 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            BeaconScreenKt.BeaconScreen(null, new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    // Going back from the beacon list pops the root stack, not the
                                    // inner tab stack.
                                    mainController.popBackStack();
                                    return Unit.INSTANCE;
                                }
                            }, composer2, 0, 1);
                        }
                        return Unit.INSTANCE;
                    }
                }));
                NavGraphContentKt.addNavContent(navGraphBuilder2, Screen.BeaconDetailScreen.instance, (Function3) ComposableLambdaKt.composableLambdaInstance(-985532190, true, new Function3<NavBackStackEntry, Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(NavBackStackEntry backEntry, Composer composer2, Integer changed2) {
                        Intrinsics.checkNotNullParameter(backEntry, "backEntry");
                        // The two replaceable groups opened here are closed in reverse order
                        // below, before the view model is cast and used.
                        composer2.startReplaceableGroup(-550968255);
                        // Inside a NavHost destination the owner is the back stack entry, so the
                        // view model is kept per entry. With no owner, the screen throws before
                        // anything is drawn.
                        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 0);
                        if (current == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                        }
                        // The Hilt factory is built from this owner, so the view model is created
                        // with its injected dependencies.
                        ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, composer2, 0);
                        composer2.startReplaceableGroup(564614654);
                        ViewModel viewModel = ComposeBridge.viewModel(BeaconDetailViewModel.class, current, null, viewModelFactory, composer2, 0);
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        final BeaconDetailViewModel beaconDetailViewModel = (BeaconDetailViewModel) viewModel;
                        // The MAC is read from the entry's arguments under BeaconField.MacBeacon's
                        // key. Null arguments and a missing key both end in the
                        // IllegalArgumentException below, and a value of another type fails the
                        // String cast.
                        String key = BeaconField.MacBeacon.getKey();
                        Bundle arguments = backEntry.getArguments();
                        Object macValue;
                        if (arguments == null) {
                            macValue = null;
                        } else {
                            macValue = arguments.get(key);
                        }
                        if (macValue == null) {
                            throw new IllegalArgumentException("Required value was null.".toString());
                        }
                        String str = (String) macValue;
                        // Keyed on Unit, so the fetch starts once when the entry enters
                        // composition and is not restarted by recomposition. The key never
                        // changes, even if a later composition saw a different view model or MAC.
                        EffectsKt.LaunchedEffect(Unit.INSTANCE, new FetchDeviceDetails(beaconDetailViewModel, str, null), composer2, 70);
                        // The first callback is a plain back action. The second deletes the beacon
                        // and pops only on success.
                        BeaconDetailScreenKt.BeaconDetailRoute(beaconDetailViewModel, new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                mainController.popBackStack();
                                return Unit.INSTANCE;
                            }
                        }, new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                Function0<Unit> function0 = new Function0<Unit>() {
                                    @Override
                                    public Unit invoke() {
                                        mainController.popBackStack();
                                        return Unit.INSTANCE;
                                    }
                                };
                                // Reads the state at click time, so the delete targets whatever
                                // beacon the view model holds at that moment. A null value throws
                                // before anything is launched.
                                BeaconData value = beaconDetailViewModel.beaconState.getValue();
                                Intrinsics.checkNotNullParameter(value, "device");
                                Intrinsics.checkNotNullParameter(function0, "onSuccess");
                                // The delete job runs in the view model scope and receives
                                // function0 as its success callback, which pops the root stack.
                                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(beaconDetailViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, ViewModelJobs.deleteBeaconBleDeviceAction(beaconDetailViewModel, value, function0));
                                return Unit.INSTANCE;
                            }
                        }, composer2, 8);
                        return Unit.INSTANCE;
                    }
                }));
                // Registers the navigationbutton graph with its shell, beacon list and beacon
                // detail destinations.
                navHost.destination(navGraphBuilder2);
                final NavHostController authController = navController;
                Intrinsics.checkNotNullParameter(navHost, "<this>");
                Intrinsics.checkNotNullParameter(authController, "navController");
                Screen authScreen = Screen.OnBoardingScreen.instance;
                String authStart = authScreen.pattern;
                // The auth graph starts on the onboarding screen, and login, register and recovery
                // are added after it.
                NavGraphBuilder navGraphBuilder4 = new NavGraphBuilder(navHost.getProvider(), authStart, "auth");
                NavGraphContentKt.addNavPlainContent(navGraphBuilder4, authScreen, (Function2) ComposableLambdaKt.composableLambdaInstance(-985533797, true, new Function2<Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(Composer composer2, Integer changed2) {
                        if ((changed2.intValue() & 0xb ^ 2) == 0 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            BoardingScreen.BoardingContent(new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    // Each onboarding choice pushes its screen on top, so going
                                    // back returns to onboarding.
                                    authController.navigate(Screen.LoginScreen.instance.pattern, null, null);
                                    return Unit.INSTANCE;
                                }
                            }, new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    authController.navigate(Screen.RegisterScreen.instance.pattern, null, null);
                                    return Unit.INSTANCE;
                                }
                            }, new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    authController.navigate(Screen.RecoveryScreen.instance.pattern, null, null);
                                    return Unit.INSTANCE;
                                }
                            }, composer2, 0);
                        }
                        return Unit.INSTANCE;
                    }
                }));
                NavGraphContentKt.addNavPlainContent(navGraphBuilder4, Screen.LoginScreen.instance, (Function2) ComposableLambdaKt.composableLambdaInstance(-985533399, true, new Function2<Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(Composer composer2, Integer changed2) {
                        if ((changed2.intValue() & 0xb ^ 2) == 0 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            LoginScreenKt.LoginRoute(null, new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    // After login, moves to the bottom-navigation shell through
                                    // navigateTo and passes the auth graph's route along with the
                                    // target.
                                    LayoutModifiersKt.navigateTo(authController, Screen.NavigationButtonScreen.instance.pattern, "auth");
                                    return Unit.INSTANCE;
                                }
                            }, new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    // Recovery is pushed from login as well, so going back from it
                                    // returns to login.
                                    authController.navigate(Screen.RecoveryScreen.instance.pattern, null, null);
                                    return Unit.INSTANCE;
                                }
                            }, new Function0<Boolean>() {
                                @Override
                                public Boolean invoke() {
                                    // Returns popBackStack's result, which is true only when an
                                    // entry was popped.
                                    return authController.popBackStack();
                                }
                            }, composer2, 0, 1);
                        }
                        return Unit.INSTANCE;
                    }
                }));
                NavGraphContentKt.addNavPlainContent(navGraphBuilder4, Screen.RegisterScreen.instance, (Function2) ComposableLambdaKt.composableLambdaInstance(-985532851, true, new Function2<Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(Composer composer2, Integer changed2) {
                        if ((changed2.intValue() & 0xb ^ 2) == 0 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            RegisterScreenKt.RegisterScreen(null, new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    authController.popBackStack();
                                    return Unit.INSTANCE;
                                }
                            }, new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    // Register's second action pushes login instead of popping, so
                                    // a new login entry sits above register.
                                    authController.navigate(Screen.LoginScreen.instance.pattern, null, null);
                                    return Unit.INSTANCE;
                                }
                            }, composer2, 0, 1);
                        }
                        return Unit.INSTANCE;
                    }
                }));
                NavGraphContentKt.addNavPlainContent(navGraphBuilder4, Screen.RecoveryScreen.instance, (Function2) ComposableLambdaKt.composableLambdaInstance(-985532156, true, new Function2<Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(Composer composer2, Integer changed2) {
                        if ((changed2.intValue() & 0xb ^ 2) == 0 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            RecoveryScreenKt.RecoveryScreen(null, new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    // Recovery offers only going back, which pops the root stack.
                                    authController.popBackStack();
                                    return Unit.INSTANCE;
                                }
                            }, composer2, 0, 1);
                        }
                        return Unit.INSTANCE;
                    }
                }));
                // Auth is the last nested graph added, so the root NavHost now holds all three.
                navHost.destination(navGraphBuilder4);
                return Unit.INSTANCE;
            }
        }, startRestartGroup, changed & 0x70 | 0xc08, 0, 1004);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // Without a restart scope there is nothing to re-run.
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer2, Integer changed2) {
                // Runs NavGraph again with the same controller and start route and the lowest flag
                // bit set.
                NavGraphKt.NavGraph(navController, start, composer2, changed | 1);
                return Unit.INSTANCE;
            }
        });
    }
}
