/*
 * Registers navigation destinations for a Screen. Caller content is wrapped in a composable lambda
 * and handed, with the screen's route pattern, to MappersKt.addRouteDestination. One variant
 * passes the back stack entry through to the content and also registers the screen's params. The
 * other drops the entry and registers no params.
 */
package app.ui;

import app.screen.Screen;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;

import app.units.MappersKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;

public final class NavGraphContentKt {

  public static final void addNavContent(NavGraphBuilder $this$addNavContent, Screen navItem,
      Function3<? super NavBackStackEntry, ? super Composer, ? super Integer, Unit> content) {
    Intrinsics.checkNotNullParameter(navItem, "navItem");
    Intrinsics.checkNotNullParameter(content, "content");
    final class ContentLambda extends Lambda implements Function3 {

      public ContentLambda() {
        super(3);
      }

      @Override
      public Object invoke(Object entry, Object composer, Object changed) {
        NavBackStackEntry it = (NavBackStackEntry) entry;
        Composer $composer = (Composer) composer;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        content.invoke(it, $composer, 8);
        return Unit.INSTANCE;
      }
    }

    // The composable lambda is created with tracking on and a fixed key, so it keeps one identity
    // across recompositions.
    MappersKt.addRouteDestination($this$addNavContent, navItem.pattern, navItem.params, null,
        ComposableLambdaKt.composableLambdaInstance(-985533544, true, new ContentLambda()), 4);
  }

  public static final void addNavPlainContent(NavGraphBuilder $this$addNavContent, Screen navItem,
      Function2<? super Composer, ? super Integer, Unit> content) {
    Intrinsics.checkNotNullParameter(navItem, "navItem");
    final class PlainContentLambda extends Lambda implements Function3 {

      public PlainContentLambda() {
        super(3);
      }

      @Override
      public Object invoke(Object entry, Object composer, Object changed) {
        NavBackStackEntry it = (NavBackStackEntry) entry;
        Composer $composer = (Composer) composer;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // Only the composer reaches this content, with 0 as its change flags. The back stack entry
        // is checked for null and then unused.
        content.invoke($composer, 0);
        return Unit.INSTANCE;
      }
    }

    MappersKt.addRouteDestination($this$addNavContent, navItem.pattern, null, null,
        ComposableLambdaKt.composableLambdaInstance(-985534283, true, new PlainContentLambda()), 6);
  }

}
