package app.ui2;

import androidx.compose.material.ColorsKt;
import app.theme.ComposeBridge;
import androidx.activity.i_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.h1_2;
import androidx.compose.ui.platform.u0_2;
import app.model.LocationCurrent;
import kotlin.Unit;
import com.zalvanix.azbeacon.R;
import composable.ComposableInvoker;
import foundation.Clickables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import layout.ArrangementCol;
import layout.BoxChildData;
import layout.BoxLayout;
import layout.ColumnLayoutPolicy;
import layout.LayoutWeight;
import layout.RowLayout;
import layout.SizeModifiers;
import layout.SpacerComposable;
import layouts.NodeUpdates;
import d0.AppTheme;
import material.TextElements;
import measure.LayoutMaterializer;
import androidx.compose.ui.layout.MeasurePolicy;
import node.LayoutNode;
import nodes.GroupEnds;
import nodes.NodeChecks;
import resources.Color;
import resources.DimenResources;
import resources.StringResources;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import runtime.Updater;
import shape.RoundedShapes;
import style.TextAlign;
import app.resources.GraphicsUtils;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import updaters.ViewConfigUpdater;

/**
 * Composables for the notification list: the empty state and a single notification item.
 */
public final class NotificationComponents {

    /**
     * Empty-state card for the notification list: a rounded, full-width box holding a centred row
     * with the section icon and a bold text. Colours follow night mode, so the body has to run
     * again when the mode changes.
     */
    public static final void EmptyState(Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(585003954);
        // Skips only when the caller passes no change bits and the composer allows skipping. Any
        // nonzero $changed forces the body to run, including the 1 added on restart.
        if ($changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 0.0F, 1);
            float paddingTop = DimenResources.dimension(R.dimen.padding_small, $composer);
            float paddingBottom = DimenResources.dimension(R.dimen.padding_small, $composer);
            Modifier padded = i_2.A(fullWidth, DimenResources.dimension(R.dimen.padding_small, $composer), paddingTop,
                    DimenResources.dimension(R.dimen.padding_small, $composer), paddingBottom);
            long backgroundColor;
            // Night mode colours the card primary and day mode colours it background. Each branch
            // opens its own group key so the slot table stays consistent when the mode flips. The
            // shared end below closes whichever group was opened.
            if (GraphicsUtils.isNightMode($composer)) {
                $composer.startReplaceableGroup(585004451);
                backgroundColor = ComposeBridge.primary($composer.consume(ColorsKt.getLocalColors()));
            } else {
                $composer.startReplaceableGroup(585004501);
                backgroundColor = ComposeBridge.background($composer.consume(ColorsKt.getLocalColors()));
            }
            $composer.endReplaceableGroup();
            Modifier boxModifier = i_2.i(padded, backgroundColor, RoundedShapes.percent(20));
            Alignment center = Alignment.Companion.CENTER;
            // Box layout node wrapping the empty-state row
            $composer.startReplaceableGroup(-1990474327);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false, $composer, 0);
            $composer.startReplaceableGroup(1376089394);
            CompositionLocal<Density> localDensity = u0_2.e_4;
            Density density = $composer.consume(localDensity);
            CompositionLocal<LayoutDirection> localLayoutDirection = u0_2.j_3;
            LayoutDirection layoutDirection = $composer.consume(localLayoutDirection);
            CompositionLocal<ViewConfiguration> localViewConfiguration = u0_2.n_3;
            ViewConfiguration viewConfiguration = $composer.consume(localViewConfiguration);
            LayoutNode.Companion nodeCompanion = LayoutNode.COMPANION;
            Function0<LayoutNode> constructor = LayoutNode.Companion.CONSTRUCTOR;
            Function3<SkippableUpdater<LayoutNode>, Composer, Integer, Unit> boxContent =
                    LayoutMaterializer.materializerOf(boxModifier);
            // Layout nodes can only be emitted through an Applier. With any other applier,
            // execution stops here before a node is created.
            if (!($composer.getApplier() instanceof Applier)) {
                i_2.r();
                throw null;
            }
            $composer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and only the values set below are applied to it.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeChecks.checkComposer($composer, $composer, "composer", nodeCompanion);
            Function2<LayoutNode, MeasurePolicy, Unit> setMeasurePolicy = LayoutNode.Companion.SET_MEASURE_POLICY;
            ComposeBridge.set($composer, boxPolicy, setMeasurePolicy);
            Function2<LayoutNode, Density, Unit> setDensity = LayoutNode.Companion.SET_DENSITY;
            ComposeBridge.set($composer, density, setDensity);
            Function2<LayoutNode, LayoutDirection, Unit> setLayoutDirection = LayoutNode.Companion.SET_LAYOUT_DIRECTION;
            ComposeBridge.set($composer, layoutDirection, setLayoutDirection);
            Function2<LayoutNode, ViewConfiguration, Unit> setViewConfiguration = LayoutNode.Companion.SET_VIEW_CONFIGURATION;
            SkippableUpdater boxUpdater = ViewConfigUpdater.applyAndWrap($composer, viewConfiguration,
                    setViewConfiguration, $composer, "composer", $composer);
            Integer boxChanged = 0;
            ((ComposableInvoker) (Object) boxContent).invoke(boxUpdater, $composer, boxChanged);
            // Every group and node opened from here on is closed in strict reverse order at the
            // end of the else branch. Adding a start without its matching end, or the reverse,
            // breaks the composition.
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-1253629305);
            Modifier rowModifier = i_2.y(modifier, DimenResources.dimension(R.dimen.padding_small, $composer),
                    DimenResources.dimension(R.dimen.padding_xxxSmall, $composer));
            Alignment.Vertical centerVertically = Alignment.Companion.CENTER_VERTICALLY;
            ArrangementCol.Horizontal arrangement = ArrangementCol.CENTER;
            // Row with the icon and the empty-state text
            $composer.startReplaceableGroup(-1989997165);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(arrangement, centerVertically, $composer, 0);
            $composer.startReplaceableGroup(1376089394);
            Density rowDensity = $composer.consume(localDensity);
            LayoutDirection rowLayoutDirection = $composer.consume(localLayoutDirection);
            ViewConfiguration rowViewConfiguration = $composer.consume(localViewConfiguration);
            Function3<SkippableUpdater<LayoutNode>, Composer, Integer, Unit> rowContent =
                    LayoutMaterializer.materializerOf(rowModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                i_2.r();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            SkippableUpdater rowUpdater = NodeUpdates.applyAll($composer, $composer, "composer", nodeCompanion,
                    $composer, rowPolicy, setMeasurePolicy, nodeCompanion, $composer, rowDensity, setDensity,
                    nodeCompanion, $composer, rowLayoutDirection, setLayoutDirection, nodeCompanion, $composer,
                    rowViewConfiguration, setViewConfiguration, $composer, "composer", $composer);
            Integer rowChanged = 0;
            ((ComposableInvoker) (Object) rowContent).invoke(rowUpdater, $composer, rowChanged);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-326682362);
            Modifier iconModifier = SizeModifiers.size(modifier,
                    DimenResources.dimension(R.dimen.width_clickable_icon, $composer));
            // The icon is tinted primary in both modes, unlike the card background.
            long iconTint = ComposeBridge.primary($composer.consume(ColorsKt.getLocalColors()));
            SurfaceContainer.draw(iconModifier, iconTint, CardAppComposables.notificationSectionCard, $composer, 0, 0);
            SpacerComposable.spacer(
                    SizeModifiers.size(modifier, DimenResources.dimension(R.dimen.padding_small, $composer)),
                    $composer, 0);
            String emptyText = StringResources.string(R.string.notification_empty, $composer);
            long fontSize = StringResources.sp(15);
            FontWeight fontWeight = FontWeight.BOLD;
            long textColor;
            // Night mode draws the text in onSurface. Day mode passes Color.UNSPECIFIED, which
            // leaves the colour to the text's own style.
            if (GraphicsUtils.isNightMode($composer)) {
                $composer.startReplaceableGroup(-759767610);
                textColor = ComposeBridge.onSurface($composer.consume(ColorsKt.getLocalColors()));
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-759767589);
                $composer.endReplaceableGroup();
                textColor = Color.UNSPECIFIED;
            }
            TextElements.text(emptyText, null, textColor, fontSize, null, fontWeight, null, 0L, null, ComposeBridge.textAlign(3),
                    0L, 0, false, 0, null, null, $composer, 1073744896, 64, 64978);
            // These ten closes mirror the ten opens above, innermost first. They are the two
            // row-content groups, the row node, the two row groups, the two box-content groups,
            // the box node, then the two box groups.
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
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated
            final class EmptyStateRetry extends LambdaBase implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer retryComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Passes $changed | 1 so the retried call never takes the skip path above. The
                    // changed argument supplied on restart is read and ignored.
                    NotificationComponents.EmptyState(retryComposer, $changed | 1);
                    return Unit.INSTANCE;
                }

                public EmptyStateRetry() {
                    // Arity 2 matches the composer and changed arguments of Function2.
                    super(2);
                }
            }
            scope.updateScope(new EmptyStateRetry());
        }
    }

    /**
     * One notification entry: a thin divider in a full-width box, then a row with the icon and a
     * weighted column holding title and description. A tappable location icon follows only when a
     * location is given. Bits 1, 2, 4 and 8 of $default mark title, description, location and
     * click callback as omitted.
     */
    public static final void NotificationItem(String title, String description, LocationCurrent locationCurrent,
            Function0<Unit> onGoToLocationClick, Composer composer, int $changed, int $default) {
        // $dirty packs three bits per parameter: title 0xe, description 0x70, location 0x380,
        // click 0x1c00. Within a slot, 2 means unchanged, 4 changed and 6 omitted. Example: a
        // changed description gives 32, which is 4 shifted left by 3.
        int $dirty = $changed;
        Composer $composer = composer.startRestartGroup(1269689791);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(description) ? 32 : 16;
        }
        // Omitted location and callback only mark their slot here. They are replaced by null once
        // the body runs.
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
        // Skips only when every slot has its unchanged bit set without its top bit, and bit 0 is
        // clear. With all four unchanged, 2|16|128|1024 = 0x492 survives the mask and the XOR is
        // 0, so it skips. With the title changed, 0x494 masks to 0x490 and the XOR leaves 2, so
        // the body runs.
        if ((($dirty & 0x16db) ^ 0x492) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults are applied only in the running branch. An omitted location hides the
            // action and an omitted callback becomes null.
            if (locationDefault != 0) {
                currentLocation = null;
            }
            onClick = clickDefault != 0 ? null : onClick;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 0.0F, 1);
            // Box layout node holding the divider line and the item row
            $composer.startReplaceableGroup(-1990474327);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Companion.TOP_START, false, $composer, 0);
            $composer.startReplaceableGroup(1376089394);
            CompositionLocal<Density> localDensity = u0_2.e_4;
            Density density = $composer.consume(localDensity);
            CompositionLocal<LayoutDirection> localLayoutDirection = u0_2.j_3;
            LayoutDirection layoutDirection = $composer.consume(localLayoutDirection);
            CompositionLocal<ViewConfiguration> localViewConfiguration = u0_2.n_3;
            ViewConfiguration viewConfiguration = $composer.consume(localViewConfiguration);
            LayoutNode.Companion nodeCompanion = LayoutNode.COMPANION;
            Function0<LayoutNode> constructor = LayoutNode.Companion.CONSTRUCTOR;
            Function3<SkippableUpdater<LayoutNode>, Composer, Integer, Unit> boxContent =
                    LayoutMaterializer.materializerOf(fullWidth);
            if (!($composer.getApplier() instanceof Applier)) {
                i_2.r();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeChecks.checkComposer($composer, $composer, "composer", nodeCompanion);
            Function2<LayoutNode, MeasurePolicy, Unit> setMeasurePolicy = LayoutNode.Companion.SET_MEASURE_POLICY;
            ComposeBridge.set($composer, boxPolicy, setMeasurePolicy);
            Function2<LayoutNode, Density, Unit> setDensity = LayoutNode.Companion.SET_DENSITY;
            ComposeBridge.set($composer, density, setDensity);
            Function2<LayoutNode, LayoutDirection, Unit> setLayoutDirection = LayoutNode.Companion.SET_LAYOUT_DIRECTION;
            ComposeBridge.set($composer, layoutDirection, setLayoutDirection);
            Function2<LayoutNode, ViewConfiguration, Unit> setViewConfiguration = LayoutNode.Companion.SET_VIEW_CONFIGURATION;
            SkippableUpdater boxUpdater = ViewConfigUpdater.applyAndWrap($composer, viewConfiguration,
                    setViewConfiguration, $composer, "composer", $composer);
            Integer boxChanged = 0;
            ((ComposableInvoker) (Object) boxContent).invoke(boxUpdater, $composer, boxChanged);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-1253629305);
            // A one-unit-high, full-width primary-coloured line aligned to the box's centre end.
            // It is emitted first, so the row is laid over it.
            Modifier lineBase = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 0.0F, 1), 1);
            Modifier line = i_2.h(i_2.j(lineBase, ComposeBridge.primary($composer.consume(ColorsKt.getLocalColors())), null, 2), 5.0F);
            Alignment lineAlignment = Alignment.Companion.CENTER_END;
            SpacerComposable.spacer(line.then(new BoxChildData(lineAlignment, false, h1_2.x)), $composer, 0);
            Modifier rowModifier = i_2.y(SizeModifiers.fillMaxWidth(modifier, 0.0F, 1),
                    DimenResources.dimension(R.dimen.padding_small, $composer),
                    DimenResources.dimension(R.dimen.padding_xxxSmall, $composer));
            Alignment.Vertical centerVertically = Alignment.Companion.CENTER_VERTICALLY;
            // Row with the icon, the texts and the optional location action
            $composer.startReplaceableGroup(-1989997165);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(ArrangementCol.START, centerVertically, $composer, 0);
            $composer.startReplaceableGroup(1376089394);
            Density rowDensity = $composer.consume(localDensity);
            LayoutDirection rowLayoutDirection = $composer.consume(localLayoutDirection);
            ViewConfiguration rowViewConfiguration = $composer.consume(localViewConfiguration);
            Function3<SkippableUpdater<LayoutNode>, Composer, Integer, Unit> rowContent =
                    LayoutMaterializer.materializerOf(rowModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                i_2.r();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            SkippableUpdater rowUpdater = NodeUpdates.applyAll($composer, $composer, "composer", nodeCompanion,
                    $composer, rowPolicy, setMeasurePolicy, nodeCompanion, $composer, rowDensity, setDensity,
                    nodeCompanion, $composer, rowLayoutDirection, setLayoutDirection, nodeCompanion, $composer,
                    rowViewConfiguration, setViewConfiguration, $composer, "composer", $composer);
            Integer rowChanged = 0;
            ((ComposableInvoker) (Object) rowContent).invoke(rowUpdater, $composer, rowChanged);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-326682362);
            Modifier iconModifier = SizeModifiers.size(modifier,
                    DimenResources.dimension(R.dimen.width_clickable_icon, $composer));
            SurfaceContainer.draw(iconModifier, 0L, CardAppComposables.notificationCard, $composer, 0, 2);
            SpacerComposable.spacer(
                    SizeModifiers.size(modifier, DimenResources.dimension(R.dimen.padding_small, $composer)),
                    $composer, 0);
            Modifier textColumnBase = SizeModifiers.fillMaxWidth(modifier, 0.0F, 1);
            boolean fill = (2 & 2) != 0;
            // A weight of zero or less throws IllegalArgumentException. With 1.0 and fill set, the
            // column takes all width left after the icon, the spacer and the action.
            if (!(1.0F > 0.0)) {
                String message = "invalid weight " + 1.0F + "; must be greater than zero";
                throw new IllegalArgumentException(message.toString());
            }
            Modifier textColumnModifier = i_2.B(textColumnBase.then(new LayoutWeight(1.0F, fill, h1_2.x)), 0.0F,
                    0.0F, DimenResources.dimension(R.dimen.padding_xSmall, $composer), 0.0F, 11);
            // Column with the title and the description
            $composer.startReplaceableGroup(-1113030915);
            MeasurePolicy columnPolicy = ColumnLayoutPolicy.measurePolicy(ArrangementCol.TOP, Alignment.Companion.START,
                    $composer, 0);
            $composer.startReplaceableGroup(1376089394);
            Density columnDensity = $composer.consume(localDensity);
            LayoutDirection columnLayoutDirection = $composer.consume(localLayoutDirection);
            ViewConfiguration columnViewConfiguration = $composer.consume(localViewConfiguration);
            Function3<SkippableUpdater<LayoutNode>, Composer, Integer, Unit> columnContent =
                    LayoutMaterializer.materializerOf(textColumnModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                i_2.r();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            SkippableUpdater columnUpdater = NodeUpdates.applyAll($composer, $composer, "composer", nodeCompanion,
                    $composer, columnPolicy, setMeasurePolicy, nodeCompanion, $composer, columnDensity, setDensity,
                    nodeCompanion, $composer, columnLayoutDirection, setLayoutDirection, nodeCompanion, $composer,
                    columnViewConfiguration, setViewConfiguration, $composer, "composer", $composer);
            Integer columnChanged = 0;
            ((ComposableInvoker) (Object) columnContent).invoke(columnUpdater, $composer, columnChanged);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(276693625);
            long titleSize = StringResources.sp(15);
            FontWeight titleWeight = FontWeight.BOLD;
            long titleColor;
            if (GraphicsUtils.isNightMode($composer)) {
                $composer.startReplaceableGroup(629666356);
                titleColor = ComposeBridge.primary($composer.consume(ColorsKt.getLocalColors()));
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(629666375);
                $composer.endReplaceableGroup();
                titleColor = Color.UNSPECIFIED;
            }
            // Forwards the title's change bits unchanged into the text's first slot, so the text
            // can skip when the title has not changed.
            TextElements.text(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, null, null, $composer, $dirty & 0xe | 0xc00, 64, 65490);
            long descriptionSize = StringResources.sp(10);
            long descriptionColor;
            if (GraphicsUtils.isNightMode($composer)) {
                $composer.startReplaceableGroup(629666575);
                descriptionColor = ComposeBridge.primary($composer.consume(ColorsKt.getLocalColors()));
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(629666594);
                $composer.endReplaceableGroup();
                descriptionColor = Color.UNSPECIFIED;
            }
            // Shifts the description's slot down by 3 into the text's first slot. Example: a
            // changed description gives 32 >> 3 = 4.
            TextElements.text(description, null, descriptionColor, descriptionSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, null, null, $composer, $dirty >> 3 & 0xe | 0xc00, 64, 65522);
            // This must close exactly what the column opened: its two content groups, its node and
            // the two groups before it. Only then does the action below become a row child rather
            // than a column child.
            GroupEnds.endNodeGroups($composer);
            // Separate group keys for the absent and present cases keep the slot table aligned
            // when a location appears or disappears between recompositions.
            if (currentLocation == null) {
                $composer.startReplaceableGroup(-1077100669);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(935086142);
                Modifier actionModifier = SizeModifiers.height(
                        SizeModifiers.width(modifier, DimenResources.dimension(R.dimen.width_clickable_icon, $composer)),
                        DimenResources.dimension(R.dimen.width_clickable_icon, $composer));
                // Remembered click action, recreated when the callback changes
                $composer.startReplaceableGroup(-3686930);
                // The wrapper is rebuilt only on first use, when the slot holds EMPTY, or when
                // onClick changes. Otherwise the stored one is reused. onClick is null when a
                // location is given but the callback was omitted, and tapping then does nothing.
                boolean clickChanged = $composer.changed(onClick);
                Object clickAction = $composer.rememberedValue();
                if (clickChanged || clickAction == Composer.Companion.EMPTY) {
                    clickAction = new CallbackAction(onClick);
                    $composer.updateRememberedValue(clickAction);
                }
                $composer.endReplaceableGroup();
                SurfaceContainer.draw(Clickables.clickable(actionModifier, false, null, null, (Function0) clickAction, 7),
                        0L, CardAppComposables.locationCard, $composer, 0, 2);
                $composer.endReplaceableGroup();
            }
            // Closes the row's content groups, the row node and groups, then the box's content
            // groups, node and groups. This order mirrors the opens.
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
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            // Captures the values after defaulting. Because $default is passed again, omitted
            // parameters are defaulted again on retry.
            LocationCurrent restartLocation = currentLocation;
            Function0<Unit> restartClick = onClick;
            // Re-runs this composable when its scope is invalidated
            final class ItemRetry extends LambdaBase implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer retryComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // $changed | 1 sets bit 0, which the skip mask includes, so the retried call
                    // always runs its body.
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
