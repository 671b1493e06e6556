package app.ui;

import androidx.compose.ui.platform.h1_2;
import androidx.compose.ui.platform.i1_2;

import checks.Checks;

import common.Empty;

import composeui.UiAlignment;
import composeui.UiModifier;

import functions.Action1;

import app.util.LambdaBase;

import navigation.NavigateOptions;
import navigation.RouteNavigator;

import sizing.FillElement;
import sizing.SizeElement;
import sizing.SizeModifiers;

public final class LayoutModifiersKt {

  /**
   * Fills the available width, centers the content horizontally, then bounds the width with a
   * SizeElement built from 840.
   */
  public static final UiModifier preferredWidthModifier(UiModifier modifier) {
    Checks.checkParameterNotNull(modifier, "<this>");
    int alignmentValue = UiAlignment.stability;
    UiModifier filledModifier =
        SizeModifiers.fillMaxWidthDefault(modifier, 0.0F, 1);
    UiAlignment.HorizontalAlign align = UiAlignment.Presets.centerHorizontally;
    Checks.checkParameterNotNull(filledModifier, "<this>");
    Checks.checkParameterNotNull(align, "align");
    UiModifier wrapModifier;
    if (Checks.areEqual(align, align)) {
      wrapModifier = SizeModifiers.wrapWidthCenter;
    } else if (Checks.areEqual(align, UiAlignment.Presets.start)) {
      wrapModifier = SizeModifiers.wrapWidthStart;
    } else {
      wrapModifier = SizeModifiers.wrapWidth(align, false);
    }

    // Modifiers apply in chain order, so the centering wrap sits inside the full-width fill.
    UiModifier widthModifier = filledModifier.then(wrapModifier);
    Checks.checkParameterNotNull(widthModifier, "$this$widthIn");
    boolean inspectorEnabled = i1_2.a;
    h1_2 inspectorInfo = h1_2.x;
    return widthModifier.then(new SizeElement(Float.NaN, 0.0F, 840, 0.0F, true, inspectorInfo, 10));
  }

  /**
   * Returns the modifier unchanged when branding is disabled. Otherwise it wraps the height
   * centered vertically and then fixes it to brandingHeight.
   */
  public static final UiModifier brandingPreferredHeight(UiModifier modifier, boolean brandingDisabled,
      float brandingHeight) {
    Checks.checkParameterNotNull(modifier, "$this$brandingPreferredHeight");
    if (!brandingDisabled) {
      FillElement fillElement = SizeModifiers.fillWidth;
      int alignmentValueForHeader = UiAlignment.stability;
      UiAlignment.VerticalAlign align = UiAlignment.Presets.centerVertically;
      float height = brandingHeight;
      Checks.checkParameterNotNull(modifier, "<this>");
      Checks.checkParameterNotNull(align, "align");
      Checks.areEqual(align, align);
      Checks.areEqual(align, UiAlignment.Presets.top);
      // The wrap comes before the fixed height so the content is centered within that height.
      modifier = modifier.then(SizeModifiers.wrapHeight(align, true));
      modifier = SizeModifiers.height(modifier, height);
    }
    return modifier;
  }

  /**
   * Navigates to toRoute and removes currentRoute from the back stack, so pressing back does not
   * return to it.
   */
  public static final void navigateTo(RouteNavigator navController, String toRoute, String currentRoute) {
    Checks.checkParameterNotNull(navController, "<this>");
    Checks.checkParameterNotNull(toRoute, "toRoute");
    Checks.checkParameterNotNull(currentRoute, "currentRoute");
    // pops the back stack up to and including the current route
    final class PopUpToCurrent extends LambdaBase implements Action1 {

      public PopUpToCurrent() {
        super(1);
      }

      @Override
      public Object invoke(Object options) {
        NavigateOptions $this$navigate = (NavigateOptions) options;
        Checks.checkParameterNotNull($this$navigate, "$this$navigate");
        String route = currentRoute;
        Checks.checkParameterNotNull(route, "route");
        $this$navigate.setPopUpRoute(route);
        $this$navigate.popUpId = -1;
        $this$navigate.inclusive = false;
        // The later assignment wins, so currentRoute itself is popped.
        $this$navigate.inclusive = true;
        $this$navigate.saveState = false;
        return Empty.INSTANCE;
      }
    }
    navController.navigate(toRoute, new PopUpToCurrent());
  }
}
