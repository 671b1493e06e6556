/*
 * ConstraintLayout content lambda that lays out one connection entry as two linked pieces. One
 * piece is a rounded card showing the title through BeaconImage. The other is a centered column
 * showing the subtitle and the ConnectionState name. Unless isCompact is set, the column also
 * holds a row of icon buttons whose set depends on the state. The callbacks are wrapped in
 * click-action objects that the composer remembers, so a wrapper is rebuilt only when its callback
 * changes. Every start group or node call is paired with an end call, and the branch that chooses
 * which buttons appear opens a group that the shared closing calls below finish.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import app.theme.ComposeBridge;
import androidx.compose.ui.platform.ViewConfiguration;

import app.model.ConnectionState;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

/**
 * Represents a line with the connection info, with connect and delete possibilities
 */
public final class ConnectionRow extends Lambda implements Function3 {
    /**
     * Text handed to BeaconImage for the card, together with onTitleClick and maxLines.
     */
    public final String title;
    public final Function0 onTitleClick;
    /**
     * The card's BeaconImage receives this value, and the subtitle Text call also uses it as a
     * change-flag mask through maxLines & 0xe.
     */
    public final int maxLines;
    public final String subtitle;
    /**
     * Selects which buttons appear. DISCONNECTED, ERROR and RANGE_OUT show connectIcon and
     * deleteIcon, CONNECTED shows linkOffIcon and ringIcon, and any other value shows an empty
     * row.
     */
    public final ConnectionState connectionState;
    /**
     * When true, the whole button row is left out and only the two text lines are drawn.
     */
    public final boolean isCompact;
    public final Function0 onDisconnect;
    public final Function0 onReconnect;
    /**
     * Invoked through the wrappers of the linkOffIcon and ringIcon buttons, which appear only in
     * the CONNECTED state.
     */
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped only when bits 0, 1 and 3 of the flags equal 2 and the composer
        // allows skipping. For example, flags 2 can skip, while flags 0 always rebuild the layout.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // ConstraintLayout resets the scope before calling this content, so each pass starts
            // from a cleared scope and does not build on the references of the previous pass.
            ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeArg;
            // Only the first two references are read. cardRef positions the Surface and infoRef
            // positions the column below it.
            ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
            ConstrainedLayoutReference cardRef = refs.component1();
            ConstrainedLayoutReference infoRef = refs.component2();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier cardFill = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The same padding_small dimension is used for several sides of the card padding and
            // for its corner radius, so changing that one resource rescales the whole card.
            float cardBottom = PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.padding_small, composer, 0);
            Modifier cardModifier = ComposeBridge.padding(cardFill, PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.padding_small, composer, 0),
                    PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.padding_small, composer, 0), cardBottom, 0.0F);
            // The card's constraint lambda is rebuilt only when infoRef changed or the slot holds
            // Composer.Companion.getEmpty(). Otherwise the stored instance is reused, so constrainAs
            // receives the same object across recompositions.
            composer.startReplaceableGroup(-3686930);
            boolean infoRefChanged = composer.changed(infoRef);
            Object cardConstraints = composer.rememberedValue();
            if (infoRefChanged || cardConstraints == Composer.Companion.getEmpty()) {
                cardConstraints = new ConstrainAsLambda(infoRef);
                composer.updateRememberedValue(cardConstraints);
            }
            composer.endReplaceableGroup();
            // The remembered lambda receives infoRef, so the card's constraints refer to the info
            // column's position.
            Modifier cardLayoutModifier = scope.constrainAs(cardModifier, cardRef, (Function1) cardConstraints);
            ProvidableCompositionLocal<Colors> localColors = ColorsKt.getLocalColors();
            // The card color is the theme's onPrimary color, read from LocalColors. The subtitle
            // and state lines read the same local for their secondary color.
            long cardColor = ComposeBridge.onPrimary(composer.consume(localColors));
            // The card body is a composableLambda with a fixed key around a new BeaconImage. The
            // fixed key lets the same slot be found on each pass, and BeaconImage is rebuilt with
            // the current title, onTitleClick and maxLines every time.
            ComposeBridge.Surface(cardLayoutModifier, ComposeBridge.roundedCornerShape(PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.padding_small, composer, 0)), cardColor, 0L, null, 0.0F,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -819892879, true, new BeaconImage(this.title, onTitleClick, maxLines)), composer, 1572864, 56);
            composer.startReplaceableGroup(-3686930);
            // This mirrors the card's remember block. The info constraints receive cardRef and are
            // rebuilt only when cardRef changes or the slot is still empty.
            boolean cardRefChanged = composer.changed(cardRef);
            Object infoConstraints = composer.rememberedValue();
            if (cardRefChanged || infoConstraints == Composer.Companion.getEmpty()) {
                infoConstraints = new ConstrainAsLambda2(cardRef);
                composer.updateRememberedValue(infoConstraints);
            }
            composer.endReplaceableGroup();
            // constrainAs is applied before fillMaxWidth and padding, so the constraints act on
            // the outer bounds of the column.
            Modifier infoModifier = ComposeBridge.padding(SizeKt.fillMaxWidth(scope.constrainAs(modifierCompanion, infoRef, (Function1) infoConstraints), 1.0F),
                    PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.padding_small, composer, 0), 5,
                    PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.padding_small, composer, 0), 0.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-1113030915);
            Arrangement arrangement = Arrangement.INSTANCE;
            // A top-arranged, horizontally centered column, so both text lines and the button row
            // are centered across the width.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 0);
            composer.startReplaceableGroup(1376089394);
            ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
            // Density, layout direction and view configuration are read once here and reused for
            // the nested row, so both nodes get the same values.
            Density density = composer.consume(localDensity);
            ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = composer.consume(localLayoutDirection);
            ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = composer.consume(localViewConfiguration);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(infoModifier);
            // Building a layout node needs a real Applier. Otherwise invalidApplier is called and
            // the throw stops the method before any node is touched.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new ComposeUiNode is created from the factory. On later
            // passes the existing node is reused and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each value is handed to ComposeBridge.set together with the matching ComposeUiNode
            // setter. This happens between disableReusing and enableReusing, so the setters run
            // while node reuse is turned off.
            ComposeBridge.set(composer, columnPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
            ComposeBridge.set(composer, density, setDensity);
            Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            ComposeBridge.set(composer, layoutDirection, setLayoutDirection);
            Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            ComposeBridge.set(composer, viewConfiguration, setViewConfiguration);
            composer.enableReusing();
            // The materializer built from infoModifier is called with a skippable updater, which
            // applies that modifier to the column node before its children are emitted.
            Object columnUpdater = ComposeBridge.skippableUpdater(composer);
            Integer columnFlags = 0;
            ((Function3) (Object) columnContent).invoke(columnUpdater, composer, columnFlags);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693625);
            String subtitleText = subtitle;
            long subtitleColor = ComposeBridge.secondary(composer.consume(localColors));
            FontWeight.Companion fontWeights = FontWeight.Companion;
            // The subtitle is drawn bold in the secondary color. The change flags come from
            // maxLines & 0xe rather than from a dirty value computed here.
            ComposeBridge.Text(subtitleText, null, subtitleColor, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, null, null, composer, maxLines & 0xe, 64,
                    65498);
            // The state label is the enum constant's name() at 10 sp. For example, CONNECTED is
            // shown as that exact upper-case text.
            ComposeBridge.Text(connectionState.name(), null, ComposeBridge.secondary(composer.consume(localColors)), TextUnitKt.getSp(10), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, null, composer, 3072, 64, 65522);
            // The two group keys in this if/else differ, so switching isCompact replaces the whole
            // row group instead of trying to match nodes between the two shapes.
            if (!isCompact) {
                composer.startReplaceableGroup(-1943195713);
                Modifier rowFill = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                float rowBottom = PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.padding_small, composer, 0);
                Modifier rowModifier = ComposeBridge.padding(rowFill, 0.0F,
                        PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.padding_xxxSmall, composer, 0), 0.0F, rowBottom);
                // SpaceEvenly spreads either pair of buttons with equal gaps, and fillMaxWidth
                // gives the row the full width to spread them across.
                Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getSpaceEvenly();
                composer.startReplaceableGroup(-1989997165);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composer, 0);
                composer.startReplaceableGroup(1376089394);
                Density rowDensity = composer.consume(localDensity);
                LayoutDirection rowLayoutDirection = composer.consume(localLayoutDirection);
                ViewConfiguration rowViewConfiguration = composer.consume(localViewConfiguration);
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(rowModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                ComposeBridge.set(composer, rowPolicy, setMeasurePolicy);
                ComposeBridge.set(composer, rowDensity, setDensity);
                ComposeBridge.set(composer, rowLayoutDirection, setLayoutDirection);
                ComposeBridge.set(composer, rowViewConfiguration, setViewConfiguration);
                composer.enableReusing();
                Object rowUpdater = ComposeBridge.skippableUpdater(composer);
                Integer rowFlags = 0;
                ((Function3) (Object) rowContent).invoke(rowUpdater, composer, rowFlags);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-326682362);
                ConnectionState state = connectionState;
                // For the three inactive states, the matching group is opened and closed right
                // away with nothing inside. This keeps the slot structure separate from the branch
                // that emits the connectIcon and deleteIcon buttons.
                if (state != ConnectionState.DISCONNECTED && state != ConnectionState.ERROR && state != ConnectionState.RANGE_OUT) {
                    composer.startReplaceableGroup(-589068970);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-589070041);
                    // Each icon button is sized by width_clickable_icon, so all four possible
                    // buttons share one touch size.
                    Modifier connectModifier = ComposeBridge.size(modifierCompanion, PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.width_clickable_icon, composer, 0));
                    composer.startReplaceableGroup(-3686930);
                    // The connectIcon button's wrapper is an OptionalClickAction around
                    // onDisconnect. It stays the same object until that callback changes, so
                    // IconButton sees a stable onClick.
                    boolean disconnectChanged = composer.changed(onDisconnect);
                    Object connectClick = composer.rememberedValue();
                    if (disconnectChanged || connectClick == Composer.Companion.getEmpty()) {
                        connectClick = new OptionalClickAction(onDisconnect);
                        composer.updateRememberedValue(connectClick);
                    }
                    composer.endReplaceableGroup();
                    Function0 connectAction = (Function0) connectClick;
                    BeaconComposables singletons = BeaconComposables.instance;
                    // The icon content comes from static fields of BeaconComposables. Reading the
                    // instance first makes sure that class is loaded before its fields are used.
                    IconButtonKt.IconButton(connectAction, connectModifier, false, null, BeaconComposables.connectIcon, composer, 0, 12);
                    Modifier deleteModifier = ComposeBridge.size(modifierCompanion, PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.width_clickable_icon, composer, 0));
                    composer.startReplaceableGroup(-3686930);
                    boolean reconnectChanged = composer.changed(onReconnect);
                    Object deleteClick = composer.rememberedValue();
                    if (reconnectChanged || deleteClick == Composer.Companion.getEmpty()) {
                        // The deleteIcon button's wrapper is a ClickAction around onReconnect,
                        // cached in its own remember group in the same way.
                        deleteClick = new ClickAction(onReconnect);
                        composer.updateRememberedValue(deleteClick);
                    }
                    composer.endReplaceableGroup();
                    IconButtonKt.IconButton((Function0) deleteClick, deleteModifier, false, null, BeaconComposables.deleteIcon, composer, 0, 12);
                    composer.endReplaceableGroup();
                }
                // This check is independent of the one above. CONNECTED is not among the three
                // inactive states, so at most one pair of buttons is emitted.
                if (connectionState == ConnectionState.CONNECTED) {
                    composer.startReplaceableGroup(-589068908);
                    Modifier linkOffModifier = ComposeBridge.size(modifierCompanion, PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.width_clickable_icon, composer, 0));
                    composer.startReplaceableGroup(-3686930);
                    boolean primaryChanged = composer.changed(onPrimaryAction);
                    Object primaryClick = composer.rememberedValue();
                    if (primaryChanged || primaryClick == Composer.Companion.getEmpty()) {
                        // The linkOffIcon wrapper is a RunnableClickAction around onPrimaryAction.
                        // The ringIcon wrapper below is a NullableClickAction around
                        // onSecondaryAction, and each is rebuilt only when its own callback
                        // changes.
                        primaryClick = new RunnableClickAction(onPrimaryAction);
                        composer.updateRememberedValue(primaryClick);
                    }
                    composer.endReplaceableGroup();
                    Function0 primaryAction = (Function0) primaryClick;
                    BeaconComposables singletons = BeaconComposables.instance;
                    IconButtonKt.IconButton(primaryAction, linkOffModifier, false, null, BeaconComposables.linkOffIcon, composer, 0, 12);
                    Modifier ringModifier = ComposeBridge.size(modifierCompanion, PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.width_clickable_icon, composer, 0));
                    composer.startReplaceableGroup(-3686930);
                    boolean secondaryChanged = composer.changed(onSecondaryAction);
                    Object secondaryClick = composer.rememberedValue();
                    if (secondaryChanged || secondaryClick == Composer.Companion.getEmpty()) {
                        secondaryClick = new NullableClickAction(onSecondaryAction);
                        composer.updateRememberedValue(secondaryClick);
                    }
                    composer.endReplaceableGroup();
                    IconButtonKt.IconButton((Function0) secondaryClick, ringModifier, false, null, BeaconComposables.ringIcon, composer, 0, 12);
                } else {
                    // For any state other than CONNECTED, an empty group is opened here. Like the
                    // CONNECTED group, it is left open for the first end call on the next line.
                    composer.startReplaceableGroup(-589067838);
                }
                // These calls close the open CONNECTED or empty group, the two row content groups,
                // the row node, and the row's layout groups. The group from -1943195713 is still
                // open, and the first end call on the following line closes it.
                composer.endReplaceableGroup(); composer.endReplaceableGroup(); composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
            } else {
                // Compact rows open a group with a different key and nothing in it. It is closed
                // by the first end call on the next line, just like the non-compact group.
                composer.startReplaceableGroup(-1943192887);
            }
            // These calls close the isCompact group, the two column content groups, the column
            // node, and the column's two layout groups. Removing or reordering any call here would
            // leave the composer's groups out of balance.
            composer.endReplaceableGroup(); composer.endReplaceableGroup(); composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * All ten values are stored as given and read only inside invoke. The arity of 3 matches the
     * scope, composer and change-flag arguments.
     */
    public ConnectionRow(String title, Function0 onTitleClick, int maxLines, String subtitle, ConnectionState connectionState, boolean isCompact, Function0 onDisconnect,
            Function0 onReconnect, Function0 onPrimaryAction, Function0 onSecondaryAction) {
        super(3);
        this.title = title;
        this.onTitleClick = onTitleClick;
        this.maxLines = maxLines;
        this.subtitle = subtitle;
        this.connectionState = connectionState;
        this.isCompact = isCompact;
        this.onDisconnect = onDisconnect;
        this.onReconnect = onReconnect;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
    }
}
