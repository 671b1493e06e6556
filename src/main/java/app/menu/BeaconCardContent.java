/*
 * Builds one lazy-grid cell: a node with a centering Box measure policy, filling the cell at the
 * beacon-card height, holding a beacon card whose click runs the stored action. When the change
 * flags and the composer allow it, the whole body is skipped. Otherwise it reads density, layout
 * direction and view configuration, creates or reuses the node, writes the measure policy and
 * those values onto it, applies the modifier, and then composes the card with a remembered
 * RunAction2 wrapper.
 */
package app.menu;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.theme.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.zalvanix.azbeacon.R;
import java.util.Objects;
import app.ui2.BeaconCardKt;

public final class BeaconCardContent extends Lambda implements Function3 {
    /**
     * Callback run each time the card is clicked, through the RunAction2 wrapper remembered below.
     */
    public final Function0<Unit> action;

    public BeaconCardContent(Function0<Unit> function0, int i) {
        super(3);
        this.action = function0;
    }

    @Override // Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        LazyGridItemScope lazyGridItemScope = (LazyGridItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyGridItemScope, "$this$item");
        // Skipping needs the masked bits to equal 16 exactly: flags 16 or 18 mask to 16 and can
        // skip, while 80 masks to 80 and 17 to 17, so the body runs.
        if (((intValue & 81) ^ 16) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The height is read from R.dimen.height_beacon_card through dimensionResource on every
            // composition that is not skipped.
            Modifier height = ComposeBridge.height(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), PrimitiveResources_androidKt.dimensionResource(R.dimen.height_beacon_card, composer, 0));
            Alignment alignment = Alignment.Companion.getCenter();
            Function0<Unit> function0 = this.action;
            // Each composer.startReplaceableGroup(...) opened from here on is closed by one composer.endReplaceableGroup() at the end,
            // in reverse order; keep them paired when editing.
            composer.startReplaceableGroup(-1990474327);
            // Center alignment with propagateMinConstraints false; this policy is written to the
            // node as its measure policy below.
            MeasurePolicy rememberBox = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
            composer.startReplaceableGroup(1376089394);
            // These three values are read from composition locals so the node gets the density,
            // layout direction and view configuration of its place in the tree.
            Density contextLocal = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection savedStateOwner = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration androidComposeView = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(ComposeUiNode.Companion);
            // Node factory, used only when the composer is inserting new content.
            Function0<ComposeUiNode> function02 = ComposeUiNode.Companion.getConstructor();
            // The materializer applies the height modifier to the node; it is invoked only after
            // the node exists and its properties are set.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialize = LayoutKt.materializerOf(height);
            // This check must run before composer.startReusableNode(); the throw null is reached only if the call
            // before it returns normally.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Exactly one of createNode(function02) or useNode() runs, chosen by composer.getInserting().
            if (composer.getInserting()) {
                composer.createNode(function02);
            } else {
                composer.useNode();
            }
            // Reusing stays disabled while the four properties are written and is enabled again
            // right after them.
            composer.disableReusing();
            Intrinsics.checkNotNullParameter(composer, "composer");
            ComposeBridge.set(composer, rememberBox, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridge.set(composer, contextLocal, ComposeUiNode.Companion.getSetDensity());
            ComposeBridge.set(composer, savedStateOwner, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeBridge.set(composer, androidComposeView, ComposeUiNode.Companion.getSetViewConfiguration()); composer.enableReusing(); Object updater = ComposeBridge.skippableUpdater(composer);
            Integer zero = 0;
            ((Function3) (Object) materialize).invoke(updater, composer, zero);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1253629305);
            composer.startReplaceableGroup(-3686930);
            // True when the action instance differs from the one seen in the previous composition
            // of this group.
            boolean changedInstance = composer.changed(function0);
            Object rememberedValue = composer.rememberedValue();
            // Example: on the first composition the slot holds the empty marker, so a RunAction2
            // is created; a later recomposition with the same action reuses it, keeping the card's
            // click lambda stable.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new RunAction2(function0);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            BeaconCardKt.beaconCard((Function0) rememberedValue, composer, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Closes the node opened by startReusableNode; the two endReplaceableGroup calls after
            // it close the groups opened before the node.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
