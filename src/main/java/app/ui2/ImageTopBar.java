/*
 * Renders a full-width header bar: a Box filled with the theme's primary color that shows the
 * app's text logo at top center and, when showBack is true, an IconActionButton with a back arrow
 * at the start edge. The function compares its two arguments with the previous composition and
 * skips the whole body when both are unchanged. Otherwise it emits the layout node itself, setting
 * measure policy, density, layout direction and view configuration before composing the children.
 * A restart lambda holding the resolved arguments lets the runtime recompose the bar alone.
 */
package app.ui2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.theme.ComposeBridge;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.ViewConfiguration;

import com.zalvanix.azbeacon.R;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import java.util.Objects;

public final class ImageTopBar {
    public static final void ImageTopBar(Function0<Unit> onBack, boolean showBack, Composer composer, final int changed, final int changedDefault) {
        Composer restarted = composer.startRestartGroup(2010507270);
        // Record which arguments changed since the last composition.
        int defaultOnBack = changedDefault & 1;
        int dirty;
        // Each argument owns three bits of dirty: onBack uses mask 14 and showBack mask 112. An
        // omitted argument gets 6, a compared one 4 when it changed and 2 when it did not, and
        // bits the caller already set are kept.
        if (defaultOnBack != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restarted.changed(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultShowBack = changedDefault & 2;
        if (defaultShowBack != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restarted.changed(showBack) ? 32 : 16;
        }
        // Skip the body when nothing changed and the composer allows skipping.
        if ((((dirty & 91) ^ 18) == 0 && restarted.getSkipping()) ? false : true) {
            // Omitted arguments fall back to no callback and a hidden back button.
            if (defaultOnBack != 0) {
                onBack = null;
            }
            if (defaultShowBack != 0) {
                showBack = false;
            }
            Modifier companion = Modifier.Companion;
            // The chain sets the height from heightButton_large, fills the width, paints the
            // primary color on a rectangle, then applies padding_xxxSmall; the padding comes after
            // the background, so it insets the content inside the painted area.
            Modifier modifier = ComposeBridge.padding(ComposeBridge.background(SizeKt.fillMaxWidth(ComposeBridge.height(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.heightButton_large, restarted, 0)), 1.0F), ComposeBridge.primary(restarted.consume(ColorsKt.getLocalColors())), RectangleShapeKt.getRectangleShape()), PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xxxSmall, restarted, 0));
            Alignment alignment = Alignment.Companion.getTopCenter();
            restarted.startReplaceableGroup(-1990474327);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, restarted, 0);
            restarted.startReplaceableGroup(1376089394);
            Density density = restarted.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restarted.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = restarted.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(modifier);
            // Emitting a layout node needs an Applier; without one the call fails here, before any
            // node is created.
            if (!(restarted.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Emit the layout node and set its properties.
            restarted.startReusableNode();
            // On first composition a new node is built from the factory; on later ones the node
            // already at this position is reused.
            if (restarted.getInserting()) {
                restarted.createNode(factory);
            } else {
                restarted.useNode();
            }
            restarted.disableReusing();
            ComposeBridge.set(restarted, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Objects.requireNonNull(nodeCompanion);
            ComposeBridge.set(restarted, density, ComposeUiNode.Companion.getSetDensity());
            Objects.requireNonNull(nodeCompanion);
            ComposeBridge.set(restarted, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            Objects.requireNonNull(nodeCompanion);
            ComposeBridge.set(restarted, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration()); restarted.enableReusing(); ((Function3) (Object) content).invoke(ComposeBridge.skippableUpdater(restarted), restarted, 0);
            restarted.startReplaceableGroup(2058660585);
            restarted.startReplaceableGroup(-1253629305);
            // The two branches open groups with different keys and share the close below, so the
            // slot table keeps the back button's state apart from the empty branch and stays
            // balanced when showBack flips.
            if (showBack) {
                restarted.startReplaceableGroup(1872526591);
                Alignment start = Alignment.Companion.getCenterStart();
                Intrinsics.checkNotNullParameter(companion, "<this>");
                Intrinsics.checkNotNullParameter(start, "alignment");
                // CenterStart puts the back button at the start edge, centered vertically; this
                // aligned modifier is what IconActionButton receives.
                Modifier aligned = BoxScopeInstance.INSTANCE.align(Modifier.Companion, start);
                companion.then(aligned);
                restarted.startReplaceableGroup(-3686930);
                boolean changedOnBack = restarted.changed(onBack);
                Object remembered = restarted.rememberedValue();
                // BackClick is rebuilt only when onBack changes, and it does nothing when onBack
                // is null, since showBack can be true while onBack was omitted.
                if (changedOnBack || remembered == Composer.Companion.getEmpty()) {
                    final Function0<Unit> callback = onBack;
                    final class BackClick extends Lambda implements Function0 {
                        BackClick() {
                            super(0);
                        }

                        @Override
                        public Object invoke() {
                            Function0<Unit> action = callback;
                            if (action != null) {
                                action.invoke();
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    remembered = new BackClick();
                    restarted.updateRememberedValue(remembered);
                }
                restarted.endReplaceableGroup();
                // changedDefault 8 tells IconActionButton its description was omitted, so the 0
                // passed here is replaced by the go-back description.
                IconActionButton.IconActionButton(aligned, (Function0<Unit>) remembered, PainterResources_androidKt.painterResource(R.drawable.ic_back, restarted, 0), 0, restarted, 512, 8);
            } else {
                restarted.startReplaceableGroup(1872526827);
            }
            restarted.endReplaceableGroup();
            // The logo takes the Box's top-center alignment.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.azbeacon_icon_text, restarted, 0), StringResources_androidKt.stringResource(R.string.description_image, restarted, 0), null, null, null, 0.0f, null, restarted, 8, 124);
            // These calls close, innermost first, the two content groups, the layout node, and the
            // two groups opened before measuring.
            restarted.endReplaceableGroup(); restarted.endReplaceableGroup(); restarted.endNode(); restarted.endReplaceableGroup(); restarted.endReplaceableGroup();
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            final Function0<Unit> finalOnBack = onBack;
            final boolean finalShowBack = showBack;
            // Re-run this function when the scope is invalidated.
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Setting bit 0 forces the rerun to recompose with the captured callback and
                    // flag.
                    ImageTopBar(finalOnBack, finalShowBack, innerComposer, changed | 1, changedDefault);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
