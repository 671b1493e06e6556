/*
 * Composable lambda that lays out a full-size column on the theme's onPrimary background. It puts
 * a spacer of the padding_small dimension at the top, then calls the supplied content with the
 * column scope. The layout node is emitted by hand: the column measure policy is built and
 * density, layout direction and view configuration are read from composition locals. The node is
 * then created or reused, those values are written into it, and the modifier is applied through
 * its materializer before the children compose. Groups and the node are opened and closed in
 * strictly nested order.
 */
package app.ui2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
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


public final class CardColumnLambda extends Lambda implements Function2 {
    /**
     * Invoked with the column scope, the composer and a packed changed value derived from flags.
     */
    public final Function3<ColumnScope, Composer, Integer, Unit> content;
    /**
     * Change bits from the enclosing call; only bits 1 to 3 are forwarded to content.
     */
    public final int flags;

    public CardColumnLambda(Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, int flags) {
        super(2);
        this.content = (Function3<ColumnScope, Composer, Integer, Unit>) content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer current = (Composer) composer;
        // Skipping needs the changed bits masked by 11 to equal exactly 2, so a set bit 0 always
        // forces the body to run.
        if (((((Number) changed).intValue() & 11) ^ 2) == 0 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier filled = SizeKt.fillMaxSize(ComposeBridge.background(modifier, ComposeBridge.onPrimary(current.consume(ColorsKt.getLocalColors())), RectangleShapeKt.getRectangleShape()), 1.0F);
            Function3<ColumnScope, Composer, Integer, Unit> content = this.content;
            int flags = this.flags;
            current.startReplaceableGroup(-1113030915);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), current, 0);
            current.startReplaceableGroup(1376089394);
            Density density = current.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = current.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = current.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.materializerOf(filled);
            // The composer's J() must be an Applier. Otherwise i_2.r() runs, and if it returns,
            // throw null raises a NullPointerException.
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Emit the column node and apply its properties.
            current.startReusableNode();
            if (current.getInserting()) {
                // While inserting, a fresh node is built from the ComposeUiNode constructor;
                // otherwise the node already in the slot table is taken with useNode.
                current.createNode(factory);
            } else {
                current.useNode();
            }
            current.disableReusing();
            Intrinsics.checkNotNullParameter(current, "composer");
            ComposeBridge.set(current, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridge.set(current, density, ComposeUiNode.Companion.getSetDensity());
            ComposeBridge.set(current, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeBridge.set(current, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration()); current.enableReusing(); Object skippable = ComposeBridge.skippableUpdater(current);
            Integer zero = 0;
            ((Function3) (Object) materialized).invoke(skippable, current, zero);
            current.startReplaceableGroup(2058660585);
            current.startReplaceableGroup(276693625);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            SpacerKt.Spacer(ComposeBridge.size(modifier, PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.padding_small, current, 0)), current, 0);
            // flags bits 1 to 3 move up to bits 4 to 6, and the low bits are set to 6. For flags 2
            // content receives 16 | 6 = 22; for flags 15 it receives 112 | 6 = 118, with bit 0
            // masked away.
            content.invoke(columnScope, current, flags << 3 & 112 | 6);
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            // endNode closes the node opened by startReusableNode, after the two inner groups and
            // before the two outer ones, mirroring the order in which they were opened.
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
