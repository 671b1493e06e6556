/*
 * Draws a confirmation dialog with Jetpack Compose. ConfirmationDialog records which arguments
 * changed and builds a white, padded dialog modifier. It then hands ComposeBridge.AlertDialog
 * three composable lambdas: ButtonsContent for the buttons, TitleContent for the title and
 * MessageContent for the message. Click handlers are remembered in the composition and rebuilt
 * only when the callback they wrap changes. After each pass, ConfirmationDialogUpdate is
 * registered so the runtime can run ConfirmationDialog again with the same arguments.
 */
package app.ui2;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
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



public final class ConfirmationDialogKt {
    /**
     * defaults has one bit per optional argument: 1 modifier, 2 message, 4 title, 8 onDismiss,
     * 0x10 onConfirm, 0x20 showCancel. When the body runs, flagged modifier, onConfirm and
     * showCancel are replaced by Modifier.Companion, null and null. Flagged message, title and
     * onDismiss are still used as passed.
     */
    public static final void ConfirmationDialog(Modifier modifier, final String message, final String title,
            final Function0<Unit> onDismiss, Function0<Unit> onConfirm, Boolean showCancel, Composer composer,
            final int changed, final int defaults) {
        // dirty starts as the caller's changed bits. Each argument's 3-bit slot is then filled in:
        // modifier at bits 1-3, message at 4-6, title at 7-9, onDismiss at 10-12, onConfirm at
        // 13-15, showCancel at 16-18.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer restartGroup = composer.startRestartGroup(-1221514987);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        // A defaulted argument gets slot value 6. If the caller left the slot at zero, the
        // composer is asked: 4 when the value differs from last time, 2 when it is the same. A
        // slot the caller already filled is kept unchanged.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartGroup.changed(message) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartGroup.changed(title) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartGroup.changed(onDismiss) ? 2048 : 1024;
        }
        int confirmDefault = defaults & 0x10;
        Function0<Unit> currentConfirm;
        if (confirmDefault != 0) {
            dirty |= 0x6000;
            currentConfirm = onConfirm;
        } else if ((0xe000 & changed) == 0) {
            currentConfirm = onConfirm;
            dirty |= restartGroup.changed(onConfirm) ? 16384 : 8192;
        } else {
            currentConfirm = onConfirm;
        }
        int showCancelDefault = defaults & 0x20;
        Boolean currentShowCancel;
        if (showCancelDefault != 0) {
            dirty |= 0x30000;
            currentShowCancel = showCancel;
        } else if ((0x70000 & changed) == 0) {
            currentShowCancel = showCancel;
            dirty |= restartGroup.changed(showCancel) ? 131072 : 65536;
        } else {
            currentShowCancel = showCancel;
        }
        // Each slot is masked down to its values 2 and 8, plus bit 0, and the result is compared
        // with 2 in every slot. Slots of 2 or 6 pass, while a slot of 4 reads 0 and fails. Bit 0,
        // which ConfirmationDialogUpdate sets, also fails, so a re-run from the update scope never
        // skips.
        if ((dirty & 374491) != 74898 || !restartGroup.getSkipping()) {
            // Default substitution happens only on this path. When the body is skipped, the
            // current values keep what was passed in, and that is what the update scope captures.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (confirmDefault != 0) {
                currentConfirm = null;
            }
            if (showCancelDefault != 0) {
                currentShowCancel = null;
            }
            // The dialog surface is white with rectangle corners, padded by the padding_xSmall and
            // padding_medium dimensions in that argument order.
            Modifier dialogModifier = ComposeBridge.padding(ComposeBridge.background(currentModifier, ComposeBridge.white(), RectangleShapeKt.getRectangleShape()),
                    PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.padding_xSmall, restartGroup, 0),
                    PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.padding_medium, restartGroup, 0));
            // The theme's onPrimary color is read from LocalColors and passed to AlertDialog as
            // its background color argument.
            long backgroundColor = ComposeBridge.onPrimary(restartGroup.consume(ColorsKt.getLocalColors()));
            restartGroup.startReplaceableGroup(-3686930);
            // A new DismissHandler is built only when K(onDismiss) is true or h() returns the
            // Composer.Companion.getEmpty() marker. Otherwise whatever h() returned is passed on unchanged.
            boolean dismissChanged = restartGroup.changed(onDismiss);
            // changed() and rememberedValue() each read a slot inside this replaceable group, so
            // they must stay in this order on every pass, or the stored handler would be read from
            // the wrong slot.
            Object dismissHandler = restartGroup.rememberedValue();
            if (dismissChanged || dismissHandler == Composer.Companion.getEmpty()) {
                dismissHandler = new DismissHandler(onDismiss);
                restartGroup.updateRememberedValue(dismissHandler);
            }
            restartGroup.endReplaceableGroup();
            // The remembered handler goes first, then the buttons lambda, the dialog modifier, the
            // title lambda and the message lambda. Each composableLambda has a fixed key so the
            // runtime matches it to the same slot on every pass.
            ComposeBridge.AlertDialog((Function0) dismissHandler,
                    (Function2) ComposableLambdaKt.composableLambda(restartGroup, -819892519, true,
                            new ButtonsContent(currentShowCancel, currentConfirm, onDismiss)),
                    dialogModifier,
                    (Function2) ComposableLambdaKt.composableLambda(restartGroup, -819895533, true, new TitleContent(dirty, title)),
                    (Function2) ComposableLambdaKt.composableLambda(restartGroup, -819896197, true, new MessageContent(message)), null,
                    backgroundColor, 0L, null, restartGroup, 27696, 416);
        } else {
            // Nothing is emitted here. The runtime keeps the children from the previous pass.
            restartGroup.skipToGroupEnd();
        }
        // A null scope means there is nothing for the runtime to re-run, so no update lambda is
        // stored.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The update captures the original changed bits, not dirty, so every slot is worked out
        // again on the re-run. defaults is passed unchanged, so the same substitutions happen
        // again.
        scope.updateScope(new ConfirmationDialogUpdate(currentModifier, message, title, onDismiss, currentConfirm,
                currentShowCancel, changed, defaults));
    }

    /**
     * Holds one call's arguments so the runtime can recompose ConfirmationDialog on its own. The
     * int passed to invoke is read and ignored.
     */
    public static final class ConfirmationDialogUpdate extends Lambda implements Function2 {
        public final Modifier $modifier;
        public final String $message;
        public final String $title;
        public final Function0<Unit> $onDismiss;
        public final Function0<Unit> $onConfirm;
        public final Boolean $showCancel;
        public final int $$changed;
        public final int $$default;

        public ConfirmationDialogUpdate(Modifier modifier, String message, String title, Function0<Unit> onDismiss,
                Function0<Unit> onConfirm, Boolean showCancel, int changed, int defaults) {
            super(2);
            this.$modifier = modifier;
            this.$message = message;
            this.$title = title;
            this.$onDismiss = onDismiss;
            this.$onConfirm = onConfirm;
            this.$showCancel = showCancel;
            this.$$changed = changed;
            this.$$default = defaults;
        }

        @Override // Function2
        public Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            ((Number) p2).intValue();
            // OR-ing in bit 0 makes the skip test in ConfirmationDialog fail, so the body always
            // runs on this path.
            ConfirmationDialog(this.$modifier, this.$message, this.$title, this.$onDismiss, this.$onConfirm,
                    this.$showCancel, composer, this.$$changed | 1, this.$$default);
            return Unit.INSTANCE;
        }
    }

    /**
     * Remembered wrapper given to AlertDialog as its first argument. Its invoke calls onDismiss
     * and returns Unit.
     */
    public static final class DismissHandler extends Lambda implements Function0 {
        public final Function0<Unit> $onDismiss;

        public DismissHandler(Function0<Unit> onDismiss) {
            super(0);
            this.$onDismiss = onDismiss;
        }

        @Override // Function0
        public Object invoke() {
            this.$onDismiss.invoke();
            return Unit.INSTANCE;
        }
    }

    /**
     * The dismiss button's click: forwards to the onDismiss it was built with.
     */
    public static final class DismissButtonClick extends Lambda implements Function0 {
        public final Function0<Unit> $onDismiss;

        public DismissButtonClick(Function0<Unit> onDismiss) {
            super(0);
            this.$onDismiss = onDismiss;
        }

        @Override // Function0
        public Object invoke() {
            this.$onDismiss.invoke();
            return Unit.INSTANCE;
        }
    }

    /**
     * The confirm button's click: forwards to onConfirm, which may be null.
     */
    public static final class ConfirmButtonClick extends Lambda implements Function0 {
        public final Function0<Unit> $onConfirm;

        public ConfirmButtonClick(Function0<Unit> onConfirm) {
            super(0);
            this.$onConfirm = onConfirm;
        }

        @Override // Function0
        public Object invoke() {
            Function0<Unit> onConfirm = this.$onConfirm;
            if (onConfirm != null) {
                onConfirm.invoke();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Holds the arguments the button row needs. Each invoke lays out a full-width row aligned to
     * the end, with a dismiss button and an optional second button.
     */
    public static final class ButtonsContent extends Lambda implements Function2 {
        public final Boolean $showCancel;
        public final Function0<Unit> $onConfirm;
        public final Function0<Unit> $onDismiss;

        public ButtonsContent(Boolean showCancel, Function0<Unit> onConfirm, Function0<Unit> onDismiss) {
            super(2);
            this.$showCancel = showCancel;
            this.$onConfirm = onConfirm;
            this.$onDismiss = onDismiss;
        }

        @Override // Function2
        public Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            // Masking with 11 keeps bit 0 and bits 1 and 3. A result of 2 means the runtime did
            // not force this pass and reports nothing changed, so when the composer can skip, the
            // previous buttons stay.
            if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Modifier.Companion emptyModifier = Modifier.Companion;
                // The row fills the width and has padding 8. With end arrangement and top
                // alignment, the buttons sit against the trailing edge.
                Modifier rowModifier = ComposeBridge.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 8);
                Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getEnd();
                composer.startReplaceableGroup(-1989997165);
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composer, 0);
                composer.startReplaceableGroup(1376089394);
                Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.materializerOf(rowModifier);
                // The row node can be emitted only under an Applier. Otherwise invalidApplier is
                // called and control never goes past this branch.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // On the first composition the row node is created from the ComposeUiNode
                // constructor. On later passes the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                Intrinsics.checkNotNullParameter(composer, "composer");
                ComposeBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeBridge.set(composer, density, ComposeUiNode.Companion.getSetDensity());
                ComposeBridge.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                // The measure policy, density, layout direction and view configuration are applied
                // to the node with reuse turned off. Then the row modifier is materialized onto
                // the node through the skippable updater.
                ComposeBridge.set(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration()); composer.enableReusing(); Object node = ComposeBridge.skippableUpdater(composer);
                Integer zero = 0;
                ((Function3) (Object) skippableUpdate).invoke(node, composer, zero);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-326682362);
                // Both buttons use the same color literal and a rounded shape of radius 10.
                long buttonColor = ColorKt.Color(4293519849L);
                float cornerRadius = 10;
                // Background comes first, then a height of heightButton_large, then
                // horizontal-only padding of padding_xSmall. The order sets which parts the
                // background covers.
                Modifier dismissModifier = ComposeBridge.padding(ComposeBridge.height(
                        ComposeBridge.background(emptyModifier, buttonColor, ComposeBridge.roundedCornerShape(cornerRadius)),
                        PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.heightButton_large, composer, 0)),
                        PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.padding_xSmall, composer, 0), 0.0F);
                // As with the dialog's handler, dismissClick is rebuilt only when K is true or h()
                // returns the Composer.Companion.getEmpty() marker.
                composer.startReplaceableGroup(-3686930);
                boolean dismissChanged = composer.changed(this.$onDismiss);
                Object dismissClick = composer.rememberedValue();
                if (dismissChanged || dismissClick == Composer.Companion.getEmpty()) {
                    dismissClick = new DismissButtonClick(this.$onDismiss);
                    composer.updateRememberedValue(dismissClick);
                }
                composer.endReplaceableGroup();
                // The first button always appears. It runs onDismiss and shows
                // DialogButtons.acceptButton as its content.
                ButtonKt.TextButton((Function0) dismissClick, dismissModifier, false, null, null, null, null, null, null,
                        DialogButtons.acceptButton, composer, 0, 508);
                // Only whether showCancel is null is checked, never its Boolean value. Both TRUE
                // and FALSE add the second button.
                if (this.$showCancel != null) {
                    // Each branch opens a group with its own key, so switching between them
                    // replaces the slots instead of reading the other branch's remembered click.
                    composer.startReplaceableGroup(829240573);
                    SpacerKt.Spacer(ComposeBridge.size(emptyModifier,
                            PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.padding_xSmall, composer, 0)), composer, 0);
                    Modifier confirmModifier = ComposeBridge.padding(ComposeBridge.height(ComposeBridge.background(emptyModifier,
                            ColorKt.Color(4293519849L), ComposeBridge.roundedCornerShape(cornerRadius)),
                            PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.heightButton_large, composer, 0)),
                            PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.padding_xSmall, composer, 0), 0.0F);
                    composer.startReplaceableGroup(-3686930);
                    // Same remember pattern as the dismiss click. A null onConfirm still gives a
                    // button, whose click does nothing.
                    boolean confirmChanged = composer.changed(this.$onConfirm);
                    Object confirmClick = composer.rememberedValue();
                    if (confirmChanged || confirmClick == Composer.Companion.getEmpty()) {
                        confirmClick = new ConfirmButtonClick(this.$onConfirm);
                        composer.updateRememberedValue(confirmClick);
                    }
                    composer.endReplaceableGroup();
                    // The second button shows DialogButtons.cancelButton as its content and runs
                    // onConfirm.
                    ButtonKt.TextButton((Function0) confirmClick, confirmModifier, false, null, null, null, null, null, null,
                            DialogButtons.cancelButton, composer, 0, 508);
                } else {
                    composer.startReplaceableGroup(829241524);
                }
                // Closes, innermost first: the branch group, the two content groups, the row node,
                // the locals group and the row group. The order has to mirror the starts above.
                composer.endReplaceableGroup(); composer.endReplaceableGroup(); composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Takes the dialog's dirty bits so the title's change state reaches Text without asking the
     * composer again.
     */
    public static final class TitleContent extends Lambda implements Function2 {
        public final int $$changed;
        public final String $title;

        public TitleContent(int changed, String title) {
            super(2);
            this.$$changed = changed;
            this.$title = title;
        }

        @Override // Function2
        public Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                long color;
                // Dark theme uses the secondary color, light theme uses onError. Each branch has
                // its own group key.
                if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
                    composer.startReplaceableGroup(1962263072);
                    color = ComposeBridge.secondary(composer.consume(ColorsKt.getLocalColors()));
                } else {
                    composer.startReplaceableGroup(1962263108);
                    color = ComposeBridge.onError(composer.consume(ColorsKt.getLocalColors()));
                }
                composer.endReplaceableGroup();
                long fontSize = TextUnitKt.getSp(20);
                FontWeight fontWeight = FontWeight.Companion.getBold();
                // Shifting right by 6 and masking with 0xe moves the title slot (bits 7-9) into
                // Text's first slot. For example, 256 (title changed) becomes 4 and 128 becomes 2.
                // The style is bold at 20 sp.
                ComposeBridge.Text(this.$title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        ComposeBridge.textStyle(color, fontSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, null, null, 0L, null, 262136),
                        composer, this.$$changed >> 6 & 0xe, 64, 32766);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Renders the dialog body text. It reads the message captured at construction.
     */
    public static final class MessageContent extends Lambda implements Function2 {
        public final String $message;

        public MessageContent(String message) {
            super(2);
            this.$message = message;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                String message = this.$message;
                // A null message falls back to the error_label string resource. The two branches
                // use different group keys because only the null branch calls stringResource.
                if (message == null) {
                    composer.startReplaceableGroup(1962263321);
                    message = StringResources_androidKt.stringResource(com.zalvanix.azbeacon.R.string.error_label, composer, 0);
                } else {
                    composer.startReplaceableGroup(1962263305);
                }
                composer.endReplaceableGroup();
                // The style sets only a 16 sp font size. Color is passed to Text separately.
                TextStyle textStyle = ComposeBridge.textStyle(0L, TextUnitKt.getSp(16), null, null, null, null, null, 0L, null, null, null,
                        0L, null, null, null, null, 0L, null, 262141);
                long color;
                // Dark theme uses the secondary color, light theme uses onSurface.
                if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
                    composer.startReplaceableGroup(1962263527);
                    color = ComposeBridge.secondary(composer.consume(ColorsKt.getLocalColors()));
                } else {
                    composer.startReplaceableGroup(1962263563);
                    color = ComposeBridge.onSurface(composer.consume(ColorsKt.getLocalColors()));
                }
                composer.endReplaceableGroup();
                ComposeBridge.Text(message, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle,
                        composer, 0, 64, 32762);
            }
            return Unit.INSTANCE;
        }
    }
}
