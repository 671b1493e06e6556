/*
 * Compose and navigation helpers that keep no state. Two Modifier extensions build on the
 * receiver's chain, one for a centred, width-capped column and one for a fixed branding height. A
 * NavController extension moves to a route while removing the current one from the back stack.
 */
package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import app.theme.ComposeBridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LayoutModifiersKt {

  public static final Modifier preferredWidthModifier(Modifier modifier) {
    Intrinsics.checkNotNullParameter(modifier, "<this>");
    // Fills the full available width first, then centres the content inside it, so a narrow child
    // sits in the middle of a full-width row.
    Modifier filledModifier =
        SizeKt.fillMaxWidth(modifier, 1.0F);
    Alignment.Horizontal align = Alignment.Companion.getCenterHorizontally();
    Intrinsics.checkNotNullParameter(filledModifier, "<this>");
    Intrinsics.checkNotNullParameter(align, "align");
    Modifier wrapModifier;
    if (Intrinsics.areEqual(align, align)) {
      wrapModifier = SizeKt.wrapContentWidth(Modifier.Companion, align, false);
    } else if (Intrinsics.areEqual(align, Alignment.Companion.getStart())) {
      wrapModifier = SizeKt.wrapContentWidth(Modifier.Companion, Alignment.Companion.getStart(), false);
    } else {
      wrapModifier = SizeKt.wrapContentWidth(Modifier.Companion, align, false);
    }

    Modifier widthModifier = filledModifier.then(wrapModifier);
    Intrinsics.checkNotNullParameter(widthModifier, "$this$widthIn");
    // The cap comes last, so the row still spans the full width while its content is limited to
    // 840 and centred. For example, a screen 1200 wide leaves 180 on each side.
    return ComposeBridge.widthIn(widthModifier, Float.NaN, 840);
  }

  public static final Modifier brandingPreferredHeight(Modifier modifier, boolean brandingDisabled,
      float brandingHeight) {
    Intrinsics.checkNotNullParameter(modifier, "$this$brandingPreferredHeight");
    // When branding is disabled, the receiver comes back unchanged. Otherwise content is centred
    // vertically with unbounded wrapping, and the height is then fixed to brandingHeight.
    if (!brandingDisabled) {
      Alignment.Vertical align = Alignment.Companion.getCenterVertically();
      float height = brandingHeight;
      Intrinsics.checkNotNullParameter(modifier, "<this>");
      Intrinsics.checkNotNullParameter(align, "align");
      Intrinsics.areEqual(align, align);
      Intrinsics.areEqual(align, Alignment.Companion.getTop());
      // The unbounded flag lets the content measure taller than the incoming constraint before it
      // is centred.
      modifier = modifier.then(SizeKt.wrapContentHeight(Modifier.Companion, align, true));
      modifier = ComposeBridge.height(modifier, height);
    }
    return modifier;
  }

  public static final void navigateTo(NavController navController, String toRoute, String currentRoute) {
    Intrinsics.checkNotNullParameter(navController, "<this>");
    Intrinsics.checkNotNullParameter(toRoute, "toRoute");
    Intrinsics.checkNotNullParameter(currentRoute, "currentRoute");
    // popUpTo's options: inclusive
    final class PopUpInclusive extends Lambda implements Function1 {

      public PopUpInclusive() {
        super(1);
      }

      @Override
      public Object invoke(Object options) {
        PopUpToBuilder $this$popUpTo = (PopUpToBuilder) options;
        $this$popUpTo.setInclusive(true);
        return Unit.INSTANCE;
      }
    }
    // pops the back stack up to and including the current route
    final class PopUpToCurrent extends Lambda implements Function1 {

      public PopUpToCurrent() {
        super(1);
      }

      @Override
      public Object invoke(Object options) {
        NavOptionsBuilder $this$navigate = (NavOptionsBuilder) options;
        Intrinsics.checkNotNullParameter($this$navigate, "$this$navigate");
        String route = currentRoute;
        Intrinsics.checkNotNullParameter(route, "route");
        $this$navigate.popUpTo(route, new PopUpInclusive());
        return Unit.INSTANCE;
      }
    }
    // With popUpTo inclusive, navigating from "home" to "settings" removes "home" too, so pressing
    // back from settings skips it.
    navController.navigate(toRoute, new PopUpToCurrent());
  }
}
