/*
 * Builds the onboarding screen as a Compose layout. A full-size, vertically scrolling column with
 * a themed background holds a box with the onboarding image, above a second column with the login
 * and register buttons and the password-recovery text. BoardingContent opens a restart group and
 * merges the caller's change flags with its own checks of the three callbacks into one bit set. If
 * none changed, it skips the whole body. Otherwise it emits three nested layout nodes, each
 * created on first composition and reused afterwards, and passes each callback to the widget that
 * calls it. Groups and nodes close in reverse order of opening, and a restart lambda lets the
 * composer rerun the function with the same callbacks.
 */
package app.onboarding;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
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
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.zalvanix.azbeacon.R;

import app.theme.ComposeBridge;
import app.ui2.ClickableText;
import app.ui2.LabelButton;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Contains the initial onboarding screen content.
 */
public final class BoardingScreen {
    /**
     * Renders the onboarding content: an illustration followed by the buttons that lead to login,
     * registration and password recovery.
     *
     * @param goToLogin      The callback to invoke when the user chooses to log in.
     * @param goToRegister   The callback to invoke when the user chooses to register.
     * @param goToRecovery   The callback to invoke when the user chooses to recover the password.
     * @param parentComposer The composer of the calling composition.
     * @param changed        The change flags passed by the caller.
     */
    public static final void BoardingContent(
        final Function0<Unit> goToLogin, final Function0<Unit> goToRegister,
        final Function0<Unit> goToRecovery, Composer parentComposer, final int changed
    ) {
        // dirty starts from the caller's flags. Each callback owns a three-bit slot (bits 1-3, 4-6
        // and 7-9), and bit 0, which the restart lambda sets, keeps the body from being skipped.
        int dirty = changed;
        // Each check throws, naming the parameter, if a callback is null, before any group is
        // opened.
        Intrinsics.checkNotNullParameter(goToLogin, "goToLogin");
        Intrinsics.checkNotNullParameter(goToRegister, "goToRegister");
        Intrinsics.checkNotNullParameter(goToRecovery, "goToRecovery");

        // Every start call below must be matched before endRestartGroup at the bottom; the key
        // identifies this call site in the slot table.
        final Composer composer = parentComposer.startRestartGroup(-1215920945);

        // Record which callbacks changed, unless the caller already reported it.
        if ((changed & 0xe) == 0) {
            // 4 marks the slot as changed and 2 as unchanged. OR-ing with changed keeps the
            // caller's other slots and bit 0.
            dirty = (composer.changed(goToLogin) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(goToRegister) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(goToRecovery) ? 256 : 128;
        }

        // & binds tighter than ^, so this tests (dirty & 0x2db) == 0x92: in each callback slot the
        // lowest bit (2, 16, 128) must be set and the highest (8, 64, 512) clear, and bit 0 must
        // be clear. Example: the caller passes 0 and no callback changed, so dirty = 2|16|128 =
        // 0x92 and the body is skipped if the composer allows it; on a restart bit 0 is set, so it
        // is not skipped.
        if ((dirty & 0x2db ^ 0x92) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            // The outer column fills the screen and scrolls vertically; rememberScrollState keeps
            // the scroll position, starting at 0, across recompositions.
            Modifier scrollable = ScrollKt.verticalScroll(SizeKt.fillMaxSize(modifier, 1.0F),
                ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // The background colour comes through ComposeBridge from the theme colours in
            // LocalColors and is painted as a rectangle behind the scrollable area.
            Modifier background = ComposeBridge.background(scrollable, ComposeBridge.background(composer.consume(ColorsKt.getLocalColors())), RectangleShapeKt.getRectangleShape());

            composer.startReplaceableGroup(-1113030915);
            Arrangement arrangement = Arrangement.INSTANCE;
            // The outer column stacks children from the top, aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                Alignment.Companion.getStart(), composer, 0);

            composer.startReplaceableGroup(1376089394);

            // Density, layout direction and view configuration are read here and again for each
            // inner node, reusing the same local handles.
            ProvidableCompositionLocal<Density> local = CompositionLocalsKt.getLocalDensity();
            Density contextLocal = composer.consume(local);

            ProvidableCompositionLocal<LayoutDirection> local2 = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection savedStateOwner = composer.consume(local2);

            ProvidableCompositionLocal<ViewConfiguration> local3 = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = composer.consume(local3);

            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            // This node constructor, and the four setters fetched below, are shared by all three
            // layout nodes in this method.
            final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();

            // materializerOf turns the modifier chain into a function that applies it to the node.
            // It is invoked right after the node's properties are set.
            final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> composableLambda =
                LayoutKt.materializerOf(background);

            // Nodes can only be emitted with a compatible applier. Otherwise invalidApplier is
            // called, and throw null raises a NullPointerException if that call returns.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();

            // On first composition a new node is built with the constructor; on later passes the
            // node already in the slot table is used.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            // Reuse is disabled while the measure policy, density, layout direction and view
            // configuration are handed to ComposeBridge.set with their node setters, then
            // re-enabled.
            composer.disableReusing();
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(composer, columnPolicy, setMeasurePolicy);
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, Density, Unit> setContextLocal = ComposeUiNode.Companion.getSetDensity();
            ComposeBridge.set(composer, contextLocal, setContextLocal);
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, LayoutDirection, Unit> setSavedStateOwner =
                ComposeUiNode.Companion.getSetLayoutDirection();
            ComposeBridge.set(composer, savedStateOwner, setSavedStateOwner);
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            ComposeBridge.set(composer, viewConfiguration, setViewConfiguration); composer.enableReusing(); Object node = ComposeBridge.skippableUpdater(composer);
            ((Function3) (Object) composableLambda).invoke(node, composer, 0);

            // These two groups wrap the outer column's children and close just before the outer
            // node ends.
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693625);

            // Same check as a weight modifier: the weight has to be positive.
            Intrinsics.checkNotNullParameter(modifier, "<this>");
            // 3.0F is a constant, so this check always passes.
            if (!(3.0F > 0.0)) {
                String message = "invalid weight " + 3.0F + "; must be greater than zero";
                throw new IllegalArgumentException(message);
            }
            // Weight 3 with fill enabled is asked of the outer column; the image box then also
            // fills the full width.
            Modifier weight = ColumnScopeInstance.INSTANCE.weight(modifier, 3.0F, true);
            modifier.then(weight);
            Modifier imageArea = SizeKt.fillMaxWidth(weight, 1.0F);
            Alignment alignment = Alignment.Companion.getCenter();
            composer.startReplaceableGroup(-1990474327);

            // The box centres its only child, the image; false means the box does not pass its
            // minimum constraints on to that child.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);

            composer.startReplaceableGroup(1376089394);
            Density contextLocal2 = composer.consume(local);
            LayoutDirection savedStateOwner2 = composer.consume(local2);
            ViewConfiguration viewConfiguration2 = composer.consume(local3);
            Objects.requireNonNull(nodeCompanion);

            final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> composableLambda2 =
                LayoutKt.materializerOf(imageArea);

            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The image box node follows the same create-or-reuse and property sequence as the
            // outer column.
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            composer.disableReusing(); ComposeBridge.set(composer, boxPolicy, setMeasurePolicy); ComposeBridge.set(composer, contextLocal2, setContextLocal);
            ComposeBridge.set(composer, savedStateOwner2, setSavedStateOwner); ComposeBridge.set(composer, viewConfiguration2, setViewConfiguration); composer.enableReusing(); Object node2 = ComposeBridge.skippableUpdater(composer);
            ((Function3) (Object) composableLambda2).invoke(node2, composer, 0);

            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1253629305);

            // The image is padded by padding_small, and its content description comes from a
            // string resource.
            Modifier imagePadding = ComposeBridge.padding(modifier, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_small, composer, 0));
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.boarding_beacon, composer, 0),
                StringResources_androidKt.stringResource(R.string.boarding_description_image, composer, 0), imagePadding,
                null, null, 0.0F, null, composer, 8, 120);
            // Closes the box content groups, the box node, then the two groups opened around the
            // box, in reverse order of opening.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // The button column fills the available size and width, gets 200 and NaN as its height
            // bounds, and is padded with padding_large and 0.
            Modifier v = ComposeBridge.padding(ComposeBridge.heightIn(
                SizeKt.fillMaxWidth(SizeKt.fillMaxSize(modifier, 1.0F), 1.0F), 200, Float.NaN),
                PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_large, composer, 0),
                0.0F);
            // Children of the button column are centred both vertically and horizontally.
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getCenter();
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-1113030915);
            MeasurePolicy rowColLayoutPolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal,
                composer, 0);
            composer.startReplaceableGroup(1376089394);
            Density contextLocal3 = composer.consume(local);
            LayoutDirection savedStateOwner3 = composer.consume(local2);
            ViewConfiguration viewConfiguration3 = composer.consume(local3);
            Objects.requireNonNull(nodeCompanion);

            final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> composableLambda3 =
                LayoutKt.materializerOf(v);

            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            composer.disableReusing(); ComposeBridge.set(composer, rowColLayoutPolicy, setMeasurePolicy); ComposeBridge.set(composer, contextLocal3, setContextLocal);
            ComposeBridge.set(composer, savedStateOwner3, setSavedStateOwner); ComposeBridge.set(composer, viewConfiguration3, setViewConfiguration); composer.enableReusing(); Object node3 = ComposeBridge.skippableUpdater(composer);
            ((Function3) (Object) composableLambda3).invoke(node3, composer, 0);

            composer.startReplaceableGroup(2058660585);

            composer.startReplaceableGroup(276693625);

            // Spacers of padding_xSmall height separate the items: spacer, login, spacer,
            // register, spacer, recovery text, spacer.
            SpacerKt.Spacer(ComposeBridge.height(modifier,
                PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xSmall, composer, 0)), composer, 0);
            // dirty << 9 & 0x1c00 moves goToLogin's slot (bits 1-3) to bits 10-12, the slot of
            // LabelButton's fourth argument, where the callback goes. Example: unchanged 2 becomes
            // 1024.
            LabelButton.LabelButton(ComposeBridge.padding(modifier,
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_XXlarge, composer, 0), 0.0F),
                StringResources_androidKt.stringResource(R.string.clickable_text_session, composer, 0), 0L, goToLogin,
                composer, dirty << 9 & 0x1c00, 4);

            SpacerKt.Spacer(ComposeBridge.height(modifier,
                PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xSmall, composer, 0)), composer, 0);
            // The same forwarding for goToRegister: its slot at bits 4-6, shifted by 6, lands at
            // bits 10-12, so unchanged 16 becomes 1024.
            LabelButton.LabelButton(ComposeBridge.padding(modifier,
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_XXlarge, composer, 0), 0.0F),
                StringResources_androidKt.stringResource(R.string.label_register, composer, 0), 0L, goToRegister,
                composer, dirty << 6 & 0x1c00, 4);

            SpacerKt.Spacer(ComposeBridge.height(modifier,
                PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xSmall, composer, 0)), composer, 0);
            // dirty >> 6 & 0xe moves goToRecovery's slot (bits 7-9) down to bits 1-3, the
            // first-argument slot; unchanged 128 becomes 2.
            ClickableText.ClickableText(goToRecovery, R.string.clickable_text_recover,
                composer, dirty >> 6 & 0xe);

            SpacerKt.Spacer(ComposeBridge.height(modifier,
                PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xSmall, composer, 0)), composer, 0);

            // Ends must pair with starts in this order: the button column's content groups, its
            // node and groups, the outer content groups, the outer node, then the outer column's
            // groups.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }

        // When the composer returns a scope, the lambda below is stored in it so this call can be
        // rerun on its own.
        ScopeUpdateScope l = composer.endRestartGroup();

        if (l != null) {
            // Recomposes this content with the same callbacks when its scope is invalidated.
            final class ContentRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The rerun reuses the captured callbacks and the original changed with bit 0
                    // set, which makes the skip test fail so the body is composed again.
                    BoardingScreen.BoardingContent(goToLogin, goToRegister, goToRecovery,
                        composer2, changed | 1);
                    return Unit.INSTANCE;
                }

                public ContentRestart() {
                    // Arity 2 matches invoke(composer, flags).
                    super(2);
                }
            }
            l.updateScope(new ContentRestart());
        }
    }
}
