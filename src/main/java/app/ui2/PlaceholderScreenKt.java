/*
 * Composes a loading placeholder: a full-width box with a shimmer effect that holds one
 * notification item. The box layout is emitted directly. First a measure policy is remembered,
 * then density, layout direction and view configuration are read from composition locals and set
 * on a layout node, the modifier is materialized, and finally the child is composed inside the
 * node. Each group start must be paired with its end in reverse order. The function registers
 * itself to restart when its scope is invalidated.
 */
package app.ui2;

import com.valentinilk.shimmer.ShimmerModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.theme.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.ViewConfiguration;


public final class PlaceholderScreenKt {
    /**
     * The function takes no data of its own, so changed alone decides whether the body may be
     * skipped.
     */
    public static final void PlaceholderScreen(Composer composer, final int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-1850884155);
        // With changed 0 and a composer allowed to skip, the whole body is skipped and the earlier
        // output is kept. Any nonzero value, such as 1 from the restart lambda, forces the body to
        // run.
        if (changed == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Box that fills the width and holds an empty notification item
            Modifier modifier = ShimmerModifierKt.shimmer(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, startRestartGroup, 0, 1);
            startRestartGroup.startReplaceableGroup(-1990474327);
            // The policy places children at the top start, and false means minimum constraints are
            // not passed down to the child.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(1376089394);
            Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(modifier);
            // invalidApplier throws, so the throw after it is never reached. A node can only be
            // emitted when this check passes.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On the first pass the node is created through the constructor. Later passes call
            // useNode and keep the existing layout node instead of building a new one.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            // The four set calls run between disableReusing and enableReusing. Each one hands a
            // value and its matching node setter to the bridge: first measure policy, then
            // density, then layout direction, then view configuration.
            ComposeBridge.set(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridge.set(startRestartGroup, density, ComposeUiNode.Companion.getSetDensity());
            ComposeBridge.set(startRestartGroup, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeBridge.set(startRestartGroup, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration()); startRestartGroup.enableReusing(); Object skippableUpdater = ComposeBridge.skippableUpdater(startRestartGroup);
            // The materialized modifier content is invoked with the updater, the composer and
            // flags 0, which applies the shimmer and full-width modifier to this node.
            Integer valueOf = 0;
            ((Function3) (Object) content).invoke(skippableUpdater, startRestartGroup, valueOf);
            // These two groups, together with the two opened before the node, are closed in
            // reverse order after the child, with endNode in between. Adding or removing any start
            // or end call would break that pairing.
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-1253629305);
            // This is the box's only child. It receives two empty strings and nulls for the
            // optional arguments.
            NotificationComponents.NotificationItem("", "", null, null, startRestartGroup, 54, 12);
            startRestartGroup.endReplaceableGroup(); startRestartGroup.endReplaceableGroup(); startRestartGroup.endNode(); startRestartGroup.endReplaceableGroup(); startRestartGroup.endReplaceableGroup();
        }
        // The restart scope is taken only after every inner group is closed. When it is present,
        // the update lambda calls PlaceholderScreen again with changed | 1. For example, 0 becomes
        // 1, which defeats the skip check at the top.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class PlaceholderScreenUpdate extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object flags) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) flags).intValue();
                    PlaceholderScreenKt.PlaceholderScreen(composer2, changed | 1);
                    return Unit.INSTANCE;
                }

                public PlaceholderScreenUpdate() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new PlaceholderScreenUpdate());
        }
    }
}
