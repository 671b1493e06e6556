/*
 * Composes the login flow with Jetpack Compose. LoginRoute resolves a LoginViewModel and watches
 * its loginState to show a progress overlay, launch LoginSuccessEffect or open an error dialog,
 * then places LoginScreen inside BackScreen. LoginScreen keeps four saveable states that set the
 * offset and height of a scrolling column. The column holds LoginHeader, which draws AppLogo, and
 * LoginForm, whose text comes from viewModel.errorState. Each function takes a Composer and a
 * changed mask with three bits per parameter above bit 0, sometimes with a defaults mask. Most
 * register a lambda through endRestartGroup that calls them again with bit 0 of changed set.
 */
package app.login;

import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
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
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import app.theme.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModel;

import com.zalvanix.azbeacon.R;
import com.zalvanix.azbeacon.ui.login.LoginViewModel;

import app.model.InputLogin;
import app.ui.ContextUtilsKt;
import app.ui.LayoutModifiersKt;
import app.ui2.BackScreen;
import app.ui2.ConfirmationDialogKt;
import app.ui2.ProgressOverlay;
import app.ui2.SurfaceContainer;

import java.util.Objects;

public final class LoginScreenKt {

    /**
     * Logo header column. Its only parameter is modifier; defaults bit 0 makes it fall back to
     * Modifier.Companion.
     */
    public static final void LoginHeader(Modifier modifier, Composer composer, int changed, int defaults) {
        // dirty starts as the caller's changed mask and gets this call's verdict on modifier in
        // bits 1 to 3: 6 when defaulted, 4 when the Composer sees a new value, and 2 when the
        // value equals the last one.
        int dirty = changed;
        Composer comp = composer.startRestartGroup(273171977);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (comp.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        // The body is skipped only when modifier reads as unchanged and bit 0 is clear. dirty 2 or
        // 6 gives 2 after the 0xb mask, so the XOR is 0. dirty 4 gives 0, so the XOR is 2 and the
        // body runs. A restart adds bit 0, so 3 gives 1 and also runs.
        if ((dirty & 0xb ^ 2) == 0 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // The default is applied only after the skip test. A skipped call keeps modifier2 as
            // passed, and because the restart lambda hands defaults on unchanged, the next run
            // replaces it again.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getCenter();
            int modifierChanged = dirty & 0xe;
            comp.startReplaceableGroup(-1113030915);
            // modifierChanged is at most 14, so shifted is at most 1 and both masked terms are 0;
            // the column measure policy therefore always receives 0 as its changed mask.
            int shifted = modifierChanged >> 3;
            // Children are centred both vertically and horizontally.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, comp, shifted & 0x70 | shifted & 0xe);
            comp.startReplaceableGroup(1376089394);
            Density density = comp.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = comp.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = comp.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier2);
            // For every value modifierChanged can hold, from 0 to 14, the shifted bits land above
            // mask 0x1c00. For 4, the sequence is 32, then 16384, then 0 after the mask.
            // contentChanged is therefore 6, which makes materializerChanged 0 and the
            // contentChanged >> 9 test below pass.
            int contentChanged = (modifierChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            // Emitting the node needs comp.getApplier() to be an Applier. Otherwise execution ends here,
            // because throw null follows the call in case it returns.
            if (!(comp.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            // A new node is created only while the Composer is inserting; on recomposition the
            // node already in the slot table is taken with useNode.
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            comp.disableReusing();
            // Measure policy, density, layout direction and view configuration are written to the
            // node in that order, between disableReusing and enableReusing. After that, the
            // materializer applies modifier2 through the skippable updater.
            ComposeBridge.set(comp, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Objects.requireNonNull(nodeCompanion);
            ComposeBridge.set(comp, density, ComposeUiNode.Companion.getSetDensity());
            Objects.requireNonNull(nodeCompanion);
            ComposeBridge.set(comp, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            Objects.requireNonNull(nodeCompanion);
            ComposeBridge.set(comp, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration()); comp.enableReusing(); Object skippableUpdater = ComposeBridge.skippableUpdater(comp);
            Integer materializerChanged = contentChanged >> 3 & 0x70;
            ((Function3) (Object) materializer).invoke(skippableUpdater, comp, materializerChanged);
            comp.startReplaceableGroup(2058660585);
            comp.startReplaceableGroup(276693625);
            if ((contentChanged >> 9 & 0xe & 0xb ^ 2) != 0 || !comp.getSkipping()) {
                ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                // scopeChanged comes out as 6 for every modifierChanged value. After the 0x5b mask
                // it is 2, and the XOR with 0x12 leaves 0x10, so the logo and spacer are emitted
                // on each pass that gets here.
                int scopeChanged = modifierChanged >> 6 & 0x70 | 6;
                if ((((scopeChanged & 0xe) == 0 ? scopeChanged | (comp.changed(columnScope) ? 4 : 2) : scopeChanged) & 0x5b
                        ^ 0x12) != 0 || !comp.getSkipping()) {
                    Modifier.Companion companion = Modifier.Companion;
                    // The logo is centred in the column and sized to size_logo, with
                    // padding_xlarge and padding_small as its second and fourth padding values.
                    // Defaults 2 makes AppLogo take lightTheme from the theme, so the false passed
                    // here is replaced.
                    AppLogo(ComposeBridge.size(ComposeBridge.padding(columnScope.align(companion, horizontal), 0.0F,
                            PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xlarge, comp, 0), 0.0F,
                            PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_small, comp, 0)),
                            PrimitiveResources_androidKt.dimensionResource(R.dimen.size_logo, comp, 0)), false, comp, 0, 2);
                    SpacerKt.Spacer(ComposeBridge.size(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xlarge, comp, 0)), comp, 0);
                } else {
                    comp.skipToGroupEnd();
                }
            } else {
                comp.skipToGroupEnd();
            }
            // Closes the two content groups, then the node, then the two layout groups, in reverse
            // of the order they were opened. Adding or removing a start call above needs a
            // matching change here.
            comp.endReplaceableGroup(); comp.endReplaceableGroup(); comp.endNode(); comp.endReplaceableGroup(); comp.endReplaceableGroup();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            final Modifier finalModifier = modifier2;
            // Recomposes this header with the same arguments when its scope is invalidated.
            scope.updateScope((Function2) (nextComposer, changedArg) -> {
                ((Number) changedArg).intValue();
                // Passes changed with bit 0 set together with the original defaults, so the
                // restarted call applies the modifier default again when bit 0 of defaults is set.
                LoginScreenKt.LoginHeader(finalModifier, (Composer) nextComposer, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the scrolling login content on a full-size Surface, showing the InputLogin that
     * viewModel.errorState holds. There is no defaults mask and no parameter comparison, so the
     * function never skips as a whole; skipping only happens inside Content.
     */
    public static final void LoginScreen(LoginViewModel viewModel, Function0<Unit> resetInputsLogin,
            Function0<Unit> goRecoveryUser, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(resetInputsLogin, "resetInputsLogin");
        Intrinsics.checkNotNullParameter(goRecoveryUser, "goRecoveryUser");
        Composer comp = composer.startRestartGroup(-1418795669);
        // collectAsState subscribes this scope to viewModel.errorState, so each new value
        // recomposes it. The current value is read later inside Content as State<InputLogin>
        // inputs.
        State loginRepository = SnapshotStateKt.collectAsState(viewModel.errorState, null, comp, 8, 1);
        // Each slot has an empty key array and a no-argument initializer, so it is created once
        // and then restored through the saved-state mechanism. The initial values are: listOf
        // float 0, sharedPrefs true, chipsScrollState int 0 and testForm float 0.
        MutableState listOf = (MutableState) RememberSaveableKt.<MutableState>rememberSaveable(new Object[0], null, null, (Function0<MutableState>) ZeroFloatState.INSTANCE, comp, 0, 6);
        MutableState sharedPrefs = (MutableState) RememberSaveableKt.<MutableState>rememberSaveable(new Object[0], null, null, (Function0<MutableState>) TrueBooleanState.INSTANCE, comp, 0, 6);
        MutableState chipsScrollState = (MutableState) RememberSaveableKt.<MutableState>rememberSaveable(new Object[0], null, null, (Function0<MutableState>) ZeroIntState.INSTANCE, comp, 0, 6);
        MutableState testForm = (MutableState) RememberSaveableKt.<MutableState>rememberSaveable(new Object[0], null, null, (Function0<MutableState>) ZeroFloatOffsetState.INSTANCE, comp, 0, 6);
        // testForm is recomputed on every composition. It is 0 while sharedPrefs is true, and
        // otherwise the negated listOf value: with listOf at 180f and sharedPrefs false, it
        // becomes -180f.
        testForm.setValue(((Boolean) sharedPrefs.getValue()).booleanValue() ? 0.0F
                : -((Number) listOf.getValue()).floatValue());
        ProvidableCompositionLocal<Density> densityLocal = CompositionLocalsKt.getLocalDensity();
        // Both values are read in LoginScreen's own scope and converted with the current density.
        // A change to testForm or chipsScrollState therefore recomposes LoginScreen, which
        // captures the new offsetY and contentHeight in a fresh Content.
        float offsetY = ComposeBridge.toDp(comp.consume(densityLocal), ((Number) testForm.getValue()).floatValue());
        float contentHeight = ComposeBridge.toDp(comp.consume(densityLocal), ((Number) chipsScrollState.getValue()).intValue());
        // Body of the Surface: a vertically scrolling column whose height and offset come from the
        // saveable states, holding the header and the form. The captured locals reflect the
        // LoginScreen pass that built this instance.
        final class Content extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                Composer inner = (Composer) composerArg;
                // The only tracked argument is the Composer itself. The 0xb test works as in
                // LoginHeader: the body is skipped when it reads as unchanged and bit 0 is clear.
                if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && inner.getSkipping()) {
                    inner.skipToGroupEnd();
                } else {
                    State animatedOffset = ComposeBridge.animateDpAsState(offsetY, inner, 0);
                    Modifier.Companion companion = Modifier.Companion;
                    // The modifier chain, innermost first: full width; brandingPreferredHeight
                    // from the sharedPrefs value and contentHeight; padding_large as the first
                    // padding value; then a vertical offset read from the animated state.
                    Modifier offsetModifier = ComposeBridge.offset(ComposeBridge.padding(
                            LayoutModifiersKt.brandingPreferredHeight(SizeKt.fillMaxWidth(companion, 1.0F),
                                    (Boolean) sharedPrefs.getValue(), contentHeight),
                            PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_large, inner, 0), 0.0F), 0.0F,
                            ComposeBridge.dpValue(animatedOffset));
                    MutableState<Boolean> visibleState = sharedPrefs;
                    MutableState<Integer> heightState = chipsScrollState;
                    inner.startReplaceableGroup(-3686552);
                    // Cache pattern used throughout this block: the stored object is rebuilt only
                    // when a key differs or the slot still holds Composer.Companion.getEmpty().
                    boolean statesChanged = inner.changed(visibleState) | inner.changed(heightState);
                    Object heightUpdater = inner.rememberedValue();
                    if (statesChanged || heightUpdater == Composer.Companion.getEmpty()) {
                        heightUpdater = new HalfWidthUpdater(visibleState, heightState);
                        inner.updateRememberedValue(heightUpdater);
                    }
                    inner.endReplaceableGroup();
                    // HalfWidthUpdater is the only object here given both visibleState and
                    // heightState, and it serves as the onSizeChanged callback. The scroll state
                    // starts at position 0 and is remembered across recompositions, and true
                    // enables scrolling.
                    Modifier scrollModifier = ScrollKt.verticalScroll(OnRemeasuredModifierKt.onSizeChanged(offsetModifier, (Function1) heightUpdater),
                            ScrollKt.rememberScrollState(0, inner, 0, 1), true, null, false);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.Vertical vertical = Arrangement.INSTANCE.getCenter();
                    MutableState<Float> headerOffsetState = listOf;
                    MutableState<Boolean> rememberState = sharedPrefs;
                    Function0<Unit> recovery = goRecoveryUser;
                    Function0<Unit> reset = resetInputsLogin;
                    State<InputLogin> inputs = loginRepository;
                    LoginViewModel model = viewModel;
                    inner.startReplaceableGroup(-1113030915);
                    // Children are stacked from the vertical centre and aligned to the start edge
                    // unless a child sets its own alignment.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), inner, 0);
                    inner.startReplaceableGroup(1376089394);
                    Density density = inner.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = inner.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = inner.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Objects.requireNonNull(ComposeUiNode.Companion);
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(scrollModifier);
                    if (!(inner.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    inner.startReusableNode();
                    if (inner.getInserting()) {
                        inner.createNode(nodeFactory);
                    } else {
                        inner.useNode();
                    }
                    inner.disableReusing();
                    Intrinsics.checkNotNullParameter(inner, "composer");
                    ComposeBridge.set(inner, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridge.set(inner, density, ComposeUiNode.Companion.getSetDensity());
                    ComposeBridge.set(inner, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                    ComposeBridge.set(inner, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration()); inner.enableReusing(); Object skippableUpdater = ComposeBridge.skippableUpdater(inner);
                    Integer materializerChanged = 0;
                    ((Function3) (Object) materializer).invoke(skippableUpdater, inner, materializerChanged);
                    inner.startReplaceableGroup(2058660585);
                    inner.startReplaceableGroup(276693625);
                    Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
                    Intrinsics.checkNotNullParameter(companion, "<this>");
                    Intrinsics.checkNotNullParameter(centerAlignment, "alignment");
                    // alignModifier centres the header horizontally within the column.
                    Modifier alignModifier = ColumnScopeInstance.INSTANCE.align(companion, centerAlignment);
                    companion.then(alignModifier);
                    inner.startReplaceableGroup(-3686930);
                    boolean offsetChanged = inner.changed(headerOffsetState);
                    Object headerUpdater = inner.rememberedValue();
                    if (offsetChanged || headerUpdater == Composer.Companion.getEmpty()) {
                        // InitialHeightSetter wraps headerOffsetState, which is the same state as
                        // listOf, and is attached to the header with onGloballyPositioned.
                        // testForm negates that state whenever sharedPrefs is false.
                        headerUpdater = new InitialHeightSetter(headerOffsetState);
                        inner.updateRememberedValue(headerUpdater);
                    }
                    inner.endReplaceableGroup();
                    // changed and defaults are 0, so LoginHeader compares the supplied modifier
                    // itself and does not fall back to Modifier.Companion.
                    LoginScreenKt.LoginHeader(OnGloballyPositionedModifierKt.onGloballyPositioned(alignModifier, (Function1) headerUpdater), inner, 0, 0);
                    SpacerKt.Spacer(ComposeBridge.size(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xSmall, inner, 0)), inner, 0);
                    // The form area is padded by padding_XXlarge and filled with the theme's
                    // primary colour in a rectangle.
                    Modifier formModifier = ComposeBridge.background(ComposeBridge.padding(companion,
                            PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_XXlarge, inner, 0)), ComposeBridge.primary(inner.consume(ColorsKt.getLocalColors())), RectangleShapeKt.getRectangleShape());
                    String emailValue = inputs.getValue().email;
                    // A null email or password in the InputLogin is passed on as an empty string,
                    // so LoginForm always gets non-null text.
                    String email = emailValue == null ? "" : emailValue;
                    String passwordValue = inputs.getValue().password;
                    String password = passwordValue == null ? "" : passwordValue;
                    inner.startReplaceableGroup(-3686930);
                    boolean rememberChanged = inner.changed(rememberState);
                    Object rememberUpdater = inner.rememberedValue();
                    if (rememberChanged || rememberUpdater == Composer.Companion.getEmpty()) {
                        // BooleanToggle wraps rememberState, the same state as sharedPrefs, which
                        // decides both the offset and the preferred height above. It is rebuilt
                        // only when that state object is replaced.
                        rememberUpdater = new BooleanToggle(rememberState);
                        inner.updateRememberedValue(rememberUpdater);
                    }
                    inner.endReplaceableGroup();
                    Function1 onRememberChange = (Function1) rememberUpdater;
                    // Unlike the remembered callbacks, these three handlers are created on every
                    // pass of this block. Each wraps the same model.
                    LoginValidator loginValidator = new LoginValidator(model);
                    PasswordChangeHandler passwordChangeHandler = new PasswordChangeHandler(model);
                    EmailChangeHandler emailChangeHandler = new EmailChangeHandler(model);
                    inner.startReplaceableGroup(-3686552);
                    boolean actionsChanged = inner.changed(recovery) | inner.changed(reset);
                    Object combinedAction = inner.rememberedValue();
                    if (actionsChanged || combinedAction == Composer.Companion.getEmpty()) {
                        // CombinedAction wraps both recovery and reset and is rebuilt when either
                        // callback differs from the last one by equals.
                        combinedAction = new CombinedAction(recovery, reset);
                        inner.updateRememberedValue(combinedAction);
                    }
                    inner.endReplaceableGroup();
                    // Argument positions matter here: loginValidator fills onLogin,
                    // passwordChangeHandler fills onPasswordChange, emailChangeHandler fills
                    // onEmailChange and combinedAction fills onRecoveryUser. changed and defaults
                    // are 0, so LoginForm compares every argument itself.
                    LoginScreenKt.LoginForm(onRememberChange, formModifier, loginValidator, email, password,
                            passwordChangeHandler, emailChangeHandler, (Function0) combinedAction, inner, 0, 0);
                    inner.endReplaceableGroup(); inner.endReplaceableGroup(); inner.endNode(); inner.endReplaceableGroup(); inner.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            public Content() {
                super(2);
            }
        }
        // The Surface fills the whole size through preferredWidthModifier and uses the theme's
        // background colour. composableLambda with a fixed key keeps one lambda holder across
        // recompositions and swaps in each new Content.
        ComposeBridge.Surface(LayoutModifiersKt.preferredWidthModifier(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), null, ComposeBridge.background(comp.consume(ColorsKt.getLocalColors())), 0L,
                null, 0.0F, (Function2) ComposableLambdaKt.composableLambda(comp, -819893975, true, new Content()), comp, 1572864, 58);
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (nextComposer, changedArg) -> {
                ((Number) changedArg).intValue();
                // The restart call reuses the same three arguments and sets bit 0 of changed.
                LoginScreenKt.LoginScreen(viewModel, resetInputsLogin, goRecoveryUser, (Composer) nextComposer,
                        changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Entry point for the login destination. Defaults bit 0 lets the caller omit model, in which
     * case a view model scoped to the current ViewModelStoreOwner is used. loginSuccess runs after
     * a successful login, goRecoveryUser reaches the screen, and the Boolean that goBack returns
     * is dropped by the back action.
     */
    public static final void LoginRoute(LoginViewModel model, Function0<Unit> loginSuccess,
            Function0<Unit> goRecoveryUser, Function0<Boolean> goBack, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // model is not checked, because when defaults bit 0 is set it is replaced below.
        Intrinsics.checkNotNullParameter(loginSuccess, "loginSuccess");
        Intrinsics.checkNotNullParameter(goRecoveryUser, "goRecoveryUser");
        Intrinsics.checkNotNullParameter(goBack, "goBack");
        Composer comp = composer.startRestartGroup(-1929855561);
        int modelDefault = defaults & 1;
        if (modelDefault != 0) {
            // A defaulted model is marked as unchanged, with value 2.
            dirty = changed | 2;
        }
        // For each callback, a defaulted argument is marked static (0x30, 0x180 or 0xc00).
        // Otherwise the Composer's comparison sets the different bit (32, 256 or 2048) or the same
        // bit (16, 128 or 1024), unless the caller already filled those bits.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= comp.changed(loginSuccess) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= comp.changed(goRecoveryUser) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= comp.changed(goBack) ? 2048 : 1024;
        }
        LoginViewModel viewModel;
        // Skipping needs model to be defaulted and every argument unchanged. With defaults 1,
        // changed 0 and all three callbacks equal to the last call, dirty is 2|16|128|1024 =
        // 0x492, which passes the 0x16db mask and cancels the XOR. A caller that passes model
        // explicitly never skips here.
        if ((~defaults & 1) == 0 && (dirty & 0x16db ^ 0x492) == 0 && comp.getSkipping()) {
            comp.skipToGroupEnd();
            viewModel = model;
        } else {
            // On a restart with comp.getDefaultsInvalid() false, model is reused as passed, which is the viewModel
            // captured by the restart wrapper.
            if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipCurrentGroup();
                viewModel = model;
            } else {
                // startDefaults and endDefaults enclose the default computation as one group,
                // which is the group skipCurrentGroup jumps over on the restart path.
                comp.startDefaults();
                if (modelDefault != 0) {
                    comp.startReplaceableGroup(-550968255);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(comp, 0);
                    // Without an owner no view model can be scoped, so composition stops with
                    // IllegalStateException.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, comp, 0);
                    comp.startReplaceableGroup(564614654);
                    // The view model is looked up by class in the owner's store, so repeated
                    // compositions with the same owner get the same instance. Its creation extras
                    // come from the owner when it implements HasDefaultViewModelProviderFactory,
                    // and otherwise are CreationExtras.Empty.
                    ViewModel created = ViewModelKt.viewModel(LoginViewModel.class, owner, null, factory, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, comp, 36936, 0);
                    comp.endReplaceableGroup();
                    comp.endReplaceableGroup();
                    viewModel = (LoginViewModel) created;
                } else {
                    viewModel = model;
                }
                comp.endDefaults();
            }
            MutableStateFlow<LoginResult> loginState = viewModel.loginState;
            String errorText = null;
            // Each value emitted on loginState recomposes this function, and the value is then
            // sorted into one of the branches below.
            State stateValue = SnapshotStateKt.collectAsState(loginState, null, comp, 8, 1);
            LoginResult value = (LoginResult) stateValue.getValue();
            // Exactly one branch runs on each pass, under its own group key. When the LoginResult
            // kind changes, the old branch's content is replaced instead of its slots being
            // reused. Idle shows the progress overlay.
            if (value instanceof LoginResult.Idle) {
                comp.startReplaceableGroup(-1929855236);
                ProgressOverlay.showProgress(true, comp, 6, 0);
                comp.endReplaceableGroup();
            } else if (!(value instanceof LoginResult.Success)) {
                // The Error branch and the final fallback each open a group that the shared
                // endReplaceableGroup after them closes.
                if (value instanceof LoginResult.Error) {
                    comp.startReplaceableGroup(-1929855065);
                    String errorMessage = ((LoginResult.Error) (LoginResult) stateValue.getValue()).message;
                    if (errorMessage == null) {
                        // When the message is null, an empty group takes the place of the resolve
                        // call and errorText stays null, so the dialog is given a null text.
                        comp.startReplaceableGroup(304037486);
                        comp.endReplaceableGroup();
                    } else {
                        comp.startReplaceableGroup(-1929854989);
                        // errorText comes from errorMessage through ContextUtilsKt.resolveString
                        // with the current Context.
                        errorText = ContextUtilsKt.resolveString(comp.consume(AndroidCompositionLocals_androidKt.getLocalContext()), errorMessage);
                        comp.endReplaceableGroup();
                    }
                    String errorLabel = comp.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getString(R.string.error_label);
                    Intrinsics.checkNotNullExpressionValue(errorLabel, "LocalContext.current.get\u2026ing(R.string.error_label)");
                    LoginViewModel dialogModel = viewModel;
                    // Returns the login state to its initial value when the error dialog is dismissed.
                    final class DismissError extends Lambda implements Function0 {
                        @Override
                        public Object invoke() {
                            dialogModel.loginState.setValue(LoginResult.Loading.INSTANCE);
                            return Unit.INSTANCE;
                        }

                        public DismissError() {
                            super(0);
                        }
                    }
                    // The dialog is given errorText and the error_label string, and DismissError
                    // runs on dismissal.
                    ConfirmationDialogKt.ConfirmationDialog(null, errorText, errorLabel, new DismissError(), null, null,
                            comp, 0, 49);
                } else {
                    comp.startReplaceableGroup(-1929854674);
                }
                comp.endReplaceableGroup();
            } else {
                comp.startReplaceableGroup(-1929855171);
                // Keyed on Unit.INSTANCE, the effect starts once when the Success branch enters
                // composition. It is not restarted on recomposition while the state stays Success,
                // and it is cancelled if the branch leaves.
                EffectsKt.LaunchedEffect(Unit.INSTANCE, new LoginSuccessEffect(viewModel, loginSuccess, null), comp, 0);
                comp.endReplaceableGroup();
            }
            comp.startReplaceableGroup(-3686930);
            boolean backChanged = comp.changed(goBack);
            Object onBack = comp.rememberedValue();
            // BackAction is rebuilt only when goBack differs from the last one, and it drops
            // goBack's Boolean result.
            if (backChanged || onBack == Composer.Companion.getEmpty()) {
                final class BackAction extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        goBack.invoke();
                        return Unit.INSTANCE;
                    }

                    public BackAction() {
                        super(0);
                    }
                }
                onBack = new BackAction();
                comp.updateRememberedValue(onBack);
            }
            comp.endReplaceableGroup();
            LoginViewModel contentModel = viewModel;
            BackScreen.BackScreen((Function0) onBack, (Function3) ComposableLambdaKt.composableLambda(comp, -819893173, true,
                    (Function3) (scopeArg, composerArg, changedArg) -> {
                        ColumnScope columnScope = (ColumnScope) scopeArg;
                        Composer inner = (Composer) composerArg;
                        int innerChanged = ((Number) changedArg).intValue();
                        Intrinsics.checkNotNullParameter(columnScope, "$this$ViewHeaderLight");
                        if ((innerChanged & 0x51 ^ 0x10) == 0 && inner.getSkipping()) {
                            inner.skipToGroupEnd();
                        } else {
                            LoginViewModel screenModel = contentModel;
                            // Fresh ClearLoginInput and ClearInputAfterAction objects are built on
                            // each run of this lambda, all wrapping the view model this route
                            // resolved; ClearInputAfterAction also receives goRecoveryUser.
                            LoginScreenKt.LoginScreen(screenModel, new ClearLoginInput(screenModel),
                                    new ClearInputAfterAction(goRecoveryUser, screenModel), inner, 8);
                        }
                        return Unit.INSTANCE;
                    }), comp, 48);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // Capturing the resolved viewModel lets a restart pass it back as model. On the
            // restart path where comp.getDefaultsInvalid() is false, the owner lookup is then not repeated.
            LoginViewModel restartModel = viewModel;
            final class LoginRouteWrapper extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    LoginScreenKt.LoginRoute(restartModel, loginSuccess, goRecoveryUser, goBack, nextComposer,
                            changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public LoginRouteWrapper() {
                    super(2);
                }
            }
            scope.updateScope(new LoginRouteWrapper());
        }
    }

    /**
     * Logo image. Defaults bit 0 defaults modifier; bit 1 takes lightTheme from the theme's isLight().
     */
    public static final void AppLogo(Modifier modifier, boolean lightTheme, Composer composer, int changed,
            int defaults) {
        Composer comp = composer.startRestartGroup(1478263437);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (comp.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When lightTheme is defaulted it is marked unchanged (16) without asking the Composer,
        // because its value will come from the theme. Otherwise the comparison gives 32 or 16.
        // Either way this only happens when the caller left those bits empty.
        if ((changed & 0x70) == 0) {
            dirty |= (defaults & 2) == 0 && comp.changed(lightTheme) ? 32 : 16;
        }
        // Skips only when modifier and lightTheme both read as unchanged with bit 0 clear, that is
        // 2|16 = 0x12 after the 0x5b mask.
        if ((dirty & 0x5b ^ 0x12) == 0 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // On a restart with valid defaults, the defaults group is skipped, and modifier and
            // lightTheme keep the values captured by AppLogoWrapper.
            if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipCurrentGroup();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                comp.startDefaults();
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    lightTheme = comp.consume(ColorsKt.getLocalColors()).isLight();
                    // Once lightTheme is taken from the theme, its bits are cleared to 0.
                    dirty &= ~0x70;
                }
                comp.endDefaults();
            }
            // Draws the logo bitmap from resources, with label_logo_content as its content
            // description. dirty << 6 moves modifier's bits 1 to 3 up to bits 7 to 9, the slot for
            // Image's third argument; for example, dirty 4 becomes 256.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.mipmap.azbeacon_main, comp, 0),
                    StringResources_androidKt.stringResource(R.string.label_logo_content, comp, 0), modifier, null, null, 0.0F, null, comp,
                    dirty << 6 & 0x380 | 8, 120);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifier;
            boolean finalLightTheme = lightTheme;
            final class AppLogoWrapper extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    LoginScreenKt.AppLogo(finalModifier, finalLightTheme, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public AppLogoWrapper() {
                    super(2);
                }
            }
            scope.updateScope(new AppLogoWrapper());
        }
    }

    /**
     * Lays out the form inside SurfaceContainer. All eight parameters are compared one by one, and
     * the call skips only when each reads as unchanged. LoginCardContent receives modifier2, the
     * dirty mask, both texts, the callbacks and the current FocusManager.
     */
    public static final void LoginForm(Function1 onRememberChange, Modifier modifier, Function0 onLogin, String email,
            String password, Function1 onPasswordChange, Function1 onEmailChange, Function0 onRecoveryUser,
            Composer composer, int changed, int defaults) {
        Composer comp = composer.startRestartGroup(-1896669461);
        int dirty;
        // Parameter k uses bits 3k+1 to 3k+3: a defaulted argument gives 6 << 3k, a new value
        // gives 4 << 3k, and an equal value gives 2 << 3k. For onRecoveryUser, with k = 7, these
        // are 0xc00000, 8388608 and 4194304.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (comp.changed(onRememberChange) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier2 = modifier;
            dirty |= comp.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= comp.changed(onLogin) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= comp.changed(email) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= comp.changed(password) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= comp.changed(onPasswordChange) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= comp.changed(onEmailChange) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= comp.changed(onRecoveryUser) ? 8388608 : 4194304;
        }
        // 0x492492 is the unchanged bit 2 << 3k for all eight parameters, and the 0x16db6db mask
        // leaves out the different bits. A changed argument, such as email giving 2048 instead of
        // 1024, therefore leaves a nonzero XOR and the body runs.
        if ((0x16db6db & dirty ^ 0x492492) == 0 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // As in LoginHeader, the modifier default is applied only after the skip test.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            ProvidableCompositionLocal<FocusManager> focusLocal = CompositionLocalsKt.getLocalFocusManager();
            FocusManager focusManager = comp.consume(focusLocal);
            // SurfaceContainer itself gets Modifier.Companion, while modifier2 is handed to
            // LoginCardContent.
            SurfaceContainer.draw(Modifier.Companion, 0L,
                    (Function3) ComposableLambdaKt.composableLambda(comp, -819888568, true, new LoginCardContent(modifier2, dirty, email,
                            onEmailChange, onRememberChange, password, onPasswordChange, onRecoveryUser, focusManager,
                            onLogin)),
                    comp, 390, 2);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // LoginFormWrapper captures all eight arguments, with modifier2 as resolved, together
            // with the original changed and defaults.
            scope.updateScope(new LoginFormWrapper(onRememberChange, modifier2, onLogin, email, password, onPasswordChange,
                    onEmailChange, onRecoveryUser, changed, defaults));
        }
    }
}
