package app.onboarding;

import androidx.activity.i_2;
import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.h1_2;
import androidx.compose.ui.platform.u0_2;

import checks.Checks;

import com.zalvanix.azbeacon.R;

import app.ui2.ClickableText;
import app.ui2.LabelButton;

import app.beacon.detail.ContentUpdater;

import core.Unit;

import foundation.ImageRenderer;
import foundation.ScrollModifiers;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import internal.ComposableInvoker;

import java.util.Objects;

import layouts.ArrangementCol;
import layouts.BoxLayout;
import layouts.ColumnLayoutPolicy;
import layouts.SizeModifiers;
import layouts.SpacerComposable;
import layouts.WeightElement;

import measure.MeasurePolicy;
import measure.ModifierMaterializer;

import node.LayoutNode;

import res.DimenResources;
import res.ImageResources;
import res.StringResources;

import runtime.Applier;
import runtime.ComposedNode;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.NodeUpdater;
import runtime.ProvidableLocal;
import runtime.ScopeUpdate;

import app.color.ComposerDiagnostics;

import d0.AppTheme;

import ui.Alignment;
import ui.Modifier;

import app.units.ContextLocal;
import app.units.SavedStateOwner;

import app.util.LambdaBase;

import view.ComposeViewUtils;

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
        // Starts from the caller's flags; bits for callbacks the caller left unreported are filled
        // in below.
        int dirty = changed;
        Checks.checkNotNullParameter(goToLogin, "goToLogin");
        Checks.checkNotNullParameter(goToRegister, "goToRegister");
        Checks.checkNotNullParameter(goToRecovery, "goToRecovery");

        final Composer composer = parentComposer.startRestartGroup(-1215920945);
        Object emptyMarker = EmptyMarker.EMPTY;

        // Record which callbacks changed, unless the caller already reported it.
        if ((changed & 0xe) == 0) {
            // Each callback has three flag bits: goToLogin uses bits 1-3 (mask 0xe), with 4
            // meaning changed and 2 meaning unchanged.
            dirty = (composer.changed(goToLogin) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            // goToRegister uses bits 4-6 (mask 0x70): 32 changed, 16 unchanged.
            dirty |= composer.changed(goToRegister) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            // goToRecovery uses bits 7-9 (mask 0x380): 256 changed, 128 unchanged.
            dirty |= composer.changed(goToRecovery) ? 256 : 128;
        }

        // Skips only when bit 0 is clear, all three callbacks are marked unchanged (bits 1, 4, 7 =
        // 0x92) and none is marked changed (bits 3, 6, 9); the composer must also allow skipping.
        if ((dirty & 0x2db ^ 0x92) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion.INSTANCE;
            // Fills the screen and scrolls vertically, so the content stays reachable when it is
            // taller than the screen.
            Modifier scrollable = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize(modifier, 0.0F, 1),
                ScrollModifiers.rememberScrollState(0, composer, 1), false, null, false, 14);
            Object emptyMarker2 = EmptyMarker.EMPTY;
            Modifier background = i_2.j(scrollable, composer.consume(AppTheme.LocalColors).background(), null, 2);

            // Every group opened from here on is closed in reverse order at the end of this
            // branch; adding or removing one start without its matching end breaks the nesting.
            composer.startReplaceableGroup(-1113030915);
            ArrangementCol arrangement = ArrangementCol.INSTANCE;
            MeasurePolicy columnPolicy = ColumnLayoutPolicy.columnMeasurePolicy(ArrangementCol.top,
                Alignment.Companion.start, composer, 0);

            composer.startReplaceableGroup(1376089394);

            // These locals are read again for each layout node emitted below, once per node.
            ProvidableLocal<ContextLocal> local = u0_2.e_4;
            ContextLocal contextLocal = composer.consume(local);

            ProvidableLocal<SavedStateOwner> local2 = u0_2.j_3;
            SavedStateOwner savedStateOwner = composer.consume(local2);

            ProvidableLocal<e2_2> local3 = u0_2.n_3;
            e2_2 viewConfiguration = composer.consume(local3);

            LayoutNode.Companion nodeCompanion = LayoutNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            final Function0<LayoutNode> constructor = LayoutNode.Companion.constructor;

            final Function3<ComposedNode<LayoutNode>, Composer, Integer, Unit> composableLambda =
                ModifierMaterializer.materializerOf(background);

            // Nodes are only emitted into an Applier; any other applier ends composition here with
            // an exception.
            if (!(composer.getApplier() instanceof Applier)) {
                i_2.r();
                throw null;
            }
            composer.startReusableNode();

            // A new node is created on first composition; on recomposition the node already at
            // this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposerDiagnostics.prepare(composer, composer, "composer", nodeCompanion);
            Function2<LayoutNode, MeasurePolicy, Unit> setMeasurePolicy = LayoutNode.Companion.setMeasurePolicy;
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            Objects.requireNonNull(nodeCompanion);
            Function2<LayoutNode, ContextLocal, Unit> setContextLocal = LayoutNode.Companion.setContextLocal;
            NodeUpdater.set(composer, contextLocal, setContextLocal);
            Objects.requireNonNull(nodeCompanion);
            Function2<LayoutNode, SavedStateOwner, Unit> setSavedStateOwner =
                LayoutNode.Companion.setSavedStateOwner;
            NodeUpdater.set(composer, savedStateOwner, setSavedStateOwner);
            Objects.requireNonNull(nodeCompanion);
            Function2<LayoutNode, e2_2, Unit> setViewConfiguration = LayoutNode.Companion.setViewConfiguration;
            ComposedNode node = ComposeViewUtils.complete(composer, viewConfiguration, setViewConfiguration,
                composer, "composer", composer);
            ((ComposableInvoker) (Object) composableLambda).invoke(node, composer, 0);

            // The next block is the image area, weighted 3 against the rest of the column.
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693625);

            // Same check as a weight modifier: the weight has to be positive.
            Checks.checkNotNullParameter(modifier, "<this>");
            if (!(3.0F > 0.0)) {
                String message = "invalid weight " + 3.0F + "; must be greater than zero";
                throw new IllegalArgumentException(message);
            }
            WeightElement weight = new WeightElement(3.0F, true, h1_2.x);
            modifier.then(weight);
            // Built from the weight element itself, so the image area keeps the weight.
            Modifier imageArea = SizeModifiers.fillMaxWidth(weight, 0.0F, 1);
            Alignment alignment = Alignment.Companion.center;
            composer.startReplaceableGroup(-1990474327);

            // Centers the illustration within its area.
            MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(alignment, false, composer, 0);

            composer.startReplaceableGroup(1376089394);
            ContextLocal contextLocal2 = composer.consume(local);
            SavedStateOwner savedStateOwner2 = composer.consume(local2);
            e2_2 viewConfiguration2 = composer.consume(local3);
            Objects.requireNonNull(nodeCompanion);

            final Function3<ComposedNode<LayoutNode>, Composer, Integer, Unit> composableLambda2 =
                ModifierMaterializer.materializerOf(imageArea);

            if (!(composer.getApplier() instanceof Applier)) {
                i_2.r();
                throw null;
            }
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposedNode node2 = ContentUpdater.update(composer, composer, "composer", nodeCompanion, composer,
                boxPolicy, setMeasurePolicy, nodeCompanion, composer, contextLocal2, setContextLocal,
                nodeCompanion, composer, savedStateOwner2, setSavedStateOwner, nodeCompanion, composer,
                viewConfiguration2, setViewConfiguration, composer, "composer", composer);
            ((ComposableInvoker) (Object) composableLambda2).invoke(node2, composer, 0);

            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1253629305);

            Modifier imagePadding = i_2.x(modifier, DimenResources.dimensionResource(R.dimen.padding_small,
                composer));
            ImageRenderer.image(ImageResources.painterResource(R.drawable.boarding_beacon, composer, 0),
                StringResources.stringResource(R.string.boarding_description_image, composer), imagePadding,
                null, null, 0.0F, null, composer, 8, 120);
            // Closes the image box: its two content groups, the node, then the groups opened at
            // 179 and 183.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // The button column spans the width, is at least 200 high and gets padding_large on
            // the horizontal sides.
            Modifier v = i_2.z(SizeModifiers.minHeight(
                SizeModifiers.fillMaxWidth(SizeModifiers.fillMaxSize(modifier, 0.0F, 1), 0.0F, 1), 200),
                DimenResources.dimensionResource(R.dimen.padding_large, composer),
                0.0F, 2);
            ArrangementCol.Vertical vertical = ArrangementCol.center;
            Alignment.Horizontal horizontal = Alignment.Companion.centerHorizontally;
            composer.startReplaceableGroup(-1113030915);
            MeasurePolicy rowColLayoutPolicy = ColumnLayoutPolicy.columnMeasurePolicy(vertical, horizontal,
                composer, 0);
            composer.startReplaceableGroup(1376089394);
            ContextLocal contextLocal3 = composer.consume(local);
            SavedStateOwner savedStateOwner3 = composer.consume(local2);
            e2_2 viewConfiguration3 = composer.consume(local3);
            Objects.requireNonNull(nodeCompanion);

            final Function3<ComposedNode<LayoutNode>, Composer, Integer, Unit> composableLambda3 =
                ModifierMaterializer.materializerOf(v);

            if (!(composer.getApplier() instanceof Applier)) {
                i_2.r();
                throw null;
            }
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposedNode node3 = ContentUpdater.update(composer, composer, "composer", nodeCompanion, composer,
                rowColLayoutPolicy, setMeasurePolicy, nodeCompanion, composer, contextLocal3, setContextLocal,
                nodeCompanion, composer, savedStateOwner3, setSavedStateOwner, nodeCompanion, composer,
                viewConfiguration3, setViewConfiguration, composer, "composer", composer);
            ((ComposableInvoker) (Object) composableLambda3).invoke(node3, composer, 0);

            composer.startReplaceableGroup(2058660585);

            composer.startReplaceableGroup(276693625);

            // Spacers of padding_xSmall separate the buttons and the recovery text, and follow the
            // last one.
            SpacerComposable.Spacer(SizeModifiers.height(modifier,
                DimenResources.dimensionResource(R.dimen.padding_xSmall, composer)), composer, 0);
            // Moves goToLogin's flag bits 1-3 up to bits 10-12 (mask 0x1c00), the slot of
            // LabelButton's click callback; for example an unchanged flag 2 becomes 0x400.
            LabelButton.LabelButton(i_2.z(modifier,
                    DimenResources.dimensionResource(R.dimen.padding_XXlarge, composer), 0.0F, 2),
                StringResources.stringResource(R.string.clickable_text_session, composer), 0L, goToLogin,
                composer, dirty << 9 & 0x1c00, 4);

            SpacerComposable.Spacer(SizeModifiers.height(modifier,
                DimenResources.dimensionResource(R.dimen.padding_xSmall, composer)), composer, 0);
            // Moves goToRegister's flag bits 4-6 up by 6 into bits 10-12, the same slot as for the
            // first button.
            LabelButton.LabelButton(i_2.z(modifier,
                    DimenResources.dimensionResource(R.dimen.padding_XXlarge, composer), 0.0F, 2),
                StringResources.stringResource(R.string.label_register, composer), 0L, goToRegister,
                composer, dirty << 6 & 0x1c00, 4);

            SpacerComposable.Spacer(SizeModifiers.height(modifier,
                DimenResources.dimensionResource(R.dimen.padding_xSmall, composer)), composer, 0);
            // Moves goToRecovery's flag bits 7-9 down by 6 into bits 1-3, ClickableText's first
            // slot.
            ClickableText.ClickableText(goToRecovery, R.string.clickable_text_recover,
                composer, dirty >> 6 & 0xe);

            SpacerComposable.Spacer(SizeModifiers.height(modifier,
                DimenResources.dimensionResource(R.dimen.padding_xSmall, composer)), composer, 0);

            // Closes, in order: the button column's content groups and node, its groups, the
            // groups from 166 and 167, the outer node, and the groups from 115 and 120.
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

        // Null when there is nothing to restart; a restart is then not registered.
        ScopeUpdate l = composer.endRestartGroup();

        if (l != null) {
            // Recomposes this content with the same callbacks when its scope is invalidated.
            final class ContentRestart extends LambdaBase implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Setting bit 0 makes the skip test fail, so the restarted body always runs in
                    // full.
                    BoardingScreen.BoardingContent(goToLogin, goToRegister, goToRecovery,
                        composer2, changed | 1);
                    return Unit.INSTANCE;
                }

                public ContentRestart() {
                    super(2);
                }
            }
            l.updateScope(new ContentRestart());
        }
    }
}
