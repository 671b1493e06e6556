/*
 * Builds the beacon editing screen as a Compose UI tree written directly against the Composer API.
 * EditBeacon opens a restart group and emits a full-size Box. Inside the Box is a scrollable,
 * centered Column holding a logo image and a surface card. The card is a CardContent lambda that
 * shows the selected device, a name field, an image picker, an image preview and a save button. An
 * optional close button is placed at the Box's top end. Callbacks are cached with the
 * rememberedValue/updateRememberedValue pattern, and every start call must stay paired with its
 * end call in the same order. At the end, a Recompose lambda is registered so the screen can be
 * rebuilt with the same arguments.
 */
package app.beacon.jobs;

import androidx.compose.foundation.layout.ColumnScopeInstance;


import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.theme.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.zalvanix.azbeacon.R;

import app.ui2.BleDeviceRowKt;
import app.ui2.IconActionButton;
import app.ui2.LabeledIconButtonKt;
import app.ui2.PickedImagePreview;
import app.ui2.SurfaceContainer;
import app.ui2.TextButtonBar;
import app.ui2.TextFieldKt;



import java.io.File;
import java.util.Objects;

import app.model.BeaconData;





/**
 * Holds EditBeacon as a static composable entry point with no instance state.
 */
public final class BeaconEditScreenKt {
    /**
     * The Composer and changed arguments come from the caller's composition. In defaults, bit 0x10
     * replaces showCloseButton and bit 0x20 replaces onClose with its default.
     */
    public static final void EditBeacon(BeaconData bleDeviceSelected, Function1<? super String, Unit> setNameBeacon,
            Function1<? super File, Unit> setImageBeacon, Function0<Unit> saveBeacon, boolean showCloseButton,
            Function0<Unit> onClose, Composer composer, int changed, int defaults) {
        // onClose is not checked here because it may legitimately be null; it is only invoked
        // after a null test.
        Intrinsics.checkNotNullParameter(bleDeviceSelected, "bleDeviceSelected");
        Intrinsics.checkNotNullParameter(setNameBeacon, "setNameBeacon");
        Intrinsics.checkNotNullParameter(setImageBeacon, "setImageBeacon");
        Intrinsics.checkNotNullParameter(saveBeacon, "saveBeacon");
        // Everything emitted below lives inside this restart group, which endRestartGroup closes
        // at the very end.
        Composer restartComposer = composer.startRestartGroup(-273685248);
        // A boxed zero used as the changed argument for the materializer calls.
        Integer zero = 0;
        // With defaults 0x10 or 0x30 the passed flag is ignored and no close button is drawn; with
        // defaults 0x00 the caller's value stands.
        if ((defaults & 0x10) != 0) {
            showCloseButton = false;
        }
        // With defaults 0x20, closeAction is null even if onClose was given; otherwise it is
        // onClose as passed, which may itself be null.
        Function0 closeAction = (defaults & 0x20) != 0 ? null : onClose;
        // Read once here and captured by the card lambda for the name field's keyboard action.
        FocusManager focusManager = restartComposer.consume(CompositionLocalsKt.getLocalFocusManager());
        Modifier modifierCompanion = Modifier.Companion;
        Modifier fillMaxSize = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
        restartComposer.startReplaceableGroup(-1990474327);
        // A Box policy that places children at the top start without propagating minimum
        // constraints; the close button overrides this with its own alignment.
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, restartComposer, 0);
        restartComposer.startReplaceableGroup(1376089394);
        // These three locals are read once for the Box node and read again from the same locals
        // for the Column node.
        ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
        Density density = restartComposer.consume(localDensity);
        ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = restartComposer.consume(localLayoutDirection);
        ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = restartComposer.consume(localViewConfiguration);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Objects.requireNonNull(nodeCompanion);
        // The same node constructor is used for the Box and the Column nodes.
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Returns a function that applies the Box's fillMaxSize modifier to the node once it
        // exists.
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(fillMaxSize);
        // invalidApplier raises the error for a mismatched applier; the throw only stops execution
        // if that call ever returned.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // On the first composition getInserting is true and a new node is created; on later passes
        // the existing node is reused.
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        // The measure policy, density, layout direction and view configuration setters run between
        // disableReusing and enableReusing.
        restartComposer.disableReusing();
        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // Each value is handed to ComposeBridge.set together with its ComposeUiNode setter.
        ComposeBridge.set(restartComposer, boxPolicy, setMeasurePolicy);
        Objects.requireNonNull(nodeCompanion);
        Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
        ComposeBridge.set(restartComposer, density, setDensity);
        Objects.requireNonNull(nodeCompanion);
        Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        ComposeBridge.set(restartComposer, layoutDirection, setLayoutDirection);
        Objects.requireNonNull(nodeCompanion);
        Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
        // The updater built here is what the materializer receives, so the modifier is applied to
        // the node that was just created or reused.
        ComposeBridge.set(restartComposer, viewConfiguration, setViewConfiguration); restartComposer.enableReusing(); Object boxUpdater = ComposeBridge.skippableUpdater(restartComposer);
        ((Function3) (Object) boxContent).invoke(boxUpdater, restartComposer, zero);
        // These two groups and the Box node stay open until after the close-button branch, so the
        // close button is emitted inside the Box.
        restartComposer.startReplaceableGroup(2058660585);
        restartComposer.startReplaceableGroup(-1253629305);
        // fillMaxSize(1.0F) takes the whole space offered by the Box.
        Modifier columnSize = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
        float bottomPadding = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_small, restartComposer, 0);
        // Three padding_small values and a zero go to ComposeBridge.padding before verticalScroll
        // is added. The scroll state starts at position 0, scrolling is enabled, and the fling
        // behavior is left null.
        Modifier columnModifier = ScrollKt.verticalScroll(ComposeBridge.padding(columnSize, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_small, restartComposer, 0),
                0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_small, restartComposer, 0), bottomPadding), ScrollKt.rememberScrollState(0, restartComposer, 0, 1), true,
                null, false);
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        Arrangement arrangement = Arrangement.INSTANCE;
        // Children are centered vertically; the Column is scrollable, so it can grow taller than
        // the screen.
        Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.getCenter();
        restartComposer.startReplaceableGroup(-1113030915);
        // The Column policy combines center vertical arrangement with center horizontal alignment.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, centerHorizontally, restartComposer, 0);
        restartComposer.startReplaceableGroup(1376089394);
        Density columnDensity = restartComposer.consume(localDensity);
        LayoutDirection columnLayoutDirection = restartComposer.consume(localLayoutDirection);
        ViewConfiguration columnViewConfiguration = restartComposer.consume(localViewConfiguration);
        Objects.requireNonNull(nodeCompanion);
        // This materializer applies the padded, scrolling modifier rather than the Box's plain
        // fillMaxSize.
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // Same create-or-reuse step as for the Box, now for the Column node.
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        // A single-assignment copy that the local classes CloseClick and Recompose can capture.
        Function0 closeCallback = closeAction;
        restartComposer.disableReusing(); ComposeBridge.set(restartComposer, columnPolicy, setMeasurePolicy); ComposeBridge.set(restartComposer, columnDensity, setDensity); ComposeBridge.set(restartComposer, columnLayoutDirection, setLayoutDirection); ComposeBridge.set(restartComposer, columnViewConfiguration, setViewConfiguration); restartComposer.enableReusing(); Object columnUpdater = ComposeBridge.skippableUpdater(restartComposer);
        ((Function3) (Object) columnContent).invoke(columnUpdater, restartComposer, zero);
        // These groups and the Column node are closed together right after the surface card is
        // emitted.
        restartComposer.startReplaceableGroup(2058660585);
        restartComposer.startReplaceableGroup(276693625);
        // The logo is sized by size_logo, then a zero and padding_large go to
        // ComposeBridge.padding.
        Modifier logoModifier = ComposeBridge.padding(ComposeBridge.size(modifierCompanion, PrimitiveResources_androidKt.dimensionResource(R.dimen.size_logo, restartComposer, 0)),
                0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_large, restartComposer, 0));
        // The default mask 120 sets bits 3 to 6 (8+16+32+64). As a result, alignment,
        // contentScale, alpha and colorFilter take Image's defaults, and the 0.0F alpha passed
        // here is not used.
        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_setting_primary, restartComposer, 0),
                StringResources_androidKt.stringResource(R.string.engranaje_edition, restartComposer, 0), logoModifier, null, null, 0.0F, null, restartComposer, 8,
                120);
        // Card body: device row, name field, image picker and save button.
        final class CardContent extends Lambda implements Function3 {
            /**
             * Receives the card's column scope, the composer and the changed flags as Objects,
             * matching Function3.
             */
            @Override
            public Object invoke(Object scope, Object composerArg, Object changedArg) {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer cardComposer = (Composer) composerArg;
                // The changed flags decide, through the test below, whether this pass may be
                // skipped.
                int cardChanged = ((Number) changedArg).intValue();
                // The scope argument must be non-null.
                Intrinsics.checkNotNullParameter(columnScope, "$this$CardApp");
                // Java's & binds tighter than ^, so this reads (cardChanged & 0x51) ^ 0x10 == 0,
                // true only when the 0x51 bits equal exactly 0x10. With cardChanged 0x10 the body
                // is skipped when cardComposer.getSkipping() holds; with 0x11 or 0x00 it is drawn.
                if ((cardChanged & 0x51 ^ 0x10) == 0 && cardComposer.getSkipping()) {
                    cardComposer.skipToGroupEnd();
                } else {
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    Modifier.Companion companion = Modifier.Companion;
                    // The card column is padded by padding_xSmall on every side.
                    Modifier cardModifier = ComposeBridge.padding(companion,
                            PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xSmall, cardComposer, 0));
                    // These locals copy the outer parameters captured by the lambda, so each pass
                    // reads the values of the EditBeacon call that built it.
                    BeaconData device = bleDeviceSelected;
                    Function1<? super String, Unit> onNameChange = setNameBeacon;
                    Function0<Unit> onSave = saveBeacon;
                    FocusManager cardFocusManager = focusManager;
                    // This opens the card column's groups, which close in reverse order at the end
                    // of the else branch.
                    cardComposer.startReplaceableGroup(-1113030915);
                    Arrangement cardArrangement = Arrangement.INSTANCE;
                    // Inside the card, children stack from the top and are centered horizontally.
                    MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, cardComposer, 0);
                    cardComposer.startReplaceableGroup(1376089394);
                    Density cardDensity = cardComposer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection cardLayoutDirection = cardComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration cardViewConfiguration = cardComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Objects.requireNonNull(ComposeUiNode.Companion);
                    Function0<ComposeUiNode> cardNodeFactory = ComposeUiNode.Companion.getConstructor();
                    // The materializer applies cardModifier to the card column node.
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> cardColumnContent = LayoutKt.materializerOf(cardModifier);
                    // Same applier check as the outer layouts, run against the card's composer.
                    if (!(cardComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // The card column node is created on first insertion and reused afterward.
                    cardComposer.startReusableNode();
                    if (cardComposer.getInserting()) {
                        cardComposer.createNode(cardNodeFactory);
                    } else {
                        cardComposer.useNode();
                    }
                    cardComposer.disableReusing();
                    // cardComposer must be non-null before it is passed to ComposeBridge.set.
                    Intrinsics.checkNotNullParameter(cardComposer, "composer");
                    ComposeBridge.set(cardComposer, cardPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridge.set(cardComposer, cardDensity, ComposeUiNode.Companion.getSetDensity());
                    ComposeBridge.set(cardComposer, cardLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                    ComposeBridge.set(cardComposer, cardViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration()); cardComposer.enableReusing(); Object cardUpdater = ComposeBridge.skippableUpdater(cardComposer);
                    // A boxed zero passed as the materializer's changed argument.
                    Integer zeroChanged = 0;
                    ((Function3) (Object) cardColumnContent).invoke(cardUpdater, cardComposer, zeroChanged);
                    cardComposer.startReplaceableGroup(2058660585);
                    cardComposer.startReplaceableGroup(276693625);
                    // Adds padding_xSmall of space before the device row.
                    SpacerKt.Spacer(ComposeBridge.size(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xSmall, cardComposer, 0)), cardComposer, 0);
                    // The row shows the name and mac read from the selected BeaconData on each
                    // pass.
                    String name = device.name;
                    String mac = device.mac;
                    // ComposeBridge.onPrimary derives the name color from the current Material
                    // colors.
                    long nameColor = ComposeBridge.onPrimary(cardComposer.consume(ColorsKt.getLocalColors()));
                    long detailColor;
                    // The detail text color depends on isSystemInDarkTheme: ComposeBridge.white() when it is true, ComposeBridge.black()
                    // otherwise. The name color comes from ColorsKt.getLocalColors().
                    if (DarkThemeKt.isSystemInDarkTheme(cardComposer, 0)) {
                        Color.Companion colorCompanion = Color.Companion;
                        detailColor = ComposeBridge.white();
                    } else {
                        Color.Companion colorCompanion = Color.Companion;
                        detailColor = ComposeBridge.black();
                    }
                    // EmptyUnitAction.instance fills the row's callback argument.
                    BleDeviceRowKt.BleDeviceRow(name, mac, nameColor, detailColor, EmptyUnitAction.instance, cardComposer, 0, 0);
                    // Adds padding_XXlarge of space between the device row and the name field.
                    SpacerKt.Spacer(ComposeBridge.size(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_XXlarge, cardComposer, 0)), cardComposer, 0);
                    // The field's text is read from device.name on each pass, so what it shows
                    // follows the BeaconData the caller supplies.
                    String currentName = device.name;
                    String placeholder = StringResources_androidKt.stringResource(R.string.placeholder_beacon_name, cardComposer, 0);
                    // The ScanStarter built from the focus manager is the first KeyboardActions
                    // argument, which Compose uses as onDone; the other actions are null.
                    KeyboardActions keyboardActions = new KeyboardActions(new ScanStarter(cardFocusManager), null, null, null, null, null);
                    // A new StringForwardHandler is built and stored with updateRememberedValue() only when changed() reports
                    // onNameChange changed or rememberedValue() returns the Composer.Companion.getEmpty() marker. Otherwise the
                    // stored instance is reused, so the field gets the same listener object across
                    // passes.
                    cardComposer.startReplaceableGroup(-3686930);
                    boolean nameChanged = cardComposer.changed(onNameChange);
                    Object nameCallback = cardComposer.rememberedValue();
                    if (nameChanged || nameCallback == Composer.Companion.getEmpty()) {
                        nameCallback = new StringForwardHandler(onNameChange);
                        cardComposer.updateRememberedValue(nameCallback);
                    }
                    cardComposer.endReplaceableGroup();
                    // The remembered value is either the instance just created or the one kept
                    // from an earlier pass.
                    Function1 nameListener = (Function1) nameCallback;
                    // BeaconPreviews.iconInputPreview supplies the field's trailing icon.
                    Function2<Composer, Integer, Unit> trailingIcon = BeaconPreviews.iconInputPreview;
                    KeyboardActions defaultKeyboardActions = KeyboardActions.Companion.getDefault();
                    TextFieldKt.TextField(null, currentName, nameListener, placeholder, null, 0, 1, keyboardActions, 7,
                            null, trailingIcon, null, null, cardComposer, 136577024, 0, 6705);
                    // Adds padding_small of space before the image button.
                    SpacerKt.Spacer(ComposeBridge.size(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_small, cardComposer, 0)), cardComposer, 0);
                    Intrinsics.checkNotNullParameter(companion, "<this>");
                    Intrinsics.checkNotNullParameter(alignment, "alignment");
                    // Centers the image button horizontally within the card column.
                    Modifier alignModifier = ColumnScopeInstance.INSTANCE.align(companion, alignment);
                    companion.then(alignModifier);
                    String addImageText = StringResources_androidKt.stringResource(R.string.add_image_beacon_text, cardComposer, 0);
                    TextStyle.Companion fontWeightCompanion = TextStyle.Companion;
                    // The picker built from setImageBeacon by rememberImagePicker is the click
                    // action of the labeled button.
                    LabeledIconButtonKt.LabeledIconButton(ComposeBridge.clickable(alignModifier, true, null, null, ImagePickerKt.rememberImagePicker(setImageBeacon, cardComposer, 0)), null, addImageText, TextStyle.Companion.getDefault(), false,
                            ComposeBridge.textAlign(3), cardComposer, 262144, 18);
                    // Adds padding_xSmall of space before the preview.
                    SpacerKt.Spacer(ComposeBridge.size(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xSmall, cardComposer, 0)), cardComposer, 0);
                    // A device.image that Intrinsics.a matches with "default" is passed as null; any
                    // other value, including null, goes through unchanged.
                    PickedImagePreview.PickedImagePreview(!Intrinsics.areEqual(device.image, "default") ? device.image : null, 0, 0,
                            cardComposer, 0, 6);
                    // Adds padding_XXlarge of space before the save button.
                    SpacerKt.Spacer(ComposeBridge.size(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_XXlarge, cardComposer, 0)), cardComposer, 0);
                    String saveText = StringResources_androidKt.stringResource(R.string.save_beacon_text, cardComposer, 0);
                    // Same caching as the name listener, keyed on onSave: a new DismissAction is
                    // stored only when onSave changed or nothing was stored yet.
                    cardComposer.startReplaceableGroup(-3686930);
                    boolean saveChanged = cardComposer.changed(onSave);
                    Object saveCallback = cardComposer.rememberedValue();
                    if (saveChanged || saveCallback == Composer.Companion.getEmpty()) {
                        saveCallback = new DismissAction(onSave);
                        cardComposer.updateRememberedValue(saveCallback);
                    }
                    cardComposer.endReplaceableGroup();
                    // The button's click action is the cached DismissAction built from onSave.
                    TextButtonBar.TextButtonBar(saveText, (Function0) saveCallback, cardComposer, 0);
                    SpacerKt.Spacer(ComposeBridge.size(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_small, cardComposer, 0)), cardComposer, 0);
                    // Closes, in reverse order, the two content groups, the card column node and
                    // the two layout groups opened above.
                    cardComposer.endReplaceableGroup();
                    cardComposer.endReplaceableGroup();
                    cardComposer.endNode();
                    cardComposer.endReplaceableGroup();
                    cardComposer.endReplaceableGroup();
                }
                // Both the skipped and the drawn path return Unit.
                return Unit.INSTANCE;
            }

            /**
             * Arity 3 matches invoke's scope, composer and changed arguments.
             */
            CardContent() {
                super(3);
            }
        }
        // composableLambda stores the card content under key -819893236 with tracking on, so the
        // card can recompose with its own scope.
        SurfaceContainer.draw(modifierCompanion, 0L,
                (Function3) ComposableLambdaKt.composableLambda(restartComposer, -819893236, true, new CardContent()), restartComposer, 390, 2);
        // Closes the Column's two content groups, the Column node and the two Column layout
        // groups; the Box's groups stay open.
        restartComposer.endReplaceableGroup(); restartComposer.endReplaceableGroup(); restartComposer.endNode(); restartComposer.endReplaceableGroup(); restartComposer.endReplaceableGroup();
        // Each branch calls startReplaceableGroup with its own key, so the endReplaceableGroup() calls after the branch follow one
        // either way. Any change here must keep that pairing.
        if (showCloseButton) {
            // Each branch uses a distinct key, so composition can tell a shown button from an
            // absent one when showCloseButton flips.
            restartComposer.startReplaceableGroup(-134145572);
            Alignment topEnd = Alignment.Companion.getTopEnd();
            Intrinsics.checkNotNullParameter(modifierCompanion, "<this>");
            Intrinsics.checkNotNullParameter(topEnd, "alignment");
            // Pins the close button to the Box's top end, above the scrolling Column.
            Modifier closeModifier = BoxScopeInstance.INSTANCE.align(modifierCompanion, topEnd);
            modifierCompanion.then(closeModifier);
            restartComposer.startReplaceableGroup(-3686930);
            // The click handler is rebuilt only when closeCallback changed or nothing was stored
            // yet.
            boolean closeChanged = restartComposer.changed(closeCallback);
            Object closeClick = restartComposer.rememberedValue();
            if (closeChanged || closeClick == Composer.Companion.getEmpty()) {
                // The close button's click handler, which reads the captured closeCallback.
                final class CloseClick extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        // closeCallback is null when defaults bit 0x20 is set or onClose was null;
                        // in that case a click does nothing.
                        Function0<Unit> callback = closeCallback;
                        if (callback != null) {
                            callback.invoke();
                        }
                        return Unit.INSTANCE;
                    }

                    CloseClick() {
                        // 0 matches invoke(), which takes no arguments.
                        super(0);
                    }
                }
                // Stored so that later passes with the same closeCallback reuse this instance.
                closeClick = new CloseClick();
                restartComposer.updateRememberedValue(closeClick);
            }
            restartComposer.endReplaceableGroup();
            // ic_close_35 is the button's icon, and closeModifier places it at the top end.
            IconActionButton.IconActionButton(closeModifier, (Function0) closeClick,
                    PainterResources_androidKt.painterResource(R.drawable.ic_close_35, restartComposer, 0), 0, restartComposer, 512, 8);
        } else {
            // An empty branch group keeps the group structure the same whether or not the button
            // is drawn.
            restartComposer.startReplaceableGroup(-134145331);
        }
        // Closes the branch group, then the two Box content groups, the Box node and the Box's two
        // layout groups, in the reverse of the order they were opened.
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        // endRestartGroup() can return null, in which case no Recompose is registered.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // showCloseButton may have been reassigned above, so this single-assignment copy is
            // what Recompose captures.
            boolean showClose = showCloseButton;
            // Restarts this composable with the same arguments on recomposition.
            final class Recompose extends Lambda implements Function2 {
                /**
                 * Receives the composer for the new pass; the incoming changed flags are read but
                 * not used.
                 */
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Passes changed with bit 0 set and the same defaults. With defaults 0x30, the
                    // rerun again forces showClose to false and the close callback to null,
                    // matching the first pass.
                    BeaconEditScreenKt.EditBeacon(bleDeviceSelected, setNameBeacon, setImageBeacon, saveBeacon, showClose,
                            closeCallback, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                Recompose() {
                    // 2 matches invoke(composer, changed).
                    super(2);
                }
            }
            // Registers the rerun lambda with the scope returned by endRestartGroup.
            scopeUpdate.updateScope(new Recompose());
        }
    }
}
