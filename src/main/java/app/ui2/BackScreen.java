/*
 * Builds a full-screen Compose column whose first child is a TopBar wired to goBack and whose
 * remaining children come from the content lambda, which runs in the column's scope. The changed
 * bits for goBack and content first decide whether the whole body can be skipped. If it runs, the
 * column's layout node is created or reused, its layout properties are set, and the children are
 * emitted. The goBack wrapper handed to TopBar is remembered, so it keeps the same identity while
 * goBack is unchanged. At the end a restart lambda is registered so the runtime can rerun the
 * screen with the same arguments.
 */
package app.ui2;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import app.theme.ComposeBridge;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.zalvanix.azbeacon.R;


import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackScreen {
    /**
     * goBack and content must not be null. changedFlags carries three bits per argument, 0xe for
     * goBack and 0x70 for content. In each slot 2 (or 16) means unchanged and 4 (or 32) means
     * changed. When a slot is 0, the composer compares the value itself.
     */
    public static final void BackScreen(Function0<Unit> goBack,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer,
            int changedFlags) {
        Intrinsics.checkNotNullParameter(goBack, "goBack");
        Intrinsics.checkNotNullParameter(content, "content");
        // Opens a restart group under a fixed key. endRestartGroup at the bottom closes it on both
        // the skip path and the run path, so the two calls must stay paired.
        Composer composerStartRestartGroup = composer.startRestartGroup(824418539);
        int dirty;
        // The caller left goBack's bits at zero, so the composer compares goBack with its last
        // value: changed gives 4 and unchanged gives 2.
        if ((changedFlags & 0xe) == 0) {
            dirty = (composerStartRestartGroup.changed(goBack) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Same check for content, shifted into its slot: changed gives 32, unchanged 16.
        if ((changedFlags & 0x70) == 0) {
            dirty |= composerStartRestartGroup.changed(content) ? 32 : 16;
        }
        // The body is skipped only when masking with 0x5b leaves exactly the unchanged bits 0x12.
        // That means both arguments are unchanged and the lowest bit, which the restart lambda
        // sets, is clear. Example: goBack same and content changed give dirty 0x22; 0x22 & 0x5b is
        // 0x02, and xor 0x12 leaves 0x10, so the column is rebuilt.
        if ((dirty & 0x5b ^ 0x12) == 0 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Fills the available size and passes the padding_xxxSmall dimension as the first of
            // four padding values, with the other three at zero.
            Modifier paddedModifier = ComposeBridge.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xxxSmall, composerStartRestartGroup, 0), 0.0F, 0.0F, 0.0F);
            // The column is painted with a colour taken from the theme Colors through
            // ComposeBridge.background, using a rectangle shape.
            Modifier columnModifier = ComposeBridge.background(paddedModifier,
                    ComposeBridge.background(composerStartRestartGroup.consume(ColorsKt.getLocalColors())), RectangleShapeKt.getRectangleShape());
            // Every replaceable group opened from here is closed in reverse order after endNode. A
            // start without its matching end would leave the composer's group structure out of
            // step.
            composerStartRestartGroup.startReplaceableGroup(-1113030915);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Column layout: children are stacked from the top and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(1376089394);
            // Density, layout direction and view configuration come from composition locals so
            // they can be written onto the node below.
            Density density = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration =
                    composerStartRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer =
                    LayoutKt.materializerOf(columnModifier);
            // The layout node can only be emitted through an Applier. Otherwise invalidApplier is
            // called, and the throw ends the call if it returns.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            // Inserting means this is the first composition at this position, so a new node is
            // built from constructor. On later passes the existing node is reused.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            composerStartRestartGroup.disableReusing();
            // Each ComposeBridge.set call gives the composer a value together with the matching
            // ComposeUiNode setter. Reusing stays disabled while the four properties are written.
            ComposeBridge.set(composerStartRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Objects.requireNonNull(nodeCompanion);
            ComposeBridge.set(composerStartRestartGroup, density, ComposeUiNode.Companion.getSetDensity());
            Objects.requireNonNull(nodeCompanion);
            ComposeBridge.set(composerStartRestartGroup, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            Objects.requireNonNull(nodeCompanion);
            // After the setters, reusing is re-enabled and an updater is obtained for applying the
            // modifier.
            ComposeBridge.set(composerStartRestartGroup, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration()); composerStartRestartGroup.enableReusing(); Object skippableUpdater = ComposeBridge.skippableUpdater(composerStartRestartGroup);
            Integer zero = 0;
            ((Function3) (Object) materializer).invoke(skippableUpdater, composerStartRestartGroup, zero);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            composerStartRestartGroup.startReplaceableGroup(276693625);
            // The column scope passed to content, so content can use column-only modifiers.
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The remembered lambda is rebuilt only when goBack changes or the stored value is
            // Composer.Companion.getEmpty(). While goBack stays the same, TopBar gets the same popBack
            // instance, so its own changed check reports "same".
            composerStartRestartGroup.startReplaceableGroup(-3686930);
            boolean goBackChanged = composerStartRestartGroup.changed(goBack);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (goBackChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                // Forwards to the goBack captured from this call. Since a new instance is stored
                // whenever goBack changes, the stored lambda never keeps an older callback.
                final class GoBackLambda extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        goBack.invoke();
                        return Unit.INSTANCE;
                    }

                    public GoBackLambda() {
                        super(0);
                    }
                }
                objRememberedValue = new GoBackLambda();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            composerStartRestartGroup.endReplaceableGroup();
            Function0 function0 = (Function0) objRememberedValue;
            // Default mask 9 sets bits 1 and 8, so TopBar treats titleResId and iconResId as
            // omitted and resolves both to null, and the bar shows only the back button. Changed
            // flags 0 make TopBar compare each argument itself. The background colour is read from
            // the theme in the same way as the column's.
            TopBar.TopBar(null, function0, ComposeBridge.background(composerStartRestartGroup.consume(ColorsKt.getLocalColors())), null,
                    composerStartRestartGroup, 0, 9);
            // Passes 6 in the scope's slot to mark the scope as static, and forwards content's own
            // bits (0x70) in the same position.
            content.invoke(columnScope, composerStartRestartGroup, dirty & 0x70 | 6);
            // Closes the two inner groups, then the node, then the two outer groups that were
            // opened before the measure policy.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
        }
        // A null result means the runtime has no scope to restart here, so no lambda is
        // registered.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Recomposes the screen with the same arguments.
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // ORs 1 into the original flags, so by the skip test the rerun always runs the
                    // body. The changed value passed in is read but not used.
                    BackScreen.BackScreen(goBack, content, restartComposer, changedFlags | 1);
                    return Unit.INSTANCE;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            scopeUpdateEndRestartGroup.updateScope(new RestartLambda());
        }
    }
}
