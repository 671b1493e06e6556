package app.ui;

import app.screen.Screen;

import checks.Checks;

import common.Empty;

import composelambda.ComposableLambdas;

import composition.ComposeState;

import destinations.RouteDestinations;

import functions.Action2;
import functions.Action3;

import app.util.LambdaBase;

import navigation.RouteEntry;
import navigation.RouteGraphBuilder;

public final class NavGraphContentKt {

  /**
   * Registers navItem's pattern and params as a destination whose body hands the back-stack entry
   * to content.
   */
  public static final void addNavContent(RouteGraphBuilder $this$addNavContent, Screen navItem,
      Action3<? super RouteEntry, ? super ComposeState, ? super Integer, Empty> content) {
    Checks.checkParameterNotNull(navItem, "navItem");
    Checks.checkParameterNotNull(content, "content");
    final class ContentLambda extends LambdaBase implements Action3 {

      public ContentLambda() {
        super(3);
      }

      @Override
      public Object invoke(Object entry, Object composer, Object changed) {
        RouteEntry it = (RouteEntry) entry;
        ComposeState $composer = (ComposeState) composer;
        ((Number) changed).intValue();
        Checks.checkParameterNotNull(it, "it");
        // The incoming changed value is read but not forwarded; content always receives 8.
        content.invoke(it, $composer, 8);
        return Empty.INSTANCE;
      }
    }

    RouteDestinations.addDestination($this$addNavContent, navItem.pattern, navItem.params, null,
        ComposableLambdas.create(-985533544, true, new ContentLambda()), 4);
  }

  /**
   * Like addNavContent, but it registers without params and never passes the entry to content.
   */
  public static final void addNavPlainContent(RouteGraphBuilder $this$addNavContent, Screen navItem,
      Action2<? super ComposeState, ? super Integer, Empty> content) {
    Checks.checkParameterNotNull(navItem, "navItem");
    final class PlainContentLambda extends LambdaBase implements Action3 {

      public PlainContentLambda() {
        super(3);
      }

      @Override
      public Object invoke(Object entry, Object composer, Object changed) {
        RouteEntry it = (RouteEntry) entry;
        ComposeState $composer = (ComposeState) composer;
        ((Number) changed).intValue();
        Checks.checkParameterNotNull(it, "it");
        // content always receives 0 as its changed value.
        content.invoke($composer, 0);
        return Empty.INSTANCE;
      }
    }

    RouteDestinations.addDestination($this$addNavContent, navItem.pattern, null, null,
        ComposableLambdas.create(-985534283, true, new PlainContentLambda()), 6);
  }

}
