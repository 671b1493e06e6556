/*
 * Draws a section header: a bold title inside a fixed-width column, which sits centered in a
 * full-width padded box. SectionHeader works out change flags for its one argument and skips when
 * nothing changed. Otherwise it emits the box node, the nested column node and a Text, with every
 * start call paired with an end call. After the restart group ends, a restart lambda is registered
 * so the composer can call SectionHeader again with the same name.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.theme.ComposeBridge;
import androidx.compose.ui.platform.ViewConfiguration;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

/**
 * Section headers
 */
public final class SectionHeaders {
    /**
     * Emits the header for sectionName. The changed argument carries the caller's change bits for
     * that argument, and bit 0 set forces a full redraw.
     */
    public static final void SectionHeader(String sectionName, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1152043621);
        // When the caller gives no state for the argument, the composer is asked whether
        // sectionName changed since the last pass. The answer sets 4 if it changed or 2 if it is
        // the same.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(sectionName) ? 4 : 2) | changed;
        }
        // With changed 0 and the same name, dirty is 2, which gives (2 & 0xb) ^ 2 = 0, so the
        // header can skip. A new name gives 4, which gives 6 and draws. A restart passes changed |
        // 1, so the result is never 0 and it always draws.
        if ((dirty & 0xb ^ 2) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The box fills the width and gets horizontal padding of padding_small, taken from
            // resources on each pass.
            Modifier boxModifier = ComposeBridge.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                    PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.padding_small, restartComposer, 0), 0.0F);
            // The box alignment is Alignment center, whatever the local's name says, so the
            // fixed-width label column sits in the middle of the row.
            Alignment topEnd = Alignment.Companion.getCenter();
            restartComposer.startReplaceableGroup(-1990474327);
            // rememberBoxMeasurePolicy keeps the same policy object while the alignment stays the
            // same. The false argument means the minimum size constraints are not passed on to the
            // children.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(topEnd, false, restartComposer, 0);
            restartComposer.startReplaceableGroup(1376089394);
            ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = restartComposer.consume(localDensity);
            ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = restartComposer.consume(localLayoutDirection);
            ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = restartComposer.consume(localViewConfiguration);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(boxModifier);
            // Node creation needs a real Applier. Otherwise invalidApplier is called and the throw
            // ends the method before any node is started.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // The box node is created only on first insertion. Later passes reuse it and only
            // re-apply the measure policy and locals.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(restartComposer, boxPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
            ComposeBridge.set(restartComposer, density, setDensity);
            Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            ComposeBridge.set(restartComposer, layoutDirection, setLayoutDirection);
            Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            ComposeBridge.set(restartComposer, viewConfiguration, setViewConfiguration);
            restartComposer.enableReusing();
            // Invoking the box materializer with the skippable updater applies boxModifier to the
            // node before the column child is emitted.
            Object boxUpdater = ComposeBridge.skippableUpdater(restartComposer);
            Integer boxFlags = 0;
            ((Function3) (Object) boxContent).invoke(boxUpdater, restartComposer, boxFlags);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-1253629305);
            // The column is limited to the width_section_label dimension, so long names wrap
            // inside that width instead of spanning the row.
            Modifier labelModifier = ComposeBridge.width(modifierCompanion, PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.width_section_label, restartComposer, 0));
            restartComposer.startReplaceableGroup(-1113030915);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Start alignment inside the fixed-width column lines the Text up with the column's
            // leading edge, while the box still centers the column itself.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(1376089394);
            Density columnDensity = restartComposer.consume(localDensity);
            LayoutDirection columnLayoutDirection = restartComposer.consume(localLayoutDirection);
            ViewConfiguration columnViewConfiguration = restartComposer.consume(localViewConfiguration);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(labelModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            ComposeBridge.set(restartComposer, columnPolicy, setMeasurePolicy);
            ComposeBridge.set(restartComposer, columnDensity, setDensity);
            ComposeBridge.set(restartComposer, columnLayoutDirection, setLayoutDirection);
            ComposeBridge.set(restartComposer, columnViewConfiguration, setViewConfiguration);
            restartComposer.enableReusing();
            Object columnUpdater = ComposeBridge.skippableUpdater(restartComposer);
            Integer columnFlags = 0;
            ((Function3) (Object) columnContent).invoke(columnUpdater, restartComposer, columnFlags);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(276693625);
            Modifier textModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The text uses the theme's h6 style, with the bold weight and the theme's surface
            // color passed to ComposeBridge.Text as well.
            TextStyle textStyle = restartComposer.consume(TypographyKt.getLocalTypography()).getH6();
            long textColor = ComposeBridge.surface(restartComposer.consume(ColorsKt.getLocalColors()));
            FontWeight.Companion fontWeights = FontWeight.Companion;
            // The text fills the column width, and textAlign(3) is used to place the text inside
            // it. The sectionName change bits are passed on through dirty & 0xe, together with
            // constant flags.
            ComposeBridge.Text(sectionName, textModifier, textColor, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, ComposeBridge.textAlign(3), 0L, 0, false, 0, null, textStyle, restartComposer,
                    dirty & 0xe | 0x40000030, 64, 32216);
            // Closing order: the two column content groups, the column node, the column's two
            // layout groups, the two box content groups, the box node, and the box's two layout
            // groups. Each end matches the most recent open start.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        // endRestartGroup returns null when nothing in the body read state that could make it
        // restart, and in that case no restart lambda is registered.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // Recomposes the header with the same arguments
            final class SectionHeaderRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer restartedComposer = (Composer) composerArg;
                    // OR-ing 1 into the original changed value sets the force bit, so the
                    // restarted call never takes the skip path.
                    SectionHeaders.SectionHeader(sectionName, restartedComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public SectionHeaderRestart() {
                    super(2);
                }
            }
            // The lambda captures sectionName and changed, so each restart redraws with the values
            // of this call.
            scopeUpdate.updateScope(new SectionHeaderRestart());
        }
    }
}
