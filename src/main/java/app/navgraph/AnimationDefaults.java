package app.navgraph;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

import app.ui.reports.ReportScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The contents that MainNavHost hands to addNavContent for its Report destination (slideTransition)
 * and its Map destination (fadeTransition).
 */
public final class AnimationDefaults {

    /**
     * Report destination: the report screen for the "distance" argument of the route, with its view
     * model from the entry's owner.
     */
    public static final Function3<NavBackStackEntry, Composer, Integer, Unit> slideTransition =
            (Function3) ComposableLambdaKt.composableLambdaInstance(-985533410, false, ReportContent.INSTANCE);

    public static final class ReportContent extends Lambda implements Function3 {
        public static final ReportContent INSTANCE = new ReportContent();

        public ReportContent() {
            super(3);
        }

        @Override
        public Object invoke(Object entryArg, Object composerArg, Object changedArg) {
            NavBackStackEntry entry = (NavBackStackEntry) entryArg;
            Composer composer = (Composer) composerArg;
            Intrinsics.checkNotNullParameter(entry, "entry");
            Bundle arguments = entry.getArguments();
            String distance = arguments == null ? null : arguments.getString("distance");
            ReportScreenKt.ReportScreen(distance == null ? "0" : distance, null, composer, 0, 2);
            return Unit.INSTANCE;
        }
    }

    /**
     * Map destination: the stored event whose id is the "id" argument of the route.
     */
    public static final Function3<NavBackStackEntry, Composer, Integer, Unit> fadeTransition =
            (Function3) ComposableLambdaKt.composableLambdaInstance(-985533517, false, MapContentLambda.INSTANCE);

    public static final class MapContentLambda extends Lambda implements Function3 {
        public static final MapContentLambda INSTANCE = new MapContentLambda();

        public MapContentLambda() {
            super(3);
        }

        @Override
        public Object invoke(Object entryArg, Object composerArg, Object changedArg) {
            NavBackStackEntry entry = (NavBackStackEntry) entryArg;
            Composer composer = (Composer) composerArg;
            Intrinsics.checkNotNullParameter(entry, "entry");
            Bundle arguments = entry.getArguments();
            long id = arguments == null ? 0L : arguments.getLong("id");
            MapContentKt.MapContent(id, null, composer, 0, 2);
            return Unit.INSTANCE;
        }
    }
}
