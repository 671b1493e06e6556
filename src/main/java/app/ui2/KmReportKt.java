/*
 * Renders a km report card in Compose. KmReportItem opens a restart group, folds each argument's
 * change state into one flag word, and then either skips or emits a Card whose body is the local
 * KmReportContent lambda. That body builds a column node by hand: it draws the time, then one of
 * two sub-layouts chosen by compact, then a resource label, all separated by dimension-resource
 * spacers. All layout nodes share one constructor, one set of node setters and one read of
 * density, layout direction and view configuration. After the restart group closes, a
 * KmReportRestart lambda is registered so the runtime can rerun KmReportItem with the same
 * arguments.
 */
package app.ui2;

import com.valentinilk.shimmer.ShimmerModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import app.theme.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.ViewConfiguration;

import com.zalvanix.azbeacon.R;



import java.util.Objects;

public final class KmReportKt {
    /**
     * Draws one report card: the time on top, then either kmReport with a "KMs" label or, when
     * compact is true, a fixed-size bar, and then the dimension label. kmReport and time go
     * through Intrinsics.d before anything else.
     */
    public static final void KmReportItem(final String kmReport, final String time, final boolean compact, Composer composer, int i) {
        // Working copy of the change flags. Each argument owns three bits: kmReport under mask 14,
        // time under 112 and compact under 896.
        int i2;
        Intrinsics.checkNotNullParameter(kmReport, "kmReport");
        Intrinsics.checkNotNullParameter(time, "time");
        // Must be paired with endRestartGroup below on every path, including the skip path.
        Composer restartComposer = composer.startRestartGroup(-484735895);
        // Bit flags record which parameters changed since the last composition
        if ((i & 14) == 0) {
            // A zero slot means the caller gave no change info, so the composer is asked, adding 4
            // for changed and 2 for unchanged. The same pattern gives 32 or 16 for time and 256 or
            // 128 for compact.
            i2 = i | (restartComposer.changed(kmReport) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= restartComposer.changed(time) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= restartComposer.changed(compact) ? 256 : 128;
        }
        // Skipping needs (i2 & 731) == 146, meaning all three arguments are marked unchanged (2 +
        // 16 + 128) and bit 0 is clear. For example, i = 0 with nothing changed gives 146 and
        // skips. A changed time gives 2 + 32 + 128 = 162, masked to 130, and redraws.
        if ((i2 & 731) != 146 || !restartComposer.getSkipping()) {
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            long surfaceColor = ComposeBridge.onPrimary(restartComposer.consume(ColorsKt.getLocalColors()));
            float elevation = PrimitiveResources_androidKt.dimensionResource(R.dimen.elevation_item, restartComposer, 0);
            // i2 is reassigned above, so the local class cannot capture it; this final copy
            // carries the flags into the card body.
            final int capturedFlags = i2;
            // Card body lambda. The Card invokes it with its own composer and flags, and it builds
            // the whole inner column.
            final class KmReportContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerObject, Object changedObject) {
                    Composer composer2 = (Composer) composerObject;
                    // Skip rule for the two-argument body: (flags & 11) must be exactly 2 and the
                    // composer must be skipping, otherwise everything below is emitted. For
                    // example, 2 skips and 3 redraws.
                    if ((((Number) changedObject).intValue() & 11) != 2 || !composer2.getSkipping()) {
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.getSpaceEvenly();
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        Modifier.Companion companion = Modifier.Companion;
                        // Two padding values from dimen resources, padding_xSmall and then
                        // padding_large, passed to ComposeBridge.padding in that order.
                        Modifier paddingModifier = ComposeBridge.padding(companion,
                                PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xSmall, composer2, 0),
                                PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_large, composer2, 0));
                        String timeText = time;
                        int flags = capturedFlags;
                        boolean compactValue = compact;
                        String kmText = kmReport;
                        // The outer column opens two replaceable groups here and two more after
                        // the node is created; all four close in reverse at the end of the body.
                        composer2.startReplaceableGroup(-1113030915);
                        // Space-evenly vertical arrangement with horizontally centered children.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer2, 0);
                        composer2.startReplaceableGroup(1376089394);
                        // These locals are read once, written onto this column, and written again
                        // onto whichever inner node the compact branch creates.
                        ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
                        Density density = composer2.consume(localDensity);
                        ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
                        LayoutDirection layoutDirection = composer2.consume(localLayoutDirection);
                        ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
                        ViewConfiguration viewConfiguration = composer2.consume(localViewConfiguration);
                        Objects.requireNonNull(ComposeUiNode.Companion);
                        // One constructor shared by all three node creations in this body.
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(paddingModifier);
                        // If J() is not an Applier, r() is called, and throw null raises a
                        // NullPointerException if r() returns.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        // A new node is created only while inserting; on recomposition the
                        // existing node is reused so its state survives.
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        composer2.disableReusing();
                        Intrinsics.checkNotNullParameter(composer2, "composer");
                        // Setters are kept in locals so both branches below can reuse them for
                        // their inner node.
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeBridge.set(composer2, columnPolicy, setMeasurePolicy);
                        Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
                        ComposeBridge.set(composer2, density, setDensity);
                        Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                        ComposeBridge.set(composer2, layoutDirection, setLayoutDirection);
                        Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                        ComposeBridge.set(composer2, viewConfiguration, setViewConfiguration); composer2.enableReusing(); Object updater = ComposeBridge.skippableUpdater(composer2);
                        Integer zero = 0;
                        ((Function3) (Object) materializer).invoke(updater, composer2, zero);
                        composer2.startReplaceableGroup(2058660585);
                        composer2.startReplaceableGroup(276693625);
                        // Top spacer of padding_xlarge; a matching bottom spacer closes the
                        // column.
                        SpacerKt.Spacer(ComposeBridge.size(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xlarge, composer2, 0)), composer2, 0);
                        FontWeight.Companion fontWeightCompanion = FontWeight.Companion;
                        FontWeight fontWeight = FontWeight.Companion.getBold();
                        // The time is shown at 15sp bold in the surface color.
                        long timeFontSize = TextUnitKt.getSp(15);
                        ProvidableCompositionLocal<Colors> localColors = ColorsKt.getLocalColors();
                        // flags >> 3 & 0xe moves time's bits down into Text's first-argument slot,
                        // and the fixed 0xc00 is OR'ed in. For example, flags 146 shifts to 18,
                        // masks to 2, and 3074 is passed.
                        ComposeBridge.Text(timeText, null, ComposeBridge.surface(composer2.consume(localColors)), timeFontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null,
                                null, composer2, flags >> 3 & 0xe | 0xc00, 64, 65490);
                        SpacerKt.Spacer(ComposeBridge.size(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_small, composer2, 0)), composer2, 0);
                        // In compact mode a fixed-size bar replaces the km value
                        if (compactValue) {
                            // Each branch uses its own group key, so flipping compact replaces the
                            // whole subtree instead of reusing the other branch's slots.
                            composer2.startReplaceableGroup(1360467698);
                            // The column spans the full width and carries a shimmer over its
                            // contents.
                            Modifier barColumnModifier = ShimmerModifierKt.shimmer(SizeKt.fillMaxWidth(companion, 1.0F), null, composer2, 0, 1);
                            composer2.startReplaceableGroup(-1113030915);
                            // Top arrangement, with the same horizontal centering as the outer
                            // column.
                            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer2, 0);
                            composer2.startReplaceableGroup(1376089394);
                            Density innerDensity = composer2.consume(localDensity);
                            LayoutDirection innerLayoutDirection = composer2.consume(localLayoutDirection);
                            ViewConfiguration innerViewConfiguration = composer2.consume(localViewConfiguration);
                            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerMaterializer = LayoutKt.materializerOf(barColumnModifier);
                            if (!(composer2.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(constructor);
                            } else {
                                composer2.useNode();
                            }
                            composer2.disableReusing();
                            Intrinsics.checkNotNullParameter(composer2, "composer");
                            ComposeBridge.set(composer2, innerPolicy, setMeasurePolicy);
                            ComposeBridge.set(composer2, innerDensity, setDensity);
                            ComposeBridge.set(composer2, innerLayoutDirection, setLayoutDirection);
                            ComposeBridge.set(composer2, innerViewConfiguration, setViewConfiguration);
                            composer2.enableReusing();
                            Intrinsics.checkNotNullParameter(composer2, "composer");
                            Object innerUpdater = ComposeBridge.skippableUpdater(composer2);
                            Integer innerZero = 0;
                            ((Function3) (Object) innerMaterializer).invoke(innerUpdater, composer2, innerZero);
                            composer2.startReplaceableGroup(2058660585);
                            composer2.startReplaceableGroup(276693625);
                            // Bar size uses width argument 100 and height padding_large, and stays
                            // fixed regardless of kmReport.
                            Modifier barModifier = ComposeBridge.height(ComposeBridge.width(companion, 100),
                                    PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_large, composer2, 0));
                            Color.Companion colorCompanion = Color.Companion;
                            // Applies a gray rectangle background, then padding from padding_small
                            // and 0, then a second shimmer, all on a Spacer that has no content of
                            // its own.
                            SpacerKt.Spacer(ShimmerModifierKt.shimmer(ComposeBridge.padding(ComposeBridge.background(barModifier, ComposeBridge.gray(), RectangleShapeKt.getRectangleShape()),
                                    PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_small, composer2, 0), 0.0F), null, composer2, 0, 1), composer2,
                                    0);
                            // Six closes: the two content groups, the node, the locals group, the
                            // column group and the branch group opened at the start of this
                            // branch.
                            composer2.endReplaceableGroup();
                            composer2.endReplaceableGroup();
                            composer2.endNode();
                            composer2.endReplaceableGroup();
                            composer2.endReplaceableGroup();
                            composer2.endReplaceableGroup();
                        } else {
                            // Non-compact branch: a row holding the km value and its unit label.
                            composer2.startReplaceableGroup(1360468381);
                            Alignment.Vertical verticalAlignment = Alignment.Companion.getBottom();
                            composer2.startReplaceableGroup(-1989997165);
                            // Start-arranged and bottom-aligned, so the 18sp value and the
                            // default-size label share a bottom edge.
                            MeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer2, 0);
                            composer2.startReplaceableGroup(1376089394);
                            Density innerDensity = composer2.consume(localDensity);
                            LayoutDirection innerLayoutDirection = composer2.consume(localLayoutDirection);
                            ViewConfiguration innerViewConfiguration = composer2.consume(localViewConfiguration);
                            // The row has no modifier of its own, so the bare Modifier.Companion
                            // is materialized.
                            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerMaterializer = LayoutKt.materializerOf(companion);
                            if (!(composer2.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(constructor);
                            } else {
                                composer2.useNode();
                            }
                            composer2.disableReusing();
                            Intrinsics.checkNotNullParameter(composer2, "composer");
                            ComposeBridge.set(composer2, innerPolicy, setMeasurePolicy);
                            ComposeBridge.set(composer2, innerDensity, setDensity);
                            ComposeBridge.set(composer2, innerLayoutDirection, setLayoutDirection);
                            ComposeBridge.set(composer2, innerViewConfiguration, setViewConfiguration);
                            composer2.enableReusing();
                            Intrinsics.checkNotNullParameter(composer2, "composer");
                            Object innerUpdater = ComposeBridge.skippableUpdater(composer2);
                            Integer innerZero = 0;
                            ((Function3) (Object) innerMaterializer).invoke(innerUpdater, composer2, innerZero);
                            composer2.startReplaceableGroup(2058660585);
                            composer2.startReplaceableGroup(-326682362);
                            long kmFontSize = TextUnitKt.getSp(18);
                            // flags & 0xe passes kmReport's own change bits straight through as
                            // Text's first-argument bits; for flags 146 this gives 2 | 0xc00 =
                            // 3074.
                            ComposeBridge.Text(kmText, null, ComposeBridge.primary(composer2.consume(localColors)), kmFontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null,
                                    null, composer2, flags & 0xe | 0xc00, 64, 65490);
                            SpacerKt.Spacer(ComposeBridge.size(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xxxSmall, composer2, 0)), composer2, 0);
                            // The unit label uses the fixed flags 6, since the literal never
                            // changes.
                            ComposeBridge.Text("KMs", null, ComposeBridge.primary(composer2.consume(localColors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    null, null, composer2, 6, 64, 65530);
                            // Same six-close sequence as the compact branch, which keeps both
                            // branches balanced against their opens.
                            composer2.endReplaceableGroup();
                            composer2.endReplaceableGroup();
                            composer2.endNode();
                            composer2.endReplaceableGroup();
                            composer2.endReplaceableGroup();
                            composer2.endReplaceableGroup();
                        }
                        // Both branches rejoin here with a padding_small spacer, the
                        // label_dimension_text label in the surface color, and then the bottom
                        // padding_xlarge spacer.
                        SpacerKt.Spacer(ComposeBridge.size(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_small, composer2, 0)), composer2, 0);
                        ComposeBridge.Text(StringResources_androidKt.stringResource(R.string.label_dimension_text, composer2, 0), null,
                                ComposeBridge.surface(composer2.consume(localColors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2,
                                0, 64, 65530);
                        SpacerKt.Spacer(ComposeBridge.size(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xlarge, composer2, 0)), composer2, 0);
                        // Closes the outer column: the two content groups, the node, then the two
                        // groups opened before the node.
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        return Unit.INSTANCE;
                    }
                    // The skip path leaves the card body as it was last composed.
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                public KmReportContent() {
                    super(2);
                }
            }
            // The Card fills the width, is rounded by padding_large, and uses the onPrimary color
            // and the resource elevation. composableLambda is called with tracked true under a
            // fixed key, so the new KmReportContent from this call, holding the current arguments,
            // replaces the stored block.
            ComposeBridge.Card(fillWidth, ComposeBridge.roundedCornerShape(PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_large, restartComposer, 0)), surfaceColor, 0L, null, elevation,
                    (Function2) ComposableLambdaKt.composableLambda(restartComposer, -819895742, true, new KmReportContent()), restartComposer, 1572870, 24);
        } else {
            // Nothing changed and the composer allows skipping, so the previous card stays in
            // place.
            restartComposer.skipToGroupEnd();
        }
        // Returns null when the runtime needs no restart lambda for this group, in which case
        // nothing is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Restart lambda that reruns KmReportItem alone with the captured arguments when state
            // it read is invalidated.
            final class KmReportRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerObject, Object changedObject) {
                    Composer composer2 = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // i | 1 sets bit 0. Because 146 is even and 731 keeps bit 0, the masked flags
                    // are then odd and never equal 146, so a restart always redraws the card. For
                    // example, i = 0 becomes 1.
                    KmReportKt.KmReportItem(kmReport, time, compact, composer2, i | 1);
                    return Unit.INSTANCE;
                }

                public KmReportRestart() {
                    super(2);
                }
            }
            // Registered on each run that gets a scope, so each recomposition supplies a fresh
            // restart lambda holding the latest arguments.
            scope.updateScope(new KmReportRestart());
        }
    }
}
