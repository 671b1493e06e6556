/*
 * Draws one clickable, full-width row for a BLE device: a Box holds a one-unit divider strip at
 * its bottom edge and a Column. The Column holds a spacer, then a Row with an icon and a Column of
 * two texts (name above mac), then another spacer. The method first folds the caller's change bits
 * and its own per-argument comparisons into bitsChanged. It skips the body when nothing changed,
 * and otherwise resolves omitted colors from the theme before building the layouts. Every nested
 * layout repeats the same node steps: read density, layout direction and view configuration;
 * create or reuse a node; set those values on it; run the modifier materializer. A restart lambda
 * registered at the end calls the method again with the colors already resolved.
 */
package app.ui2;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.PainterResources_androidKt;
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



import java.util.Objects;

public final class BleDeviceRowKt {

    /**
     * Each parameter owns a three-bit slot of changed and bitsChanged, starting at bit 1 in
     * declaration order: name uses mask 14, mac 112, iconTint 896, textColor 7168, onPress 57344.
     * Within a slot the code writes 2 for an argument Composer.changed reports equal, 4 for a
     * different one and 6 for an omitted one, shifted left by three for each later slot (16, 32
     * and 48 for mac). Bit 0 of changed marks a call from the restart lambda. Bits 1, 2, 4, 8 and
     * 16 of defaults mark name, mac, iconTint, textColor and onPress as omitted.
     */
    public static final void BleDeviceRow(String name, String mac, long iconTint, long textColor,
            Function0<Unit> onPress, Composer composer1, int changed, int defaults) {
        int bitsChanged = changed;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(mac, "mac");
        Intrinsics.checkNotNullParameter(onPress, "onPress");
        Composer composer2 = composer1.startRestartGroup(-1466443718);
        // An omitted name gets 6, so it never counts as changed. Otherwise the slot is compared
        // only when the caller left it at 0, so a state the caller already knew is kept as given.
        if ((defaults & 1) != 0) {
            bitsChanged = changed | 6;
        } else if ((changed & 14) == 0) {
            bitsChanged = (composer2.changed(name) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            bitsChanged |= 48;
        } else if ((changed & 112) == 0) {
            bitsChanged |= composer2.changed(mac) ? 32 : 16;
        }
        // The color slots are filled even when a color is omitted, but an omitted color is written
        // as equal (128 or 1024) without comparing it, because that value is overwritten below.
        if ((changed & 896) == 0) {
            bitsChanged |= (defaults & 4) == 0 && composer2.changed(iconTint) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            bitsChanged |= (defaults & 8) == 0 && composer2.changed(textColor) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            bitsChanged |= 24576;
        } else if ((57344 & changed) == 0) {
            bitsChanged |= composer2.changed(onPress) ? 16384 : 8192;
        }
        // The mask keeps bit 0 and the low and high bits of each slot, and the body is skipped
        // only if they equal 9362, which means every slot reads equal or omitted and the restart
        // bit is clear. Example: all five slots equal gives 2+16+128+1024+8192 = 9362, the xor is
        // 0 and the group is skipped. With name different (4 instead of 2) the total is 9364, the
        // mask turns it into 9360, the xor is 2, and the row is composed again.
        if ((46811 & bitsChanged ^ 9362) == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // On a restart with valid defaults, the defaults group is skipped, so the colors
            // passed in are kept; the restart lambda already holds the resolved theme colors from
            // the earlier pass.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipCurrentGroup();
                if ((defaults & 4) != 0) {
                    // -897 equals ~896 and clears exactly the iconTint slot to 0, and -7169 equals
                    // ~7168 for textColor. A color this method chose is then not passed down as
                    // equal to Icon or Text.
                    bitsChanged &= -897;
                }
                if ((defaults & 8) != 0) {
                    bitsChanged &= -7169;
                }
            } else {
                // Wrapping the theme reads in startDefaults and endDefaults lets a later restart
                // skip them with skipCurrentGroup, as in the branch above.
                composer2.startDefaults();
                if ((defaults & 4) != 0) {
                    // The omitted tint is h() of ColorsKt.getLocalColors(). Its slot is cleared because the value
                    // no longer matches what the caller's bits described.
                    iconTint = ComposeBridge.primary(composer2.consume(ColorsKt.getLocalColors()));
                    bitsChanged &= -897;
                }
                if ((defaults & 8) != 0) {
                    // The omitted text color is l() of ColorsKt.getLocalColors() when d.b_2.A is true, and
                    // ComposeBridge.black() otherwise.
                    if (DarkThemeKt.isSystemInDarkTheme(composer2, 0)) {
                        // The dark and light branches use different replaceable-group keys, so a
                        // theme switch replaces the group and does not reuse the slots of the
                        // other branch.
                        composer2.startReplaceableGroup(-1466443540);
                        textColor = ComposeBridge.surface(composer2.consume(ColorsKt.getLocalColors()));
                        composer2.endReplaceableGroup();
                    } else {
                        composer2.startReplaceableGroup(-1466443521);
                        composer2.endReplaceableGroup();
                        Color.Companion colorCompanion = Color.Companion;
                        textColor = ComposeBridge.black();
                    }
                    bitsChanged &= -7169;
                }
                composer2.endDefaults();
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The same Modifier.Companion is the base for every modifier below; fillMaxWidth with
            // 1.0F takes the full incoming width.
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            composer2.startReplaceableGroup(-3686930);
            boolean changedPress = composer2.changed(onPress);
            Object rememberedPressHandler = composer2.rememberedValue();
            // The press handler is rebuilt only when K reports a different onPress or the slot
            // holds Composer.Companion.getEmpty(). Otherwise the stored one is reused.
            if (changedPress || rememberedPressHandler == Composer.Companion.getEmpty()) {
                final class PressHandler extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        onPress.invoke();
                        return Unit.INSTANCE;
                    }

                    public PressHandler() {
                        super(0);
                    }
                }
                rememberedPressHandler = new PressHandler();
                composer2.updateRememberedValue(rememberedPressHandler);
            }
            composer2.endReplaceableGroup();
            // Because the remembered handler stays the same instance while onPress is unchanged,
            // clickable gets the same Function0 on each recomposition. The whole row width reacts
            // to presses.
            Modifier clickableElement = ComposeBridge.clickable(fillMaxWidth, true, null, null, (Function0) rememberedPressHandler);
            composer2.startReplaceableGroup(-1990474327);
            // The outer Box stacks its children from the top-start corner, with
            // propagateMinConstraints off.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer2, 0);
            composer2.startReplaceableGroup(1376089394);
            // These three locals are read here and again for each inner layout, but the setter
            // functions fetched below are reused for all four nodes.
            ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = composer2.consume(localDensity);
            ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = composer2.consume(localLayoutDirection);
            ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = composer2.consume(localViewConfiguration);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // The materializer applies the clickable, full-width modifier to the Box node when it
            // is invoked after the setters.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = LayoutKt.materializerOf(clickableElement);
            // When J() is not an Applier, r() runs and null is thrown, so nothing below executes.
            // Each of the four nested layouts repeats this guard.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // On the first composition at this position a new node is made from the constructor.
            // Later passes reuse the existing node, and only the setters update it.
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(composer2, boxPolicy, setMeasurePolicy);
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
            ComposeBridge.set(composer2, density, setDensity);
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            ComposeBridge.set(composer2, layoutDirection, setLayoutDirection);
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            ComposeBridge.set(composer2, viewConfiguration, setViewConfiguration); composer2.enableReusing(); Object boxUpdater = ComposeBridge.skippableUpdater(composer2);
            Integer boxChanged = 0;
            ((Function3) (Object) boxMaterializer).invoke(boxUpdater, composer2, boxChanged);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(-1253629305);
            // The divider spans the full width, is one unit tall and is painted in the theme's
            // surface color on a rectangle. Its zIndex of 3 draws it above Box children left at a
            // lower zIndex.
            Modifier dividerBase = ComposeBridge.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 1);
            Modifier dividerModifier = ZIndexModifierKt.zIndex(
                    ComposeBridge.background(dividerBase, ComposeBridge.surface(composer2.consume(ColorsKt.getLocalColors())), RectangleShapeKt.getRectangleShape()), 3.0F);
            Alignment bottomAlignment = Alignment.Companion.getBottomCenter();
            Intrinsics.checkNotNullParameter(dividerModifier, "<this>");
            Intrinsics.checkNotNullParameter(bottomAlignment, "alignment");
            // BoxScope.align places the divider at the bottom center of the Box, so it overlays
            // the lower edge of the Column that follows.
            SpacerKt.Spacer(dividerModifier.then(BoxScopeInstance.INSTANCE.align(Modifier.Companion, bottomAlignment)),
                    composer2, 0);
            composer2.startReplaceableGroup(-1113030915);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            // The inner Column stacks from the top and aligns children at the start.
            // verticalArrangement and horizontalAlignment are reused for the text Column.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer2, 0);
            composer2.startReplaceableGroup(1376089394);
            Density columnDensity = composer2.consume(localDensity);
            LayoutDirection columnLayoutDirection = composer2.consume(localLayoutDirection);
            ViewConfiguration columnViewConfiguration = composer2.consume(localViewConfiguration);
            Objects.requireNonNull(nodeCompanion);
            // With no modifier of its own, this Column sizes to its content inside the Box.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.materializerOf(modifierCompanion);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            ComposeBridge.set(composer2, columnPolicy, setMeasurePolicy);
            ComposeBridge.set(composer2, columnDensity, setDensity);
            ComposeBridge.set(composer2, columnLayoutDirection, setLayoutDirection);
            ComposeBridge.set(composer2, columnViewConfiguration, setViewConfiguration);
            composer2.enableReusing(); Object columnUpdater = ComposeBridge.skippableUpdater(composer2);
            Integer columnChanged = 0;
            ((Function3) (Object) columnMaterializer).invoke(columnUpdater, composer2, columnChanged);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(276693625);
            // This spacer, sized by padding_xxxSmall, separates the row content from the top edge;
            // a matching one follows the Row.
            SpacerKt.Spacer(ComposeBridge.size(modifierCompanion,
                    PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.padding_xxxSmall, composer2, 0)), composer2, 0);
            // The Row fills the width and passes padding_small and 0 to ComposeBridge.padding.
            Modifier rowModifier = ComposeBridge.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                    PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.padding_small, composer2, 0), 0.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            composer2.startReplaceableGroup(-1989997165);
            // Children are laid out from the start and centered vertically, so the icon lines up
            // with the middle of the two text lines.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer2, 0);
            composer2.startReplaceableGroup(1376089394);
            Density rowDensity = composer2.consume(localDensity);
            LayoutDirection rowLayoutDirection = composer2.consume(localLayoutDirection);
            ViewConfiguration rowViewConfiguration = composer2.consume(localViewConfiguration);
            Objects.requireNonNull(nodeCompanion);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.materializerOf(rowModifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            ComposeBridge.set(composer2, rowPolicy, setMeasurePolicy);
            ComposeBridge.set(composer2, rowDensity, setDensity);
            ComposeBridge.set(composer2, rowLayoutDirection, setLayoutDirection);
            ComposeBridge.set(composer2, rowViewConfiguration, setViewConfiguration);
            composer2.enableReusing(); Object rowUpdater = ComposeBridge.skippableUpdater(composer2);
            Integer rowChanged = 0;
            ((Function3) (Object) rowMaterializer).invoke(rowUpdater, composer2, rowChanged);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(-326682362);
            Modifier iconModifier = ComposeBridge.size(modifierCompanion,
                    PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.size_icon, composer2, 0));
            // The Icon gets its content description from a string resource and is tinted with
            // iconTint. Shifting bitsChanged left by 3 and masking with 0x1c00 moves the iconTint
            // slot (bits 7 to 9) into the fourth argument slot (bits 10 to 12), which is the tint
            // position.
            ComposeBridge.Icon(PainterResources_androidKt.painterResource(com.zalvanix.azbeacon.R.drawable.ic_ble, composer2, 0),
                    StringResources_androidKt.stringResource(com.zalvanix.azbeacon.R.string.presentation_ble, composer2, 0), iconModifier, iconTint,
                    composer2, bitsChanged << 3 & 0x1c00 | 8, 0);
            // This spacer, sized by padding_small, sits between the icon and the texts.
            SpacerKt.Spacer(ComposeBridge.size(modifierCompanion,
                    PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.padding_small, composer2, 0)), composer2, 0);
            composer2.startReplaceableGroup(-1113030915);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer2, 0);
            composer2.startReplaceableGroup(1376089394);
            Density textColumnDensity = composer2.consume(localDensity);
            LayoutDirection textColumnLayoutDirection = composer2.consume(localLayoutDirection);
            ViewConfiguration textColumnViewConfiguration = composer2.consume(localViewConfiguration);
            Objects.requireNonNull(nodeCompanion);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> textColumnMaterializer = LayoutKt.materializerOf(modifierCompanion);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            ComposeBridge.set(composer2, textColumnPolicy, setMeasurePolicy);
            ComposeBridge.set(composer2, textColumnDensity, setDensity);
            ComposeBridge.set(composer2, textColumnLayoutDirection, setLayoutDirection);
            ComposeBridge.set(composer2, textColumnViewConfiguration, setViewConfiguration);
            composer2.enableReusing(); Object textColumnUpdater = ComposeBridge.skippableUpdater(composer2);
            Integer textColumnChanged = 0;
            ((Function3) (Object) textColumnMaterializer).invoke(textColumnUpdater, composer2, textColumnChanged);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(276693625);
            FontWeight.Companion fontWeightCompanion = FontWeight.Companion;
            FontWeight nameFontWeight = FontWeight.Companion.getBold();
            long nameFontSize = TextUnitKt.getSp(15);
            // Shifting right by 3 moves every slot down one position: textColor (bits 10 to 12)
            // lands in bits 7 to 9, masked by 0x380 as the color slot of Text, and mac (bits 4 to
            // 6) lands in bits 1 to 3.
            int shiftedChanged = bitsChanged >> 3;
            int textColorChanged = shiftedChanged & 0x380;
            // The name is drawn in bold at 15 sp. Its slot (bitsChanged & 0xe) is passed straight
            // through as the Text slot, and 0xc00 marks the font size slot with the same pattern
            // as an omitted argument. Example: name equal (2) and textColor different (2048) give
            // 2 | 0xc00 | 256.
            ComposeBridge.Text(name, null, textColor, nameFontSize, null, nameFontWeight, null, 0L, null, null, 0L, 0, false, 0,
                    null, null, composer2, bitsChanged & 0xe | 0xc00 | textColorChanged, 64, 65490);
            FontWeight macFontWeight = FontWeight.Companion.getLight();
            // The mac line uses the same color at 13 sp with light weight, and its slot comes from
            // shiftedChanged rather than bitsChanged.
            ComposeBridge.Text(mac, null, textColor, TextUnitKt.getSp(13), null, macFontWeight, null, 0L, null, null, 0L, 0, false, 0,
                    null, null, composer2, shiftedChanged & 0xe | 0xc00 | textColorChanged, 64, 65490);
            // Each end call closes the most recent open group or node, in reverse order of
            // opening; this one and the next three close the text Column.
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            // This spacer lies inside the outer Column after the Row has been closed, so it pads
            // the bottom of the content above the divider.
            SpacerKt.Spacer(ComposeBridge.size(modifierCompanion,
                    PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.padding_xxxSmall, composer2, 0)), composer2, 0);
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            // This last endNode closes the Box node, and the two group ends after it close the
            // groups opened before its measure policy.
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        // A non-null ScopeUpdateScope receives the lambda the runtime calls to recompose this row
        // alone.
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // The colors are captured after they were resolved. With changed | 1 the next pass
            // takes the skip branch for defaults and reuses these values instead of reading the
            // theme again.
            long restartIconTint = iconTint;
            long restartTextColor = textColor;
            final class RestartScope extends Lambda implements Function2 {
                @Override
                public Object invoke(Object object, Object object2) {
                    Composer scopeComposer = (Composer) object;
                    ((Number) object2).intValue();
                    BleDeviceRowKt.BleDeviceRow(name, mac, restartIconTint, restartTextColor, onPress, scopeComposer,
                            changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartScope() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new RestartScope());
        }
    }
}
