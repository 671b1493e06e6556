/*
 * Builds a bottom navigation bar for three fixed screens. The current route is read from the
 * NavController's back-stack flow as Compose state, so each navigation recomposes the bar. An item
 * is marked selected when its screen pattern equals that route. Clicking an item navigates through
 * NavigateToScreenAction, and NavItemIconContent draws its icon. Shape, padding and shadow come
 * from dimension resources and colors from the theme, and an invalidated restart group calls the
 * same function again with the same controller.
 */
package app.ui2;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import app.theme.ComposeBridge;
import app.screen.Screen;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;

public final class BottomNavigationKt {
    public static final void BottomNavigationBar(NavController navController, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer composerStartRestartGroup = composer.startRestartGroup(1898121470);
        // Items appear on screen in this list's order: Home, Notifications, then Setting.
        List listAsList = CollectionsKt.listOf(new Screen[]{Screen.HomeScreen.instance, Screen.NotificationsScreen.instance, Screen.SettingScreen.instance});
        composerStartRestartGroup.startReplaceableGroup(46630724);
        Intrinsics.checkNotNullParameter(navController, "<this>");
        composerStartRestartGroup.startReplaceableGroup(-120375203);
        // collectAsState turns the back-stack entry flow into State whose initial value is the
        // null passed second; reading its value below makes this group recompose when a new entry
        // is emitted.
        State state = SnapshotStateKt.collectAsState(navController.getCurrentBackStackEntryFlow(), null, null, composerStartRestartGroup, 56, 2);
        composerStartRestartGroup.endReplaceableGroup();
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) state.getValue();
        String str = null;
        // Until a destination is on the back stack the route stays null, so no screen pattern
        // compares equal and no item is highlighted.
        NavDestination navDestination = navBackStackEntry != null ? navBackStackEntry.getDestination() : null;
        if (navDestination != null) {
            str = navDestination.getRoute();
        }
        composerStartRestartGroup.endReplaceableGroup();
        // padding_xSmall is used for three of the four arguments and zero for the second; every
        // dimension is resolved from resources on each composition.
        Modifier modifierPadding = ComposeBridge.padding(Modifier.Companion,
                PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.padding_xSmall, composerStartRestartGroup, 0), 0.0F,
                PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.padding_xSmall, composerStartRestartGroup, 0),
                PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.padding_xSmall, composerStartRestartGroup, 0));
        // Corner radius is padding_small, and the same shape object is passed to the shadow below.
        RoundedCornerShape shape = ComposeBridge.roundedCornerShape(PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.padding_small, composerStartRestartGroup, 0));
        Modifier modifierShadow = ComposeBridge.shadow(modifierPadding,
                PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.padding_xSmall, composerStartRestartGroup, 0), shape, false, 4);
        long backgroundColor = ComposeBridge.primary(composerStartRestartGroup.consume(ColorsKt.getLocalColors()));
        String currentRoute = str;
        final class BottomNavigationContent extends Lambda implements Function3 {
            public BottomNavigationContent() {
                super(3);
            }

            @Override
            public Object invoke(Object o1, Object o2, Object o3) {
                RowScope rowScope = (RowScope) o1;
                Composer itemComposer = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$BottomNavigation");
                // The 0xe bits hold rowScope's changed state; when the caller left them unset, the
                // scope is compared and recorded as 4 (changed) or 2 (unchanged).
                int dirty = (intValue & 0xe) == 0 ? intValue | (itemComposer.changed(rowScope) ? 4 : 2) : intValue;
                // The whole item row is skipped only when the flags say nothing changed and the
                // composer allows skipping; otherwise every item is emitted again.
                if ((dirty & 0x5b ^ 0x12) == 0 && itemComposer.getSkipping()) {
                    itemComposer.skipToGroupEnd();
                } else {
                    Iterable iterable = listAsList;
                    String route = currentRoute;
                    NavController controller = navController;
                    for (Screen screen : (Iterable<Screen>) iterable) {
                        ProvidableCompositionLocal<Colors> colorsLocal = ColorsKt.getLocalColors();
                        // Selected items use onPrimary as is, while unselected items use onPrimary
                        // passed through copy with 0.4.
                        long selectedColor = ComposeBridge.onPrimary(itemComposer.consume(colorsLocal));
                        long unselectedColor = ComposeBridge.copy(ComposeBridge.onPrimary(itemComposer.consume(colorsLocal)), 0.4F);
                        // Selection is plain string equality between the current route and
                        // screen.pattern, so if the route equals the Notifications screen's
                        // pattern only the second item is selected; a fresh NavigateToScreenAction
                        // and icon lambda are built for each item on every pass.
                        ComposeBridge.BottomNavigationItem(rowScope, Intrinsics.areEqual(route, screen.pattern), new NavigateToScreenAction(controller, screen),
                                (Function2) ComposableLambdaKt.composableLambda(itemComposer, -819895935, true, new NavItemIconContent(screen)), null, false, null,
                                false, null, selectedColor, unselectedColor, itemComposer, dirty & 0xe | 0xc00c00, 0, 184);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Content color is onPrimary, and the row contents come from BottomNavigationContent
        // wrapped as a composable lambda under a fixed key.
        ComposeBridge.BottomNavigation(modifierShadow, backgroundColor, ComposeBridge.onPrimary(composerStartRestartGroup.consume(ColorsKt.getLocalColors())), 0.0F,
                (Function3) ComposableLambdaKt.composableLambda(composerStartRestartGroup, -819896259, true, new BottomNavigationContent()),
                composerStartRestartGroup, 24576, 8);
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class BottomNavigationUpdater extends Lambda implements Function2 {
                public BottomNavigationUpdater() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    Composer restarted = (Composer) o1;
                    ((Number) o2).intValue();
                    // changed | 1 sets bit 0, marking this call as a restart of the group.
                    BottomNavigationBar(navController, restarted, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new BottomNavigationUpdater());
        }
    }
}
