/*
 * Builds the notification list's two Compose pieces by emitting layout nodes straight onto a
 * Composer. EmptyState draws a padded, rounded, theme-coloured box with a centred row holding an
 * icon and a bold message. NotificationItem draws a box whose children are a thin divider and a
 * row; the row holds an icon, a weighted title and description column and, only when a location is
 * given, a clickable location icon backed by a remembered CallbackAction. Each method opens a
 * restart group and skips its body when the change flags allow it. When the composer hands back a
 * scope, each method registers a lambda that calls the same method again with bit 0 of the flags
 * set.
 */
package app.ui2;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.material.ColorsKt;
import app.theme.ComposeBridge;
import androidx.compose.ui.platform.ViewConfiguration;
import app.model.LocationCurrent;
import kotlin.Unit;
import com.zalvanix.azbeacon.R;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.text.style.TextAlign;
import app.resources.GraphicsUtils;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Composables for the notification list: the empty state and a single notification item.
 */
public final class NotificationComponents {

    /**
     * Takes no data, so the only input is $changed. With a zero value and a skipping composer, the
     * whole body is skipped and the previous output stays. The restart lambda passes $changed | 1,
     * which is never zero, so a re-run after invalidation always runs the body. Each group or node
     * started here has its end call further down in reverse order; adding or removing one without
     * its partner breaks the group structure.
     */
    public static final void EmptyState(Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(585003954);
        if ($changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Modifier.Companion is the empty starting modifier that every chain in this method is
            // built from.
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float paddingTop = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_small, $composer, 0);
            float paddingBottom = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_small, $composer, 0);
            // All four padding values read the same padding_small dimension, so the box is inset
            // evenly on every side, whatever order ComposeBridge.padding takes them in.
            Modifier padded = ComposeBridge.padding(fullWidth, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_small, $composer, 0), paddingTop,
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_small, $composer, 0), paddingBottom);
            long backgroundColor;
            // Night mode fills the box with the theme's primary colour and day mode with its
            // background colour. Each branch opens a group with its own key so the composer can
            // tell which branch ran last time, and the single end call after the if closes
            // whichever group was opened.
            if (GraphicsUtils.isNightMode($composer)) {
                $composer.startReplaceableGroup(585004451);
                backgroundColor = ComposeBridge.primary($composer.consume(ColorsKt.getLocalColors()));
            } else {
                $composer.startReplaceableGroup(585004501);
                backgroundColor = ComposeBridge.background($composer.consume(ColorsKt.getLocalColors()));
            }
            $composer.endReplaceableGroup();
            // RoundedCornerShape with an Int argument takes a percentage, so the corners are
            // rounded by 20 percent of the box's shorter side.
            Modifier boxModifier = ComposeBridge.background(padded, backgroundColor, RoundedCornerShapeKt.RoundedCornerShape(20));
            Alignment center = Alignment.Companion.getCenter();
            // Box layout node wrapping the empty-state row
            $composer.startReplaceableGroup(-1990474327);
            // The box centres its child, and false means the box does not pass its minimum
            // constraints on to that child.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, $composer, 0);
            $composer.startReplaceableGroup(1376089394);
            // Density, layout direction and view configuration are read from composition locals
            // and applied to the new node; the row below reads the same locals again for its own
            // node.
            CompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = $composer.consume(localDensity);
            CompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = $composer.consume(localLayoutDirection);
            CompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = $composer.consume(localViewConfiguration);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            // The node constructor is fetched once here and reused when the row node is created
            // below.
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent =
                    LayoutKt.materializerOf(boxModifier);
            // A node can only be emitted under an Applier; otherwise invalidApplier reports the
            // error and the method goes no further.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // On first composition a fresh node is built from the constructor; on later passes the
            // node already at this position is reused and the setters below are applied to it.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            // The four ComposeUiNode setters looked up here are passed again for the row node, so
            // the row reuses them instead of fetching them a second time.
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set($composer, boxPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
            ComposeBridge.set($composer, density, setDensity);
            Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            ComposeBridge.set($composer, layoutDirection, setLayoutDirection);
            Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            ComposeBridge.set($composer, viewConfiguration, setViewConfiguration); $composer.enableReusing(); Object boxUpdater = ComposeBridge.skippableUpdater($composer);
            Integer boxChanged = 0;
            ((Function3) (Object) boxContent).invoke(boxUpdater, $composer, boxChanged);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-1253629305);
            // The row gets its own inset of padding_small and padding_xxxSmall, inside the box's
            // padding.
            Modifier rowModifier = ComposeBridge.padding(modifier, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_small, $composer, 0),
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xxxSmall, $composer, 0));
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // With a centred arrangement and centre vertical alignment, the icon, spacer and text
            // are grouped in the middle of the row on both axes.
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getCenter();
            // Row with the icon and the empty-state text
            $composer.startReplaceableGroup(-1989997165);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, $composer, 0);
            $composer.startReplaceableGroup(1376089394);
            Density rowDensity = $composer.consume(localDensity);
            LayoutDirection rowLayoutDirection = $composer.consume(localLayoutDirection);
            ViewConfiguration rowViewConfiguration = $composer.consume(localViewConfiguration);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent =
                    LayoutKt.materializerOf(rowModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            ComposeBridge.set($composer, rowPolicy, setMeasurePolicy);
            ComposeBridge.set($composer, rowDensity, setDensity);
            ComposeBridge.set($composer, rowLayoutDirection, setLayoutDirection);
            ComposeBridge.set($composer, rowViewConfiguration, setViewConfiguration);
            $composer.enableReusing(); Object rowUpdater = ComposeBridge.skippableUpdater($composer);
            Integer rowChanged = 0;
            ((Function3) (Object) rowContent).invoke(rowUpdater, $composer, rowChanged);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-326682362);
            // The icon is sized from width_clickable_icon and tinted with the theme's primary
            // colour in both night and day mode, unlike the text below.
            Modifier iconModifier = ComposeBridge.size(modifier,
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.width_clickable_icon, $composer, 0));
            long iconTint = ComposeBridge.primary($composer.consume(ColorsKt.getLocalColors()));
            SurfaceContainer.draw(iconModifier, iconTint, CardAppComposables.notificationSectionIconContent, $composer, 0, 0);
            // A padding_small spacer keeps the icon and the message apart.
            SpacerKt.Spacer(
                    ComposeBridge.size(modifier, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_small, $composer, 0)),
                    $composer, 0);
            String emptyText = StringResources_androidKt.stringResource(R.string.notification_empty, $composer, 0);
            // The message is drawn at 15 sp in bold, centred by the textAlign value passed below.
            long fontSize = TextUnitKt.getSp(15);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            long textColor;
            // Night mode draws the text in onSurface. Day mode passes ComposeBridge.unspecified(), which
            // leaves the colour to the text's own style.
            if (GraphicsUtils.isNightMode($composer)) {
                $composer.startReplaceableGroup(-759767610);
                textColor = ComposeBridge.onSurface($composer.consume(ColorsKt.getLocalColors()));
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-759767589);
                $composer.endReplaceableGroup();
                textColor = ComposeBridge.unspecified();
            }
            ComposeBridge.Text(emptyText, null, textColor, fontSize, null, fontWeight, null, 0L, null, ComposeBridge.textAlign(3),
                    0L, 0, false, 0, null, null, $composer, 1073744896, 64, 64978);
            // Closes, innermost first, the row's content groups, the row node, the row setup
            // groups, the box's content groups, the box node and the box setup groups, matching
            // the starts above one for one.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        // A scope comes back only when the composer may need to re-run this call; the lambda
        // stored on it repeats the call with the same flags plus bit 0.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated
            final class EmptyStateRetry extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer retryComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The flag passed in is read and discarded. The re-run uses the original
                    // $changed with bit 0 set, which makes the zero test fail, so the body runs.
                    NotificationComponents.EmptyState(retryComposer, $changed | 1);
                    return Unit.INSTANCE;
                }

                public EmptyStateRetry() {
                    super(2);
                }
            }
            scope.updateScope(new EmptyStateRetry());
        }
    }

    /**
     * Draws one notification. title and description are always shown as texts, while
     * locationCurrent and onGoToLocationClick can be left out. $default marks which arguments were
     * left out, with bits 1, 2, 4 and 8 for the four parameters in order. $changed and the derived
     * $dirty pack three bits per parameter starting at bit 1: title in 0xe, description in 0x70,
     * location in 0x380 and click in 0x1c00. Bit 0 is set by the restart lambda.
     */
    public static final void NotificationItem(String title, String description, LocationCurrent locationCurrent,
            Function0<Unit> onGoToLocationClick, Composer composer, int $changed, int $default) {
        // $dirty starts as the caller's flags. Each slot the caller left at 0 is filled in below
        // by asking the composer whether that argument changed since the last pass.
        int $dirty = $changed;
        Composer $composer = composer.startRestartGroup(1269689791);
        // A defaulted title fills its slot with 6. Otherwise, if the caller gave no information,
        // changed(title) gives 4 for a new value and 2 for the same one. Example: flags of 0 and a
        // new title give a $dirty of 4.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        }
        // Description uses the same rule one slot up: 0x30 when defaulted, otherwise 32 if it
        // changed and 16 if not.
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(description) ? 32 : 16;
        }
        // The location argument is kept in a local on every path. The local is replaced by null
        // only inside the body, when bit 4 of $default is set.
        int locationDefault = $default & 4;
        LocationCurrent currentLocation;
        if (locationDefault != 0) {
            $dirty |= 0x180;
            currentLocation = locationCurrent;
        } else if (($changed & 0x380) == 0) {
            currentLocation = locationCurrent;
            $dirty |= $composer.changed(locationCurrent) ? 256 : 128;
        } else {
            currentLocation = locationCurrent;
        }
        // The click callback is handled the same way as the location, with bit 8 of $default and
        // the slot at 0x1c00.
        int clickDefault = $default & 8;
        Function0<Unit> onClick;
        if (clickDefault != 0) {
            $dirty |= 0xc00;
            onClick = onGoToLocationClick;
        } else if (($changed & 0x1c00) == 0) {
            onClick = onGoToLocationClick;
            $dirty |= $composer.changed(onGoToLocationClick) ? 2048 : 1024;
        } else {
            onClick = onGoToLocationClick;
        }
        // The mask 0x16db keeps bit 0 and, in each of the four slots, its lowest and highest bit.
        // The result must equal 0x492, so every slot needs its lowest bit set and highest bit
        // clear, and bit 0 must be clear. Example: all four unchanged gives 2 + 16 + 128 + 1024 =
        // 0x492, so the item is skipped. A changed title puts 4 in its slot and clears bit 1, so
        // the body runs. Defaulted slots such as 6 or 0x30 also pass.
        if ((($dirty & 0x16db) ^ 0x492) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaulted location and click become null, so a defaulted location hides the action
            // icon and a defaulted click gives CallbackAction nothing to run.
            if (locationDefault != 0) {
                currentLocation = null;
            }
            onClick = clickDefault != 0 ? null : onClick;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Box layout node holding the divider line and the item row
            $composer.startReplaceableGroup(-1990474327);
            // Children sit at the top start of the box unless they set their own alignment, as the
            // divider below does.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, $composer, 0);
            $composer.startReplaceableGroup(1376089394);
            CompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = $composer.consume(localDensity);
            CompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = $composer.consume(localLayoutDirection);
            CompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = $composer.consume(localViewConfiguration);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            // The constructor and the node setters fetched for this box are reused for the row and
            // column nodes below.
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent =
                    LayoutKt.materializerOf(fullWidth);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set($composer, boxPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
            ComposeBridge.set($composer, density, setDensity);
            Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            ComposeBridge.set($composer, layoutDirection, setLayoutDirection);
            Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            ComposeBridge.set($composer, viewConfiguration, setViewConfiguration); $composer.enableReusing(); Object boxUpdater = ComposeBridge.skippableUpdater($composer);
            Integer boxChanged = 0;
            ((Function3) (Object) boxContent).invoke(boxUpdater, $composer, boxChanged);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-1253629305);
            // The divider fills the width with a height of 1 and the primary colour on a
            // rectangle. zIndex 5 draws it above the row, which shares the box.
            Modifier lineBase = ComposeBridge.height(SizeKt.fillMaxWidth(modifier, 1.0F), 1);
            Modifier line = ZIndexModifierKt.zIndex(ComposeBridge.background(lineBase, ComposeBridge.primary($composer.consume(ColorsKt.getLocalColors())), RectangleShapeKt.getRectangleShape()), 5.0F);
            Alignment lineAlignment = Alignment.Companion.getCenterEnd();
            // BoxScopeInstance.align is applied to a fresh modifier and appended with then.
            // CenterEnd places the divider at the vertical centre of the box, against its end
            // edge.
            SpacerKt.Spacer(line.then(BoxScopeInstance.INSTANCE.align(Modifier.Companion, lineAlignment)), $composer, 0);
            Modifier rowModifier = ComposeBridge.padding(SizeKt.fillMaxWidth(modifier, 1.0F),
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_small, $composer, 0),
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xxxSmall, $composer, 0));
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Row with the icon, the texts and the optional location action
            $composer.startReplaceableGroup(-1989997165);
            // A start arrangement packs the icon, spacer, text column and action from the start
            // edge, and each is centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 0);
            $composer.startReplaceableGroup(1376089394);
            Density rowDensity = $composer.consume(localDensity);
            LayoutDirection rowLayoutDirection = $composer.consume(localLayoutDirection);
            ViewConfiguration rowViewConfiguration = $composer.consume(localViewConfiguration);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent =
                    LayoutKt.materializerOf(rowModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            ComposeBridge.set($composer, rowPolicy, setMeasurePolicy);
            ComposeBridge.set($composer, rowDensity, setDensity);
            ComposeBridge.set($composer, rowLayoutDirection, setLayoutDirection);
            ComposeBridge.set($composer, rowViewConfiguration, setViewConfiguration);
            $composer.enableReusing(); Object rowUpdater = ComposeBridge.skippableUpdater($composer);
            Integer rowChanged = 0;
            ((Function3) (Object) rowContent).invoke(rowUpdater, $composer, rowChanged);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-326682362);
            Modifier iconModifier = ComposeBridge.size(modifier,
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.width_clickable_icon, $composer, 0));
            SurfaceContainer.draw(iconModifier, 0L, CardAppComposables.notificationIconContent, $composer, 0, 2);
            // A padding_small spacer separates the leading icon from the text column.
            SpacerKt.Spacer(
                    ComposeBridge.size(modifier, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_small, $composer, 0)),
                    $composer, 0);
            Modifier textColumnBase = SizeKt.fillMaxWidth(modifier, 1.0F);
            // With weight 1.0 and fill true, the text column takes all the row width left after
            // the icon, the spacer and, when shown, the location icon. The guard throws only for a
            // weight that is not positive, which the constant 1.0 never is.
            boolean fill = (2 & 2) != 0;
            if (!(1.0F > 0.0)) {
                String message = "invalid weight " + 1.0F + "; must be greater than zero";
                throw new IllegalArgumentException(message.toString());
            }
            // Of the four padding values, only the third, padding_xSmall, is non-zero, which keeps
            // a gap between the texts and whatever follows in the row.
            Modifier textColumnModifier = ComposeBridge.padding(textColumnBase.then(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, fill)), 0.0F,
                    0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xSmall, $composer, 0), 0.0F);
            // Column with the title and the description
            $composer.startReplaceableGroup(-1113030915);
            // Title and description stack from the top and line up on the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    $composer, 0);
            $composer.startReplaceableGroup(1376089394);
            Density columnDensity = $composer.consume(localDensity);
            LayoutDirection columnLayoutDirection = $composer.consume(localLayoutDirection);
            ViewConfiguration columnViewConfiguration = $composer.consume(localViewConfiguration);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent =
                    LayoutKt.materializerOf(textColumnModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            ComposeBridge.set($composer, columnPolicy, setMeasurePolicy);
            ComposeBridge.set($composer, columnDensity, setDensity);
            ComposeBridge.set($composer, columnLayoutDirection, setLayoutDirection);
            ComposeBridge.set($composer, columnViewConfiguration, setViewConfiguration);
            $composer.enableReusing(); Object columnUpdater = ComposeBridge.skippableUpdater($composer);
            Integer columnChanged = 0;
            ((Function3) (Object) columnContent).invoke(columnUpdater, $composer, columnChanged);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(276693625);
            // The title is 15 sp and bold. In night mode it uses the primary colour, not onSurface
            // as in the empty state.
            long titleSize = TextUnitKt.getSp(15);
            FontWeight titleWeight = FontWeight.Companion.getBold();
            long titleColor;
            if (GraphicsUtils.isNightMode($composer)) {
                $composer.startReplaceableGroup(629666356);
                titleColor = ComposeBridge.primary($composer.consume(ColorsKt.getLocalColors()));
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(629666375);
                $composer.endReplaceableGroup();
                titleColor = ComposeBridge.unspecified();
            }
            // $dirty & 0xe hands the title's own change bits to Text as its first-parameter slot,
            // so Text learns whether the title changed.
            ComposeBridge.Text(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, null, null, $composer, $dirty & 0xe | 0xc00, 64, 65490);
            // The description is 10 sp at the default weight and follows the same night and day
            // colour rule as the title.
            long descriptionSize = TextUnitKt.getSp(10);
            long descriptionColor;
            if (GraphicsUtils.isNightMode($composer)) {
                $composer.startReplaceableGroup(629666575);
                descriptionColor = ComposeBridge.primary($composer.consume(ColorsKt.getLocalColors()));
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(629666594);
                $composer.endReplaceableGroup();
                descriptionColor = ComposeBridge.unspecified();
            }
            // $dirty >> 3 & 0xe moves the description slot down into that first-parameter
            // position: a changed description (32) becomes 4, and an unchanged one (16) becomes 2.
            ComposeBridge.Text(description, null, descriptionColor, descriptionSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, null, null, $composer, $dirty >> 3 & 0xe | 0xc00, 64, 65522);
            // Closes the column's content groups, the column node and its setup groups, innermost
            // first, before the optional action joins the row.
            $composer.endReplaceableGroup(); $composer.endReplaceableGroup(); $composer.endNode(); $composer.endReplaceableGroup(); $composer.endReplaceableGroup();
            // A missing location still opens and closes an empty group with its own key, so the
            // composer sees the branch switch when a location appears or goes away.
            if (currentLocation == null) {
                $composer.startReplaceableGroup(-1077100669);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(935086142);
                // The action area is width_clickable_icon in both width and height, the same size
                // source as the leading icon.
                Modifier actionModifier = ComposeBridge.height(
                        ComposeBridge.width(modifier, PrimitiveResources_androidKt.dimensionResource(R.dimen.width_clickable_icon, $composer, 0)),
                        PrimitiveResources_androidKt.dimensionResource(R.dimen.width_clickable_icon, $composer, 0));
                // Remembered click action, recreated when the callback changes
                $composer.startReplaceableGroup(-3686930);
                // changed(onClick) is called on every pass before rememberedValue, so each pass
                // reads the same slots in the same order. The stored action is rebuilt when
                // onClick differs from last time, or when nothing is stored yet (the Empty
                // marker).
                boolean clickChanged = $composer.changed(onClick);
                Object clickAction = $composer.rememberedValue();
                if (clickChanged || clickAction == Composer.Companion.getEmpty()) {
                    // CallbackAction accepts a null onClick, so a defaulted click still gives a
                    // clickable icon that does nothing when tapped.
                    clickAction = new CallbackAction(onClick);
                    $composer.updateRememberedValue(clickAction);
                }
                $composer.endReplaceableGroup();
                // clickable is enabled and gets the remembered action, so the same instance is
                // passed on each pass until onClick changes.
                SurfaceContainer.draw(ComposeBridge.clickable(actionModifier, true, null, null, (Function0) clickAction),
                        0L, CardAppComposables.locationIconContent, $composer, 0, 2);
                $composer.endReplaceableGroup();
            }
            // Closes the row's content groups, the row node, the row setup groups, the box's
            // content groups, the box node and the box setup groups, in reverse order of opening.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // These are copied into new locals because currentLocation and onClick are reassigned
            // above, and a local class can only capture effectively final variables.
            LocationCurrent restartLocation = currentLocation;
            Function0<Unit> restartClick = onClick;
            // Re-runs this composable when its scope is invalidated
            final class ItemRetry extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer retryComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // title and description are passed on as given, while location and click keep
                    // the values they had after the body. $default is repeated so the same
                    // defaults apply, and $changed | 1 sets bit 0, which fails the skip test and
                    // makes the body run.
                    NotificationComponents.NotificationItem(title, description, restartLocation, restartClick,
                            retryComposer, $changed | 1, $default);
                    return Unit.INSTANCE;
                }

                public ItemRetry() {
                    super(2);
                }
            }
            scope.updateScope(new ItemRetry());
        }
    }
}
