/*
 * Builds the settings area with Jetpack Compose. SettingScreen collects six flows from a
 * SettingViewModel into State objects. It overlays a progress indicator or an error dialog
 * according to the avatar state. Then, by the current SettingMode, it shows either
 * UserSettingsContent (a scaffold with a floating button and a two-column grid) or UserFormPanel
 * (an edit form). The callbacks it builds write back into the view model: they switch modes,
 * launch upload, update and sign-out coroutines, or call the bleManager. Every function opens a
 * restart group, then closes its groups in reverse order before registering a restart lambda.
 */
package app.menu;


import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
import androidx.lifecycle.ViewModelKt;
import app.theme.ComposeBridge;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.zalvanix.azbeacon.R;
import com.zalvanix.azbeacon.services.TrackingService;
import com.zalvanix.azbeacon.ui.settings.SettingMode;
import com.zalvanix.azbeacon.ui.settings.SettingViewModel;



import java.io.File;
import java.util.List;
import java.util.Objects;

import app.model.BeaconData;
import app.model.UserModel;
import app.ui2.AppHeader;
import app.ui2.ConfirmationDialogKt;
import app.ui2.IconActionButton;
import app.ui2.ImageLoader;
import app.ui2.LabeledIconButtonKt;
import app.ui2.LoadingButton;
import app.ui2.ProgressOverlay;
import app.ui2.ThemedContainer;
import app.ui.ContextUtilsKt;
import app.validation.InputValidator;



/**
 * Holds only static composable functions and keeps no fields. All state lives in the composer
 * passed as parent, in the view model, or in the remembered and saveable values each function
 * stores in its own groups.
 */
public final class SettingsScreens {
    /**
     * Lays out a centered column holding two LoadingButtons, with xSmall spacers before, between
     * and after them. The labels are string resource ids resolved on each full pass. Each click
     * callback is wrapped in a remembered lambda, so the button receives the same instance until
     * the callback itself changes. The changed argument holds three bits per parameter starting at
     * bit 1; bit 0 forces a full pass.
     */
    public static final void DualActionButtons(Modifier modifier, Function0<Unit> onClickFirsButton,
            Function0<Unit> onClickSecondButton, int firstLabel, int secondLabel, Composer parent, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onClickFirsButton, "onClickFirsButton");
        Intrinsics.checkNotNullParameter(onClickSecondButton, "onClickSecondButton");
        // The fixed key identifies this function's restart group in the slot table. Changing the
        // number makes the composer treat the stored slots as a different group and discard what
        // was remembered there.
        Composer composer = parent.startRestartGroup(868860303);
        // A field the caller left at 0 means unknown. The composer then compares the argument with
        // the value stored on the last pass and writes 4 (different) or 2 (same) into that field.
        // Fields the caller already filled are kept as they came. For example, a new modifier with
        // changed = 0 gives dirty = 4 after this step.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(onClickFirsButton) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(onClickSecondButton) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            // The labels are compared as ints, so the test is on the resource id, not on the text
            // that id resolves to.
            dirty |= composer.changed(firstLabel) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(secondLabel) ? 16384 : 8192;
        }
        // Skip when none of the inputs changed
        if ((0xb6db & dirty ^ 0x2492) == 0 && composer.getSkipping()) {
            // Worked case: with changed = 0 and every comparison reporting the same value, dirty =
            // 2 | 16 | 128 | 1024 | 8192 = 0x2492. Masking keeps it whole and the XOR gives 0, so
            // the body is skipped. A field reading 4, 32, 256, 2048 or 16384 loses its bit under
            // the mask and blocks skipping, as does bit 0 set by a restart.
            composer.skipToGroupEnd();
        } else {
            // Children are centered horizontally and grouped in the vertical middle of whatever
            // height the modifier gives the column.
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.getCenter();
            int modifierBits = dirty & 0xe;
            composer.startReplaceableGroup(-1113030915);
            // modifierBits is at most 0xe, so shifting by 3 leaves 0 or 1. Masking that with 0x70
            // and with 0xe clears it, so columnMeasurePolicy always receives 0 for its changed
            // bits.
            int shiftedBits = modifierBits >> 3;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer,
                    shiftedBits & 0x70 | shiftedBits & 0xe);
            composer.startReplaceableGroup(1376089394);
            // Reading these composition locals through consume makes this group depend on them. A
            // change of density, layout direction or view configuration therefore recomposes the
            // column, and the new values reach the node.
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
            // Worked value: modifierBits << 3 is at most 0x70, and shifting that by 9 gives at
            // most 0xe000. That shares no bits with 0x1c00, so columnChanged is 6 for every input.
            int columnChanged = (modifierBits << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composer.getApplier() instanceof Applier)) {
                // throw null raises NullPointerException if invalidApplier() returns normally; in either case
                // the layout below is not emitted.
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Node emission keeps a fixed order. Start the reusable node, create it only while
            // inserting or reuse the existing one, set its properties, materialize the modifier,
            // emit the children, then call endNode. Moving any of these calls breaks the match
            // between this pass and what the slot table holds.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Each set call pairs a value with the matching ComposeUiNode setter, so the node gets
            // the measure policy and the three locals read above. Reuse is switched off around
            // these writes and switched back on afterwards.
            ComposeBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Objects.requireNonNull(nodeCompanion);
            ComposeBridge.set(composer, density, ComposeUiNode.Companion.getSetDensity());
            Objects.requireNonNull(nodeCompanion);
            ComposeBridge.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            Objects.requireNonNull(nodeCompanion);
            ComposeBridge.set(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration()); composer.enableReusing(); Object updater = ComposeBridge.skippableUpdater(composer);
            // Since columnChanged is 6, this gives 6 >> 3 & 0x70 = 0, and the materializer
            // receives 0 as its changed value.
            Integer materializerChanged = columnChanged >> 3 & 0x70;
            ((Function3) (Object) materializer).invoke(updater, composer, materializerChanged);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693625);
            if ((columnChanged >> 9 & 0xe & 0xb ^ 2) == 0 && composer.getSkipping()
                    || ((modifierBits >> 6 & 0x70 | 6) & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Modifier.Companion base = Modifier.Companion;
                // The same padding_xSmall dimension is read for each of the three spacers, so the
                // gaps around and between the buttons are always equal.
                SpacerKt.Spacer(ComposeBridge.size(base, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xSmall, composer, 0)), composer, 0);
                String firstText = StringResources_androidKt.stringResource(firstLabel, composer, 0);
                composer.startReplaceableGroup(-3686930);
                boolean firstChanged = composer.changed(onClickFirsButton);
                Object firstClick = composer.rememberedValue();
                // The wrapper is rebuilt when onClickFirsButton compares unequal to the stored
                // key, or when the slot still holds the empty marker on the first pass. Otherwise
                // the instance from the last pass is returned. Lambdas without their own equals
                // compare by identity, so a caller that creates a new callback on each pass also
                // gets a new wrapper on each pass.
                if (firstChanged || firstClick == Composer.Companion.getEmpty()) {
                    final class FirstButtonClick extends Lambda implements Function0 {
                        @Override
                        public Object invoke() {
                            onClickFirsButton.invoke();
                            return Unit.INSTANCE;
                        }

                        public FirstButtonClick() {
                            super(0);
                        }
                    }
                    firstClick = new FirstButtonClick();
                    composer.updateRememberedValue(firstClick);
                }
                composer.endReplaceableGroup();
                LoadingButton.LoadingButton(null, firstText, false, 0, 0, (Function0) firstClick, composer, 0, 29);
                SpacerKt.Spacer(ComposeBridge.size(base, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xSmall, composer, 0)), composer, 0);
                String secondText = StringResources_androidKt.stringResource(secondLabel, composer, 0);
                // Same pattern as the first button: this group, with the same key, holds the
                // compared callback and its wrapper. The two groups are told apart only by their
                // position in the column.
                composer.startReplaceableGroup(-3686930);
                boolean secondChanged = composer.changed(onClickSecondButton);
                Object secondClick = composer.rememberedValue();
                if (secondChanged || secondClick == Composer.Companion.getEmpty()) {
                    final class SecondButtonClick extends Lambda implements Function0 {
                        @Override
                        public Object invoke() {
                            onClickSecondButton.invoke();
                            return Unit.INSTANCE;
                        }

                        public SecondButtonClick() {
                            super(0);
                        }
                    }
                    secondClick = new SecondButtonClick();
                    composer.updateRememberedValue(secondClick);
                }
                composer.endReplaceableGroup();
                LoadingButton.LoadingButton(null, secondText, false, 0, 0, (Function0) secondClick, composer, 384, 25);
                SpacerKt.Spacer(ComposeBridge.size(base, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xSmall, composer, 0)), composer, 0);
            }
            // Closes, in order, the two child groups, the column node, and the two layout groups
            // opened before it. Each start needs exactly one matching end, or the composer reads
            // later slots out of place.
            composer.endReplaceableGroup(); composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
        }
        // Closing the restart group hands back a scope. When that scope is not null, it receives
        // the lambda the runtime runs to recompose just this function with its captured arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-run this composable with the same arguments on recomposition
            final class RestartDualActionButtons extends Lambda implements Function2 {
                @Override
                public Object invoke(Object first, Object second) {
                    Composer nextComposer = (Composer) first;
                    ((Number) second).intValue();
                    // Passing changed | 1 sets bit 0, which fails the skip test, so a restart
                    // always rebuilds the body even when every parameter reads as unchanged. The
                    // integer the runtime passes in is read and dropped.
                    SettingsScreens.DualActionButtons(modifier, onClickFirsButton, onClickSecondButton, firstLabel,
                            secondLabel, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartDualActionButtons() {
                    super(2);
                }
            }
            // When endRestartGroup() returns null, no restart is registered and this call is not replayed with
            // its arguments.
            scope.updateScope(new RestartDualActionButtons());
        }
    }

    /**
     * Draws a header box: a primary-colored row with rounded bottom corners holds the avatar
     * loader and a column of name, company, email and phone lines. The app header is drawn at the
     * bottom start and an edit button at the top end. A null user leaves the avatar box and text
     * column empty, but the header and edit button still appear. Missing name, company and phone
     * fall back to string resources.
     */
    public static final void UserInfoCard(UserModel user, Function0<Unit> editUser, String image,
            Function1<? super File, Unit> setImageUser, Composer parent, int changed) {
        int dirtyBase = changed;
        Intrinsics.checkNotNullParameter(editUser, "editUser");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(setImageUser, "setImageUser");
        Composer composer = parent.startRestartGroup(-147650111);
        if ((changed & 0xe) == 0) {
            dirtyBase = (composer.changed(user) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirtyBase |= composer.changed(editUser) ? 32 : 16;
        }
        if ((changed & 0x1c00) == 0) {
            dirtyBase |= composer.changed(setImageUser) ? 0x800 : 0x400;
        }
        // image is compared last but writes its result into the third field (0x380), matching its
        // place in the parameter list. In that field, 256 means different and 128 means same.
        int dirty = (changed & 0x380) == 0 ? dirtyBase | (composer.changed(image) ? 256 : 128) : dirtyBase;
        // The mask 0x16db covers bit 0 and the fields 0xe, 0x70, 0x380 and 0x1c00. Skipping needs bit 0
        // clear and each field reading 2 shifted into place: 0x2 | 0x10 | 0x80 | 0x400 = 0x492.
        if ((dirty & 0x16db ^ 0x492) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier base = Modifier.Companion;
            // The outer box spans the full width and takes its height from height_topBarSetting.
            // Everything inside, including the aligned header and edit rows, is placed against
            // that fixed height.
            Modifier headerModifier = SizeKt.fillMaxWidth(ComposeBridge.height(base, PrimitiveResources_androidKt.dimensionResource(R.dimen.height_topBarSetting, composer, 0)), 1.0F);
            Alignment outerAlignment = Alignment.Companion.getTopCenter();
            composer.startReplaceableGroup(-1990474327);
            // rememberBoxMeasurePolicy keeps the TopCenter policy across passes. The false
            // argument leaves children free of the box's minimum constraints.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(outerAlignment, false, composer, 0);
            composer.startReplaceableGroup(1376089394);
            ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = composer.consume(localDensity);
            ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = composer.consume(localLayoutDirection);
            ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = composer.consume(localViewConfiguration);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(headerModifier);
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
            composer.disableReusing();
            // The four setters are read once here and reused for the row, avatar box, text column,
            // header row and edit row. All six nodes this card creates are configured the same
            // way.
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(composer, boxPolicy, setMeasurePolicy);
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
            ComposeBridge.set(composer, density, setDensity);
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            ComposeBridge.set(composer, layoutDirection, setLayoutDirection);
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            ComposeBridge.set(composer, viewConfiguration, setViewConfiguration); composer.enableReusing(); Object updater = ComposeBridge.skippableUpdater(composer);
            Integer headerChanges = 0;
            ((Function3) (Object) materializer).invoke(updater, composer, headerChanges);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1253629305);
            // The background color is the theme's primary from LocalColors. RoundedCornerShape
            // takes top-start, top-end, bottom-end and bottom-start; here they are 0, 0, 55 and
            // 55, and CornerSize(Int) is a percentage. So only the two bottom corners are rounded.
            long backgroundColor = ComposeBridge.primary(composer.consume(ColorsKt.getLocalColors()));
            Modifier backgroundModifier = ComposeBridge.background(base, backgroundColor,
                    new RoundedCornerShape(CornerSizeKt.CornerSize(0), CornerSizeKt.CornerSize(0), CornerSizeKt.CornerSize(55), CornerSizeKt.CornerSize(55)));
            float bottomPadding = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xlarge, composer, 0);
            // The padding is chained after the background, so the colored area includes the
            // padding. The row's content sits inset by the XXlarge and xlarge dimensions inside
            // it.
            Modifier rowModifier = ComposeBridge.padding(backgroundModifier, 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_XXlarge, composer, 0), 0.0F, bottomPadding);
            composer.startReplaceableGroup(-1989997165);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            // The row lays out the avatar and then the text column from the start edge, aligned to
            // the top. The same arrangement and alignment values are reused for the header and
            // edit rows further down.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
            composer.startReplaceableGroup(1376089394);
            Density rowDensity = composer.consume(localDensity);
            LayoutDirection rowLayoutDirection = composer.consume(localLayoutDirection);
            ViewConfiguration rowViewConfiguration = composer.consume(localViewConfiguration);
            Objects.requireNonNull(nodeCompanion);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.materializerOf(rowModifier);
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
            composer.disableReusing(); ComposeBridge.set(composer, rowPolicy, setMeasurePolicy); ComposeBridge.set(composer, rowDensity, setDensity); ComposeBridge.set(composer, rowLayoutDirection, setLayoutDirection); ComposeBridge.set(composer, rowViewConfiguration, setViewConfiguration); composer.enableReusing(); Object rowUpdater = ComposeBridge.skippableUpdater(composer);
            Integer rowChanges = 0;
            ((Function3) (Object) rowMaterializer).invoke(rowUpdater, composer, rowChanges);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-326682362);
            float imageBottomPadding = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xSmall, composer, 0);
            float imageTopPadding = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xSmall, composer, 0);
            // The avatar box takes three separate reads of padding_xSmall for three of its sides;
            // the remaining side gets zero.
            Modifier imageModifier = ComposeBridge.padding(base, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xSmall, composer, 0),
                    imageTopPadding, 0.0F, imageBottomPadding);
            composer.startReplaceableGroup(-1990474327);
            MeasurePolicy imagePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(1376089394);
            Density imageDensity = composer.consume(localDensity);
            LayoutDirection imageLayoutDirection = composer.consume(localLayoutDirection);
            ViewConfiguration imageViewConfiguration = composer.consume(localViewConfiguration);
            Objects.requireNonNull(nodeCompanion);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> imageMaterializer = LayoutKt.materializerOf(imageModifier);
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
            composer.disableReusing(); ComposeBridge.set(composer, imagePolicy, setMeasurePolicy); ComposeBridge.set(composer, imageDensity, setDensity); ComposeBridge.set(composer, imageLayoutDirection, setLayoutDirection); ComposeBridge.set(composer, imageViewConfiguration, setViewConfiguration); composer.enableReusing(); Object imageUpdater = ComposeBridge.skippableUpdater(composer);
            Integer imageChanges = 0;
            ((Function3) (Object) imageMaterializer).invoke(imageUpdater, composer, imageChanges);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1253629305);
            // The two branches open groups with different keys, so the composer can tell which
            // branch's slots it holds. When user flips between null and non-null, the image
            // loader's remembered state is discarded instead of reused.
            if (user == null) {
                composer.startReplaceableGroup(-821671336);
            } else {
                composer.startReplaceableGroup(-26505527);
                // dirty >> 6 & 0x7e moves image's and setImageUser's fields (0x380, 0x1c00) down to the first
                // two, because they are UserImage's first two parameters: 0x380 >> 6 = 0xe, 0x1c00 >> 6 = 0x70.
                ImageLoader.loadImage(image, setImageUser, composer, dirty >> 6 & 0x7e);
            }
            // Unwinds the user branch, the two content groups, the avatar node and its two layout
            // groups, in reverse order of opening.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            SpacerKt.Spacer(ComposeBridge.size(base, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xSmall, composer, 0)), composer, 0);
            // The text column fills the rest of the row's width and stacks its lines from the top
            // start.
            Modifier textColumnModifier = SizeKt.fillMaxWidth(base, 1.0F);
            composer.startReplaceableGroup(-1113030915);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(1376089394);
            Density textDensity = composer.consume(localDensity);
            LayoutDirection textLayoutDirection = composer.consume(localLayoutDirection);
            ViewConfiguration textViewConfiguration = composer.consume(localViewConfiguration);
            Objects.requireNonNull(nodeCompanion);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> textMaterializer = LayoutKt.materializerOf(textColumnModifier);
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
            composer.disableReusing(); ComposeBridge.set(composer, textColumnPolicy, setMeasurePolicy); ComposeBridge.set(composer, textDensity, setDensity); ComposeBridge.set(composer, textLayoutDirection, setLayoutDirection); ComposeBridge.set(composer, textViewConfiguration, setViewConfiguration); composer.enableReusing(); Object textUpdater = ComposeBridge.skippableUpdater(composer);
            Integer textChanges = 0;
            ((Function3) (Object) textMaterializer).invoke(textUpdater, composer, textChanges);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693625);
            if (user == null) {
                composer.startReplaceableGroup(-821653635);
            } else {
                composer.startReplaceableGroup(-26504956);
                // Only null is replaced with no_name. An empty name is shown as an empty line,
                // unlike the company below.
                String displayName = user.name;
                if (displayName == null) {
                    composer.startReplaceableGroup(338837122);
                    displayName = StringResources_androidKt.stringResource(R.string.no_name, composer, 0);
                } else {
                    composer.startReplaceableGroup(338837109);
                }
                composer.endReplaceableGroup();
                LabeledIconButtonKt.LabeledIconButton(null, null, displayName, composer.consume(TypographyKt.getLocalTypography()).getH5(), true, null, composer,
                        24576, 35);
                CharSequence company = user.companies;
                String companyText;
                // The company counts as missing when it is null or empty. For example, "" shows
                // the no_company text while "x" is shown as is. Each branch opens and closes its
                // own group, so the resource read stays in a stable slot.
                if ((company != null && company.length() != 0 ? 0 : 1) != 0) {
                    composer.startReplaceableGroup(338837359);
                    companyText = StringResources_androidKt.stringResource(R.string.no_company, composer, 0);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(338837410);
                    composer.endReplaceableGroup();
                    companyText = user.companies;
                }
                LabeledIconButtonKt.LabeledIconButton(null, null, companyText, composer.consume(TypographyKt.getLocalTypography()).getH6(), true, null, composer,
                        24576, 35);
                SpacerKt.Spacer(ComposeBridge.size(base, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xSmall, composer, 0)), composer, 0);
                Painter emailIcon = PainterResources_androidKt.painterResource(R.drawable.ic_email, composer, 0);
                // The email line shows user.id next to the email icon and has no fallback, so a
                // null id reaches LabeledIconButton unchanged.
                String email = user.id;
                LabeledIconButtonKt.LabeledIconButton(null, emailIcon, email, composer.consume(TypographyKt.getLocalTypography()).getSubtitle1(), false, null, composer,
                        64, 49);
                Painter phoneIcon = PainterResources_androidKt.painterResource(R.drawable.ic_phone, composer, 0);
                // A null phone number is replaced with no_phone; an empty one is shown as empty.
                String phone = user.phoneNumber;
                if (phone == null) {
                    composer.startReplaceableGroup(338838052);
                    phone = StringResources_androidKt.stringResource(R.string.no_phone, composer, 0);
                } else {
                    composer.startReplaceableGroup(338838003);
                }
                composer.endReplaceableGroup();
                LabeledIconButtonKt.LabeledIconButton(null, phoneIcon, phone, composer.consume(TypographyKt.getLocalTypography()).getSubtitle1(), false, null, composer,
                        64, 49);
            }
            // Eleven closing calls unwind the text column and then the row. They are three groups
            // for the branch and column content, the column node, its two layout groups, two row
            // content groups, the row node and its two layout groups.
            composer.endReplaceableGroup();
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
            Alignment logoAlignment = Alignment.Companion.getBottomStart();
            Intrinsics.checkNotNullParameter(base, "<this>");
            Intrinsics.checkNotNullParameter(logoAlignment, "alignment");
            // The header row's modifier is the value align returns, which places the row at the
            // bottom start of the outer box.
            Modifier logoAlign = BoxScopeInstance.INSTANCE.align(base, logoAlignment);
            base.then(logoAlign);
            composer.startReplaceableGroup(-1989997165);
            MeasurePolicy logoPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
            composer.startReplaceableGroup(1376089394);
            Density logoDensity = composer.consume(localDensity);
            LayoutDirection logoLayoutDirection = composer.consume(localLayoutDirection);
            ViewConfiguration logoViewConfiguration = composer.consume(localViewConfiguration);
            Objects.requireNonNull(nodeCompanion);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> logoMaterializer = LayoutKt.materializerOf(logoAlign);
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
            composer.disableReusing(); ComposeBridge.set(composer, logoPolicy, setMeasurePolicy); ComposeBridge.set(composer, logoDensity, setDensity); ComposeBridge.set(composer, logoLayoutDirection, setLayoutDirection); ComposeBridge.set(composer, logoViewConfiguration, setViewConfiguration); composer.enableReusing(); Object logoUpdater = ComposeBridge.skippableUpdater(composer);
            Integer logoChanges = 0;
            ((Function3) (Object) logoMaterializer).invoke(logoUpdater, composer, logoChanges);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-326682362);
            // AppHeader.drawHeader receives the icon_TopBar dimension resource id, not a size
            // already resolved here.
            AppHeader.drawHeader(R.dimen.icon_TopBar, 0, composer, 0, 2);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The edit row is aligned to the top end of the outer box. A box stacks its children
            // in order, and this is the last child, so it sits over the colored row.
            Alignment editAlignment = Alignment.Companion.getTopEnd();
            Intrinsics.checkNotNullParameter(base, "<this>");
            Intrinsics.checkNotNullParameter(editAlignment, "alignment");
            Modifier editAlign = BoxScopeInstance.INSTANCE.align(base, editAlignment);
            base.then(editAlign);
            composer.startReplaceableGroup(-1989997165);
            MeasurePolicy editPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
            composer.startReplaceableGroup(1376089394);
            Density editDensity = composer.consume(localDensity);
            LayoutDirection editLayoutDirection = composer.consume(localLayoutDirection);
            ViewConfiguration editViewConfiguration = composer.consume(localViewConfiguration);
            Objects.requireNonNull(nodeCompanion);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> editMaterializer = LayoutKt.materializerOf(editAlign);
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
            composer.disableReusing(); ComposeBridge.set(composer, editPolicy, setMeasurePolicy); ComposeBridge.set(composer, editDensity, setDensity); ComposeBridge.set(composer, editLayoutDirection, setLayoutDirection); ComposeBridge.set(composer, editViewConfiguration, setViewConfiguration); composer.enableReusing(); Object editUpdater = ComposeBridge.skippableUpdater(composer);
            Integer editChanges = 0;
            ((Function3) (Object) editMaterializer).invoke(editUpdater, composer, editChanges);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-326682362);
            // dirty & 0x70 is editUser's field, and editUser is also IconActionButton's second
            // parameter, so the field carries across unshifted. For an unchanged editUser, the
            // button receives 16 in that field.
            IconActionButton.IconActionButton(ComposeBridge.size(base, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xxxLarge, composer, 0)), editUser,
                    PainterResources_androidKt.painterResource(R.drawable.ic_edit, composer, 0), 0, composer, dirty & 0x70 | 0x200, 8);
            SpacerKt.Spacer(ComposeBridge.size(base, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_small, composer, 0)), composer, 0);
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
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RestartUserInfoCard extends Lambda implements Function2 {
                @Override
                public Object invoke(Object first, Object second) {
                    Composer nextComposer = (Composer) first;
                    ((Number) second).intValue();
                    SettingsScreens.UserInfoCard(user, editUser, image, setImageUser, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartUserInfoCard() {
                    super(2);
                }
            }
            // The restart calls UserInfoCard again with the same user, callbacks and image. Bit 0
            // is set, so that pass never skips.
            scope.updateScope(new RestartUserInfoCard());
        }
    }

    /**
     * Top-level settings screen. It collects the view model's flows, shows a progress overlay or
     * an error dialog from the avatar state, then shows the profile and devices view or the edit
     * form according to the mode flow. It makes no composer.changed checks on its parameters, so
     * every recomposition of this group runs the whole body.
     */
    public static final void SettingScreen(SettingViewModel viewModel, Function0<Unit> goToSearchBeacon,
            Function1<? super String, Unit> goToDetail, Function0<Unit> goToOnBoarding, Composer parent, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(goToSearchBeacon, "goToSearchBeacon");
        Intrinsics.checkNotNullParameter(goToDetail, "goToDetail");
        Intrinsics.checkNotNullParameter(goToOnBoarding, "goToOnBoarding");
        Composer composer = parent.startRestartGroup(-1843689512);
        MutableStateFlow<UserModel> userFlow = viewModel.mutableProfile;
        String errorMessage = null;
        // Each collectAsState subscribes while this group is in the composition and returns a
        // State. Reading it below makes this function recompose when that flow emits.
        State userState = SnapshotStateKt.collectAsState(userFlow, null, composer, 8, 1);
        State uiState = SnapshotStateKt.collectAsState(viewModel.mutableAvatarState, null, composer, 8, 1);
        State viewState = SnapshotStateKt.collectAsState(viewModel.mutableMode, null, composer, 8, 1);
        State loadingState = SnapshotStateKt.collectAsState(viewModel.busy, null, composer, 8, 1);
        State devicesState = SnapshotStateKt.collectAsState(viewModel.users, null, composer, 8, 1);
        State imageState = SnapshotStateKt.collectAsState(viewModel.mutableSelectedImage, null, composer, 8, 1);
        // errorMessage stays null unless the error state carries a message. With a null message,
        // the dialog is still shown, just without body text.
        UiState value = (UiState) uiState.getValue();
        // The model's IdleState is the request in flight (Result.Loading); LoadingState is the state at rest.
        if (value instanceof UiState.IdleState) {
            // For IdleState the progress overlay is emitted before the mode content further down,
            // not in place of it.
            composer.startReplaceableGroup(-1843688936);
            ProgressOverlay.showProgress(true, composer, 6, 0);
        } else if (value instanceof UiState.ErrorState) {
            composer.startReplaceableGroup(-1843688871);
            String message = ((UiState.ErrorState) (UiState) uiState.getValue()).message;
            if (message == null) {
                composer.startReplaceableGroup(-1319777920);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1843688799);
                // A non-null message goes through ContextUtilsKt.resolveString together with the
                // current Context, and the result becomes the dialog text.
                errorMessage = ContextUtilsKt.resolveString(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), message);
                composer.endReplaceableGroup();
            }
            // The dialog title comes from the error_label resource through the Context. The
            // not-null check throws if getString ever returned null.
            String string = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getString(R.string.error_label);
            Intrinsics.checkNotNullExpressionValue(string, "LocalContext.current.get\u2026ing(R.string.error_label)");
            // Dismissing writes LoadingState into mutableAvatarState. On the next pass, value
            // matches neither IdleState nor ErrorState, so the dialog is no longer emitted.
            final class DismissError extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    SettingViewModel model = viewModel;
                    UiState.LoadingState idle = UiState.LoadingState.INSTANCE;
                    model.mutableAvatarState.setValue(idle);
                    return Unit.INSTANCE;
                }

                public DismissError() {
                    super(0);
                }
            }
            ConfirmationDialogKt.ConfirmationDialog(null, errorMessage, string, new DismissError(), null, null,
                    composer, 0, 49);
        } else {
            // Any other state, LoadingState included, opens an empty group. Every branch opens
            // exactly one group, which the single close after the chain pairs with.
            composer.startReplaceableGroup(-1843688484);
        }
        composer.endReplaceableGroup();
        // The mode is cast from the State and switched on. A null mode throws
        // NullPointerException, because a switch on an enum calls ordinal().
        SettingMode mode = (SettingMode) viewState.getValue();
        switch (mode) {
            case USER:
                {
                    composer.startReplaceableGroup(-1843688409);
                    UserModel user = (UserModel) userState.getValue();
                    // The unboxing requires busy to hold a Boolean; a null value there throws
                    // NullPointerException before the content is built.
                    boolean loadingDevices = (Boolean) loadingState.getValue();
                    List devices = (List) devicesState.getValue();
                    String image = (String) imageState.getValue();
                    // Editing only writes EDIT_USER to the mode flow. The form appears when
                    // viewState sees the new value and this function recomposes.
                    final class EditUserClick extends Lambda implements Function0 {
                        @Override
                        public Object invoke() {
                            SettingViewModel model = viewModel;
                            SettingMode editMode = SettingMode.EDIT_USER;
                            Objects.requireNonNull(model);
                            Intrinsics.checkNotNullParameter(editMode, "view");
                            model.mutableMode.setValue(editMode);
                            return Unit.INSTANCE;
                        }

                        public EditUserClick() {
                            super(0);
                        }
                    }
                    EditUserClick editUserClick = new EditUserClick();
                    // Receiving a file launches UploadUserImageTask in viewModelScope and returns
                    // at once without waiting. Clearing the view model cancels that coroutine.
                    final class SetImageUser extends Lambda implements Function1 {
                        @Override
                        public Object invoke(Object argument) {
                            File file = (File) argument;
                            Intrinsics.checkNotNullParameter(file, "file");
                            SettingViewModel model = viewModel;
                            Objects.requireNonNull(model);
                            Intrinsics.checkNotNullParameter(file, "image");
                            BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    new UploadUserImageTask(model, file, null));
                            return Unit.INSTANCE;
                        }

                        public SetImageUser() {
                            super(1);
                        }
                    }
                    SetImageUser setImageUser = new SetImageUser();
                    composer.startReplaceableGroup(-3686930);
                    boolean detailChanged = composer.changed(goToDetail);
                    Object openDetail = composer.rememberedValue();
                    l2: {
                        // OpenDetail is rebuilt only when the check on goToDetail returns true or
                        // the stored value is the Composer.Companion.getEmpty() marker. Otherwise the instance from
                        // the previous pass is reused.
                        if (!detailChanged) {
                            if (openDetail != Composer.Companion.getEmpty()) {
                                break l2;
                            }
                        }
                        final class OpenDetail extends Lambda implements Function1 {
                            @Override
                            public Object invoke(Object argument) {
                                String device = (String) argument;
                                Intrinsics.checkNotNullParameter(device, "device");
                                goToDetail.invoke(device);
                                return Unit.INSTANCE;
                            }

                            public OpenDetail() {
                                super(1);
                            }
                        }
                        openDetail = new OpenDetail();
                        composer.updateRememberedValue(openDetail);
                    }
                    composer.endReplaceableGroup();
                    // Navigation to onboarding runs first, then SignOutTask is launched in
                    // viewModelScope without waiting. The coroutine is not tied to this
                    // composition, so leaving the screen does not cancel it by itself.
                    final class SignOutClick extends Lambda implements Function0 {
                        @Override
                        public Object invoke() {
                            goToOnBoarding.invoke();
                            SettingViewModel model = viewModel;
                            Objects.requireNonNull(model);
                            BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignOutTask(model, null));
                            return Unit.INSTANCE;
                        }

                        public SignOutClick() {
                            super(0);
                        }
                    }
                    // The stop call runs directly on the thread that delivers the click, with no
                    // coroutine around it.
                    final class StopRouteClick extends Lambda implements Function0 {
                        @Override
                        public Object invoke() {
                            viewModel.bleManager.stop();
                            return Unit.INSTANCE;
                        }

                        public StopRouteClick() {
                            super(0);
                        }
                    }
                    // changed << 15 & 0x380000 moves this function's goToSearchBeacon field (0x70,
                    // second parameter) to UserSettingsContent's seventh-parameter field, since
                    // 0x70 << 15 = 0x380000. The rest of the value is the constant 0x40000.
                    // EditUserClick, SetImageUser, SignOutClick and StopRouteClick are new
                    // instances on each pass, while the detail handler is the remembered one.
                    UserSettingsContent(user, editUserClick, setImageUser, image, loadingDevices, devices,
                            goToSearchBeacon, (Function1) openDetail, new SignOutClick(), new StopRouteClick(), composer,
                            changed << 15 & 0x380000 | 0x40000);
                    break;
                }
            case EDIT_USER:
                composer.startReplaceableGroup(-1843687735);
                final class BackToUser extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        // Going back writes USER to the mode flow. On the next pass the USER
                        // branch runs, and the form's group, along with its saved field texts,
                        // leaves the composition.
                        SettingViewModel model = viewModel;
                        SettingMode userMode = SettingMode.USER;
                        Objects.requireNonNull(model);
                        Intrinsics.checkNotNullParameter(userMode, "view");
                        model.mutableMode.setValue(userMode);
                        return Unit.INSTANCE;
                    }

                    public BackToUser() {
                        super(0);
                    }
                }
                // Validates the edited user, then either launches UpdateUserTask or stores an
                // error state. The null checks come first: all three fields, then name, then
                // username, then phone. companies and id are not checked at all.
                final class UpdateUserClick extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object argument) {
                        UserModel updated = (UserModel) argument;
                        Intrinsics.checkNotNullParameter(updated, "user");
                        SettingViewModel model = viewModel;
                        Objects.requireNonNull(model);
                        Intrinsics.checkNotNullParameter(updated, "user");
                        Intrinsics.checkNotNullParameter(updated, "userModel");
                        String username = updated.username;
                        String name = updated.name;
                        String phone = updated.phoneNumber;
                        int messageRes;
                        Number error;
                        // Pick the first validation error, or null when the input is valid
                        if (name == null && phone == null && username == null) {
                            messageRes = R.string.input_register_nulls;
                            error = messageRes;
                        } else if (name == null) {
                            messageRes = R.string.name_null;
                            error = messageRes;
                        } else if (username == null) {
                            messageRes = R.string.username_null;
                            error = messageRes;
                        } else if (phone == null) {
                            messageRes = R.string.phone_number_null;
                            error = messageRes;
                        } else {
                            // With all three fields non-null, any empty one gives inputs_empty.
                            // For example, name "x", username "y" and phone "" end there. Only
                            // when all three have text are the format checks reached.
                            int length = name.length();
                            int notEmpty = 0;
                            if ((length == 0 ? 1 : 0) == 0 && (phone.length() == 0 ? 1 : 0) == 0
                                    && (username.length() == 0 ? 1 : 0) == 0) {
                                if ((name.length() == 0 ? 1 : 0) == 0 || (phone.length() == 0 ? 1 : 0) == 0
                                        || (username.length() == 0 ? 1 : notEmpty) == 0) {
                                    // The format checks run in this order. A phone that fails
                                    // isPhoneValid together with a name that isNameInvalid flags
                                    // gives inputs_update_error. A flagged name alone gives
                                    // name_invalid_format. A valid phone then leaves the error
                                    // null. Otherwise phone_invalid_format is reported.
                                    if (!InputValidator.isPhoneValid(phone) && InputValidator.isNameInvalid(name)) {
                                        messageRes = R.string.inputs_update_error;
                                        error = messageRes;
                                    } else if (InputValidator.isNameInvalid(name)) {
                                        messageRes = R.string.name_invalid_format;
                                        error = messageRes;
                                    } else if (InputValidator.isPhoneValid(phone)) {
                                        error = null;
                                    } else {
                                        messageRes = R.string.phone_invalid_format;
                                        error = messageRes;
                                    }
                                } else {
                                    error = null;
                                }
                            } else {
                                messageRes = R.string.inputs_empty;
                                error = messageRes;
                            }
                        }
                        if (error == null) {
                            // A null error launches UpdateUserTask in viewModelScope with the
                            // edited user. The mode flow is not written here.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    new UpdateUserTask(model, updated, null));
                        } else {
                            // The error is stored as the resource id written out in decimal
                            // digits, not as display text. Whatever reads UiState.ErrorState.message
                            // afterwards gets those digits.
                            int intValue = error.intValue();
                            UiState.ErrorState errorState = new UiState.ErrorState(String.valueOf(intValue));
                            model.mutableAvatarState.setValue(errorState);
                        }
                        return Unit.INSTANCE;
                    }

                    public UpdateUserClick() {
                        super(1);
                    }
                }
                // The form gets the current user and two callbacks created on this pass. Passing 0
                // as changed leaves every comparison to UserFormPanel itself.
                UserFormPanel(new BackToUser(), (UserModel) userState.getValue(), new UpdateUserClick(), composer, 0);
                break;
            default:
                // Any other mode opens an empty group, so the close after the switch still has a
                // partner.
                composer.startReplaceableGroup(-1843687533);
                break;
        }
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RestartSettingScreen extends Lambda implements Function2 {
                @Override
                public Object invoke(Object first, Object second) {
                    Composer nextComposer = (Composer) first;
                    ((Number) second).intValue();
                    // The restart passes changed | 1, but this function never tests bit 0, so the
                    // forced flag changes nothing about what runs.
                    SettingsScreens.SettingScreen(viewModel, goToSearchBeacon, goToDetail, goToOnBoarding,
                            nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartSettingScreen() {
                    super(2);
                }
            }
            scope.updateScope(new RestartSettingScreen());
        }
    }

    /**
     * Edit form for a user. It keeps name, username, phone and company in four saveable text
     * states seeded from the user. They are drawn through EditUserContent inside a vertically
     * scrolling constraint layout placed in ThemedContainer.Content. changeView and updateUser are
     * handed to the form content as they are.
     */
    public static final void UserFormPanel(Function0<Unit> changeView, UserModel user,
            Function1<? super UserModel, Unit> updateUser, Composer parent, int changed) {
        int dirtyBase = changed;
        Intrinsics.checkNotNullParameter(changeView, "changeView");
        Intrinsics.checkNotNullParameter(updateUser, "updateUser");
        Composer composer = parent.startRestartGroup(2127175496);
        if ((changed & 0xe) == 0) {
            dirtyBase = (composer.changed(changeView) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirtyBase |= composer.changed(user) ? 32 : 16;
        }
        int dirty = (changed & 0x380) == 0 ? dirtyBase | (composer.changed(updateUser) ? 256 : 128) : dirtyBase;
        // There are three parameter fields. 0x2db keeps bit 0 and the outer bits of 0xe, 0x70 and
        // 0x380. 0x92 = 2 | 16 | 128 is the all-unchanged pattern, so the form skips only when
        // changeView, user and updateUser all compare equal and no restart forced the pass.
        if ((dirty & 0x2db ^ 0x92) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] nameInputs = new Object[0];
            composer.startReplaceableGroup(-3686930);
            boolean nameChanged = composer.changed(user);
            Object nameInit = composer.rememberedValue();
            l1: {
                // Rebuilding the initializer when user compares unequal keeps the user it captures
                // current. That only matters while rememberSaveable still has no value to return.
                if (!nameChanged) {
                    if (nameInit != Composer.Companion.getEmpty()) {
                        break l1;
                    }
                }
                final class InitialName extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        UserModel current = user;
                        String initial;
                        // A null user or a null name both start the field as an empty string.
                        // Structural equality means writing the same text again does not
                        // invalidate readers.
                        if (current == null || (initial = current.name) == null) {
                            initial = "";
                        }
                        return SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
                    }

                    public InitialName() {
                        super(0);
                    }
                }
                nameInit = new InitialName();
                composer.updateRememberedValue(nameInit);
            }
            composer.endReplaceableGroup();
            // rememberSaveable gets an empty inputs array, so it calls the initializer only when
            // it holds no stored or restored value. Once text exists, later updates to user do not
            // overwrite what is being edited.
            MutableState nameState = RememberSaveableKt.<MutableState<String>>rememberSaveable(nameInputs, null, null, (Function0<MutableState<String>>) nameInit, composer, 0, 6);
            // component1 reads the current text, which subscribes this function to the state.
            // component2 is the setter handed to the form. Typing therefore recomposes
            // UserFormPanel, and fresh strings are passed down.
            String name = (String) nameState.component1();
            Function1 setName = nameState.component2();
            Object[] usernameInputs = new Object[0];
            composer.startReplaceableGroup(-3686930);
            boolean usernameChanged = composer.changed(user);
            Object usernameInit = composer.rememberedValue();
            l2: {
                if (!usernameChanged) {
                    if (usernameInit != Composer.Companion.getEmpty()) {
                        break l2;
                    }
                }
                final class InitialUsername extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        UserModel current = user;
                        String initial;
                        if (current == null || (initial = current.username) == null) {
                            initial = "";
                        }
                        return SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
                    }

                    public InitialUsername() {
                        super(0);
                    }
                }
                usernameInit = new InitialUsername();
                composer.updateRememberedValue(usernameInit);
            }
            composer.endReplaceableGroup();
            MutableState usernameState = RememberSaveableKt.<MutableState<String>>rememberSaveable(usernameInputs, null, null, (Function0<MutableState<String>>) usernameInit, composer, 0, 6);
            String username = (String) usernameState.component1();
            Function1 setUsername = usernameState.component2();
            // Phone and company below follow the same seeding pattern, each with its own remember
            // group, empty-string fallback and saveable state.
            Object[] phoneInputs = new Object[0];
            composer.startReplaceableGroup(-3686930);
            boolean phoneChanged = composer.changed(user);
            Object phoneInit = composer.rememberedValue();
            l3: {
                if (!phoneChanged) {
                    if (phoneInit != Composer.Companion.getEmpty()) {
                        break l3;
                    }
                }
                final class InitialPhone extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        UserModel current = user;
                        String initial;
                        if (current == null || (initial = current.phoneNumber) == null) {
                            initial = "";
                        }
                        return SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
                    }

                    public InitialPhone() {
                        super(0);
                    }
                }
                phoneInit = new InitialPhone();
                composer.updateRememberedValue(phoneInit);
            }
            composer.endReplaceableGroup();
            MutableState phoneState = RememberSaveableKt.<MutableState<String>>rememberSaveable(phoneInputs, null, null, (Function0<MutableState<String>>) phoneInit, composer, 0, 6);
            String phone = (String) phoneState.component1();
            Function1 setPhone = phoneState.component2();
            Object[] companyInputs = new Object[0];
            composer.startReplaceableGroup(-3686930);
            boolean companyChanged = composer.changed(user);
            Object companyInit = composer.rememberedValue();
            l4: {
                if (!companyChanged) {
                    if (companyInit != Composer.Companion.getEmpty()) {
                        break l4;
                    }
                }
                final class InitialCompany extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        UserModel current = user;
                        String initial;
                        if (current == null || (initial = current.companies) == null) {
                            initial = "";
                        }
                        return SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
                    }

                    public InitialCompany() {
                        super(0);
                    }
                }
                companyInit = new InitialCompany();
                composer.updateRememberedValue(companyInit);
            }
            composer.endReplaceableGroup();
            MutableState companyState = RememberSaveableKt.<MutableState<String>>rememberSaveable(companyInputs, null, null, (Function0<MutableState<String>>) companyInit, composer, 0, 6);
            String company = (String) companyState.component1();
            Function1 setCompany = companyState.component2();
            // The focus manager is read in this group and captured by the content lambda, which
            // hands it on to EditUserContent.
            FocusManager focusManager = composer.consume(CompositionLocalsKt.getLocalFocusManager());
            // Content lambda for ThemedContainer.Content. It receives a ColumnScope, builds the
            // scrolling modifier and hosts a ConstraintLayout whose body is EditUserContent.
            // Everything it passes on is captured from the current pass of UserFormPanel.
            final class FormContent extends Lambda implements Function3 {
                @Override
                public Object invoke(Object first, Object second, Object third) {
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer content = (Composer) second;
                    int contentChanged = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ComponentView");
                    // 0x51 keeps bit 0 and the outer bits of the second field. Equality with 0x10
                    // means no forced pass and that field unchanged, so the lambda skips while the
                    // composer is skipping.
                    if ((contentChanged & 0x51 ^ 0x10) == 0 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        // The modifier order matters. Fill the size, apply padding_small and 0,
                        // scroll vertically with a remembered scroll state starting at 0, then add
                        // padding_button_page as the last of four padding values. Padding chained
                        // after verticalScroll sits inside the scrolled content, so that last gap
                        // scrolls with the form.
                        Modifier formModifier = ComposeBridge.padding(ScrollKt.verticalScroll(ComposeBridge.padding(SizeKt.fillMaxSize(
                                Modifier.Companion, 1.0F), PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_small, content, 0), 0.0F),
                                ScrollKt.rememberScrollState(0, content, 0, 1), true, null, false), 0.0F, 0.0F, 0.0F,
                                PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_button_page, content, 0));
                        // These local copies are what the inner lambda captures. It therefore sees
                        // this pass's values, including UserFormPanel's dirty bits, which
                        // EditUserContent receives as formDirty.
                        Function0<Unit> onChangeView = changeView;
                        int formDirty = dirty;
                        UserModel currentUser = user;
                        Function1<? super UserModel, Unit> onUpdateUser = updateUser;
                        String usernameValue = username;
                        String companyValue = company;
                        String nameValue = name;
                        String phoneValue = phone;
                        Function1<String, Unit> onNameChange = setName;
                        Function1<String, Unit> onUsernameChange = setUsername;
                        Function1<String, Unit> onPhoneChange = setPhone;
                        Function1<String, Unit> onCompanyChange = setCompany;
                        FocusManager focus = focusManager;
                        content.startReplaceableGroup(-270266960);
                        content.startReplaceableGroup(-3687241);
                        Object measurerValue = content.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The Measurer is created only while the slot holds the empty marker, with
                        // the density current at that moment. A later density change does not
                        // replace it.
                        if (measurerValue == empty) {
                            measurerValue = new Measurer(content.consume(CompositionLocalsKt.getLocalDensity()));
                            content.updateRememberedValue(measurerValue);
                        }
                        content.endReplaceableGroup();
                        Measurer measurer = (Measurer) measurerValue;
                        content.startReplaceableGroup(-3687241);
                        Object scopeValue = content.rememberedValue();
                        // The ConstraintLayoutScope is likewise created on the first pass only and
                        // kept for as long as this group stays in the composition.
                        if (scopeValue == empty) {
                            scopeValue = new ConstraintLayoutScope();
                            content.updateRememberedValue(scopeValue);
                        }
                        content.endReplaceableGroup();
                        ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) scopeValue;
                        content.startReplaceableGroup(-3687241);
                        Object remeasureValue = content.rememberedValue();
                        if (remeasureValue == empty) {
                            remeasureValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                            content.updateRememberedValue(remeasureValue);
                        }
                        content.endReplaceableGroup();
                        // constraintlayout-compose 1.1 has no rememberConstraintLayoutMeasurePolicy pair (measure
                        // policy, onHelpersChanged) any more: its ConstraintLayout builds them and hands its own
                        // scope to the form.
                        final class FormScopeContent extends Lambda implements Function3 {
                            @Override
                            public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                                // Each call builds a new EditUserContent from the scope
                                // ConstraintLayout supplies and the values of this pass, and runs
                                // it at once with the given composer and changed value.
                                return new EditUserContent((ConstraintLayoutScope) scopeArg, 0, null, onChangeView, formDirty, currentUser,
                                        onUpdateUser, usernameValue, companyValue, nameValue, phoneValue,
                                        onNameChange, onUsernameChange, onPhoneChange, onCompanyChange, focus).invoke(composerArg, changedArg);
                            }

                            public FormScopeContent() {
                                super(3);
                            }
                        }
                        // The form modifier gets semantics built by ApplySemantics from the
                        // remembered measurer. The body is wrapped in a composable lambda keyed
                        // -819890231, so it keeps one identity across passes while its block is
                        // swapped for the new FormScopeContent.
                        ConstraintLayoutKt.ConstraintLayout(SemanticsModifierKt.semantics(formModifier, false, new ApplySemantics(measurer)), 257, null, null,
                                (Function3) ComposableLambdaKt.composableLambda(content, -819890231, true, new FormScopeContent()),
                                content, 0, 12);
                        content.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                public FormContent() {
                    super(3);
                }
            }
            // The whole form goes to ThemedContainer.Content as a tracked composable lambda. A new
            // FormContent is created each pass and placed into the lambda remembered under key
            // -819902327.
            ThemedContainer.Content((Function3) ComposableLambdaKt.composableLambda(composer, -819902327, true, new FormContent()), composer, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RestartUserFormPanel extends Lambda implements Function2 {
                @Override
                public Object invoke(Object first, Object second) {
                    Composer nextComposer = (Composer) first;
                    ((Number) second).intValue();
                    SettingsScreens.UserFormPanel(changeView, user, updateUser, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartUserFormPanel() {
                    super(2);
                }
            }
            // The restart re-runs the form with the same three arguments. Bit 0 fails the skip
            // test above, so that pass always rebuilds the content.
            scope.updateScope(new RestartUserFormPanel());
        }
    }

    /**
     * Profile and devices screen. It is a Scaffold whose floating button's click is a
     * StopAndSignOut built from stopRoute, signOut and the tracking state. Its body is a column
     * holding a two-column LazyVerticalGrid filled by LazyGridContent. Like SettingScreen, it
     * makes no composer.changed checks on its parameters, so every recomposition rebuilds both
     * slot lambdas.
     */
    public static final void UserSettingsContent(UserModel user, Function0<Unit> editUser,
            Function1<? super File, Unit> setImageUser, String imageUser, boolean loadingDevices,
            List<BeaconData> devicesItem, Function0<Unit> goToSearchBeacon, Function1<? super String, Unit> goToDetail,
            Function0<Unit> signOut, Function0<Unit> stopRoute, Composer parent, int changed) {
        Intrinsics.checkNotNullParameter(editUser, "editUser");
        Intrinsics.checkNotNullParameter(setImageUser, "setImageUser");
        Intrinsics.checkNotNullParameter(imageUser, "imageUser");
        Intrinsics.checkNotNullParameter(devicesItem, "devicesItem");
        Intrinsics.checkNotNullParameter(goToSearchBeacon, "goToSearchBeacon");
        Intrinsics.checkNotNullParameter(goToDetail, "goToDetail");
        Intrinsics.checkNotNullParameter(signOut, "signOut");
        Intrinsics.checkNotNullParameter(stopRoute, "stopRoute");
        Composer composer = parent.startRestartGroup(-903913742);
        TrackingService.Companion service = TrackingService.Companion;
        // runningState is observed as State, with false as the value before the first emission.
        // The State object itself, not its current value, is passed on, so the click handler can
        // read whether tracking runs at the moment of the click.
        State trackingState = LiveDataAdapterKt.observeAsState(TrackingService.runningState, Boolean.FALSE, composer, 8);
        final class SignOutFab extends Lambda implements Function2 {
            @Override
            public Object invoke(Object first, Object second) {
                Composer fabComposer = (Composer) first;
                // 0xb keeps bit 0 and the low field bits. A result of 2 means no forced pass and
                // nothing changed, so the button slot is skipped.
                if ((((Number) second).intValue() & 0xb ^ 2) == 0 && fabComposer.getSkipping()) {
                    fabComposer.skipToGroupEnd();
                } else {
                    // The theme's onPrimary color from LocalColors is passed as the fifth argument
                    // of the floating button.
                    long fabColor = ComposeBridge.onPrimary(fabComposer.consume(ColorsKt.getLocalColors()));
                    State<Boolean> running = trackingState;
                    Function0<Unit> onStopRoute = stopRoute;
                    Function0<Unit> onSignOut = signOut;
                    fabComposer.startReplaceableGroup(-3686095);
                    // The three changed calls are joined with | rather than ||, so every
                    // comparison runs on every pass. Short-circuiting would skip calls on the
                    // composer and shift the slots read after them.
                    boolean inputsChanged = fabComposer.changed(running) | fabComposer.changed(onStopRoute)
                            | fabComposer.changed(onSignOut);
                    Object onClick = fabComposer.rememberedValue();
                    l1: {
                        if (!inputsChanged) {
                            if (onClick != Composer.Companion.getEmpty()) {
                                break l1;
                            }
                        }
                        // The handler is rebuilt only when the tracking State, stopRoute or
                        // signOut compares unequal, or on first use. Otherwise the stored instance
                        // is reused.
                        onClick = new StopAndSignOut(onStopRoute, onSignOut, running);
                        fabComposer.updateRememberedValue(onClick);
                    }
                    fabComposer.endReplaceableGroup();
                    Function0 fabClick = (Function0) onClick;
                    ComposableSingletons singletons = ComposableSingletons.INSTANCE;
                    ComposeBridge.FloatingActionButton(fabClick, null, null, null, fabColor, 0L, null, ComposableSingletons.signOutLambda, fabComposer,
                            0, 110);
                }
                return Unit.INSTANCE;
            }

            public SignOutFab() {
                super(2);
            }
        }
        // Scaffold body: it checks the inner padding for null, then lays out a full-size column
        // whose only child is the grid.
        final class GridBody extends Lambda implements Function3 {
            @Override
            public Object invoke(Object first, Object second, Object third) {
                PaddingValues innerPadding = (PaddingValues) first;
                Composer body = (Composer) second;
                int bodyChanged = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "it");
                if ((bodyChanged & 0x51 ^ 0x10) == 0 && body.getSkipping()) {
                    body.skipToGroupEnd();
                } else {
                    Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    // Local copies of the parameters. LazyGridContent receives them together with
                    // this function's changed value and setImageUser.
                    boolean loading = loadingDevices;
                    List<BeaconData> list = devicesItem;
                    UserModel currentUser = user;
                    Function0<Unit> onEditUser = editUser;
                    String image = imageUser;
                    int contentChanged = changed;
                    Function0<Unit> onSearchBeacon = goToSearchBeacon;
                    Function1<? super String, Unit> onDetail = goToDetail;
                    body.startReplaceableGroup(-1113030915);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), body, 0);
                    body.startReplaceableGroup(1376089394);
                    Density density = body.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = body.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = body.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Objects.requireNonNull(ComposeUiNode.Companion);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(fillModifier);
                    if (!(body.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    body.startReusableNode();
                    if (body.getInserting()) {
                        body.createNode(constructor);
                    } else {
                        body.useNode();
                    }
                    body.disableReusing();
                    Intrinsics.checkNotNullParameter(body, "composer");
                    ComposeBridge.set(body, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridge.set(body, density, ComposeUiNode.Companion.getSetDensity());
                    ComposeBridge.set(body, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                    ComposeBridge.set(body, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration()); body.enableReusing(); Object updater = ComposeBridge.skippableUpdater(body);
                    Integer noChanges = 0;
                    ((Function3) (Object) materializer).invoke(updater, body, noChanges);
                    body.startReplaceableGroup(2058660585);
                    body.startReplaceableGroup(276693625);
                    // GridCells.Fixed(2) gives two equal columns. The grid state starts at item 0
                    // with offset 0 and is remembered across passes. Items are spaced by
                    // padding_xSmall.
                    ComposeBridge.LazyVerticalGrid(new GridCells.Fixed(2), null, LazyGridStateKt.rememberLazyGridState(0, 0, body, 0, 3), null,
                            ComposeBridge.spacedBy(PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xSmall, body, 0)), null,
                            new LazyGridContent(loading, list, currentUser, onEditUser, image, contentChanged,
                                    onSearchBeacon, onDetail, setImageUser), body, 0, 42);
                    // Closes the two child groups, the column node and its two layout groups, in
                    // reverse order of opening.
                    body.endReplaceableGroup(); body.endReplaceableGroup(); body.endNode(); body.endReplaceableGroup(); body.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            public GridBody() {
                super(3);
            }
        }
        // The Scaffold fills the screen, minus padding_button_page at the bottom. The floating
        // button and body are tracked composable lambdas with fixed keys, so they keep their
        // identity while their blocks change each pass.
        ComposeBridge.Scaffold(ComposeBridge.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 0.0F, 0.0F, 0.0F,
                PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_button_page, composer, 0)), null, null, null, null,
                (Function2) ComposableLambdaKt.composableLambda(composer, -819890978, true, new SignOutFab()), 1, true, null, false, null, 0.0F, 0L,
                0L, 0L, 0L, 0L, (Function3) ComposableLambdaKt.composableLambda(composer, -819891587, true, new GridBody()), composer, 14876672,
                12582912, 130846);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RestartUserSettingsContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object first, Object second) {
                    Composer nextComposer = (Composer) first;
                    ((Number) second).intValue();
                    // The restart re-runs with the same ten arguments. The bit 0 set by changed |
                    // 1 reaches LazyGridContent through contentChanged.
                    SettingsScreens.UserSettingsContent(user, editUser, setImageUser, imageUser, loadingDevices,
                            devicesItem, goToSearchBeacon, goToDetail, signOut, stopRoute, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartUserSettingsContent() {
                    super(2);
                }
            }
            scope.updateScope(new RestartUserSettingsContent());
        }
    }
}
