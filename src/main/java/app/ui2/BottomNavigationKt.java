package app.ui2;

import app.screen.Screen;
import b4.NavBackStackEntry;
import b4.NavController;
import b4.NavDestination;
import g1.Intrinsics;
import h0.Composer;
import h0.ProvidableCompositionLocal;
import h0.ScopeUpdateScope;
import h0.State;
import hd.Function2;
import hd.Function3;
import app.util.Lambda;
import java.util.List;
import t0.Modifier;
import u.RowScope;
import xc.Unit;

public final class BottomNavigationKt {
    /**
     * Bottom bar with Home, Notifications and Settings items, shown in this list's order. This
     * body has no skip check, so every recomposition rebuilds the bar.
     */
    public static final void BottomNavigationBar(NavController navController, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer composerStartRestartGroup = composer.startRestartGroup(1898121470);
        Object composerMarker = h0.o_2.a;
        List listAsList = xc.k_2.s(new Screen[]{Screen.HomeScreen.INSTANCE, Screen.NotificationsScreen.INSTANCE, Screen.SettingScreen.INSTANCE});
        composerStartRestartGroup.startReplaceableGroup(46630724);
        Intrinsics.checkNotNullParameter(navController, "<this>");
        composerStartRestartGroup.startReplaceableGroup(-120375203);
        // The current back-stack entry is observed as state, so the bar recomposes whenever
        // navigation changes the entry.
        State state = androidx.activity.i_2.k(navController.currentBackStackEntryFlow, null, null, composerStartRestartGroup, 56, 2);
        composerStartRestartGroup.endReplaceableGroup();
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) state.getValue();
        String str = null;
        // Before any entry exists the route stays null, and Intrinsics.areEqual then matches no
        // item whose pattern is non-null.
        NavDestination navDestination = navBackStackEntry != null ? navBackStackEntry.destination : null;
        if (navDestination != null) {
            str = navDestination.route;
        }
        composerStartRestartGroup.endReplaceableGroup();
        int i = Modifier.k;
        Modifier modifierPadding = androidx.activity.i_2.B(Modifier.a_2.w,
                y0.j_2.g(com.zalvanix.azbeacon.R.dimen.padding_xSmall, composerStartRestartGroup), 0.0F,
                y0.j_2.g(com.zalvanix.azbeacon.R.dimen.padding_xSmall, composerStartRestartGroup),
                y0.j_2.g(com.zalvanix.azbeacon.R.dimen.padding_xSmall, composerStartRestartGroup), 2);
        a0.f_2 shape = a0.g_2.b(y0.j_2.g(com.zalvanix.azbeacon.R.dimen.padding_small, composerStartRestartGroup));
        Modifier modifierShadow = v0.l_2.b(modifierPadding,
                y0.j_2.g(com.zalvanix.azbeacon.R.dimen.padding_xSmall, composerStartRestartGroup), shape, false, 4);
        Object colorsMarker = h0.o_2.a;
        long backgroundColor = composerStartRestartGroup.consume(d0.w_2.a_5).h();
        Object contentMarker = h0.o_2.a;
        // The content lambda reads this route value rather than the state, so it sees the route
        // from the pass that created it.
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
                // Only the RowScope slot (bits 1-3) is computed here, and the composer is asked
                // only when the caller left that slot at 0.
                int dirty = (intValue & 0xe) == 0 ? intValue | (itemComposer.changed(rowScope) ? 4 : 2) : intValue;
                // 0x5b covers bit 0 and the first two slots. The items are skipped only when no
                // restart is forced and both slots read unchanged.
                if ((dirty & 0x5b ^ 0x12) == 0 && itemComposer.getSkipping()) {
                    itemComposer.skipToGroupEnd();
                } else {
                    Iterable iterable = listAsList;
                    String route = currentRoute;
                    NavController controller = navController;
                    for (Screen screen : (Iterable<Screen>) iterable) {
                        Object marker = h0.o_2.a;
                        ProvidableCompositionLocal<d0.v_2> colorsLocal = d0.w_2.a_5;
                        long selectedColor = itemComposer.consume(colorsLocal).e();
                        long unselectedColor = y0.s_2.b(itemComposer.consume(colorsLocal).e(), 0.4F, 0.0F, 0.0F, 0.0F, 14);
                        // Selection is plain string equality between the current route and the
                        // screen's pattern. dirty & 0xe forwards the RowScope slot.
                        d0.j_2.b(rowScope, Intrinsics.areEqual(route, screen.pattern), new NavigateToScreenAction(controller, screen),
                                (Function2) d.b_2.t(itemComposer, -819895935, true, new NavItemIconContent(screen)), null, false, null,
                                false, null, selectedColor, unselectedColor, itemComposer, dirty & 0xe | 0xc00c00, 0, 184);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        d0.j_2.a(modifierShadow, backgroundColor, composerStartRestartGroup.consume(d0.w_2.a_5).e(), 0.0F,
                (Function3) d.b_2.t(composerStartRestartGroup, -819896259, true, new BottomNavigationContent()),
                composerStartRestartGroup, 24576, 8);
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        // A null scope means there is nothing to restart, so no restart lambda is registered.
        if (scopeUpdateScope != null) {
            final class BottomNavigationUpdater extends Lambda implements Function2 {
                public BottomNavigationUpdater() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    Composer restarted = (Composer) o1;
                    ((Number) o2).intValue();
                    // A restart re-runs the whole function with the same controller and bit 0 set.
                    BottomNavigationBar(navController, restarted, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new BottomNavigationUpdater());
        }
    }
}
