/*
 * Draws a loading body: a column layout, centered on both axes, holding a white
 * CircularProgressIndicator above the loading_text string in the same white. The layout node is
 * emitted by hand. A measure policy is built from the arrangement and alignment. Density, layout
 * direction and view configuration are read from composition locals and written to the node. Then
 * the modifier materializer runs and the two children are composed inside it. Every group opened
 * on the way is closed at the end in reverse order; LoadingComposables.loadingText wraps the
 * single Instance.
 */
package app.ui2;

import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.theme.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.ViewConfiguration;



import java.util.Objects;

public final class LoadingContent extends Lambda implements Function2 {
    public static final LoadingContent Instance = new LoadingContent();

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Skips only when changed & 0xb equals 2. In that case the whole structure, node included,
        // is left as already composed.
        if ((((Number) changedObject).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            Arrangement arrangementInstance = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
            // This is the outermost replaceable group; the last endReplaceableGroup call closes
            // it, after the node has ended.
            composer.startReplaceableGroup(-1113030915);
            Modifier.Companion baseModifier = Modifier.Companion;
            // The center arrangement and centerHorizontally alignment stack the children in the
            // vertical middle and center each one horizontally.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            composer.startReplaceableGroup(1376089394);
            // These three values are read before the node starts and written onto it below, so the
            // node follows the current locals.
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializedContent = LayoutKt.materializerOf(baseModifier);
            // The node emission below needs J() to be an Applier; anything else leaves through the
            // throwing branch.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Emit the layout node holding the indicator and the loading text
            composer.startReusableNode();
            // While inserting, a new node is made from ComposeUiNode's constructor factory;
            // otherwise the node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Intrinsics.checkNotNullParameter(composer, "composer");
            // Each set call passes a value together with its ComposeUiNode setter. All four run
            // between disableReusing and enableReusing.
            ComposeBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridge.set(composer, density, ComposeUiNode.Companion.getSetDensity());
            ComposeBridge.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeBridge.set(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration()); composer.enableReusing(); Object updateScope = ComposeBridge.skippableUpdater(composer);
            Integer zero = 0;
            ((Function3) (Object) materializedContent).invoke(updateScope, composer, zero);
            // These two groups wrap the children and are the first two closed at the end.
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693625);
            float noPadding = 0;
            // The indicator gets 6 in the first padding slot and 0 in the other three; the text
            // below instead uses 8 in the second slot.
            Modifier indicatorModifier = ComposeBridge.padding(baseModifier, 6, noPadding, noPadding, noPadding);
            Color.Companion colorCompanion = Color.Companion;
            long indicatorColor;
            // indicatorColor keeps the white value, so the text is drawn in the same color as the
            // indicator.
            ComposeBridge.CircularProgressIndicator(indicatorModifier, indicatorColor = ComposeBridge.white(), 0.0F, composer, 6, 4);
            String loadingText;
            // The string is fetched from the Context in LocalContext rather than through
            // stringResource. A null result makes checkNotNullExpressionValue throw.
            Intrinsics.checkNotNullExpressionValue(loadingText = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())
                    .getString(com.zalvanix.azbeacon.R.string.loading_text),
                    "LocalContext.current.get\u2026ng(R.string.loading_text)");
            Modifier textModifier = ComposeBridge.padding(baseModifier, noPadding, 8, noPadding, noPadding);
            Composer textComposer;
            Composer layoutComposer = textComposer = composer;
            ComposeBridge.Text(loadingText, textModifier, indicatorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, textComposer, 48, 64,
                    65528);
            // Closing mirrors the opens: the two child groups, then the node, then the 1376089394
            // group, then the outer -1113030915 group. Any other order would leave the composer's
            // groups unbalanced.
            layoutComposer.endReplaceableGroup(); layoutComposer.endReplaceableGroup(); layoutComposer.endNode(); layoutComposer.endReplaceableGroup(); layoutComposer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    public LoadingContent() {
        super(2);
    }
}
