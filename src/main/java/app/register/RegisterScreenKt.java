/*
 * Builds the registration screen as three composables in a chain. RegisterScreen obtains the view
 * model, reacts to its UI state and hosts RegisterForm inside BackScreen. RegisterForm stacks the
 * header above the fields and slides them up by the header height while headerVisible is false.
 * RegisterFields holds the five text values and wires them to the field groups, the register
 * button and the login link. Each function opens a restart group and, when Compose returns a
 * restart scope, registers a lambda that calls it again with the same arguments. Callbacks are
 * cached in composer slots keyed on the state or lambda they wrap.
 */
package app.register;

import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.login.BooleanToggle;
import app.login.HalfWidthUpdater;
import app.login.InitialHeightSetter;
import app.login.LoginScreenKt;
import app.ui.ContextUtilsKt;
import app.ui.LayoutModifiersKt;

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

import androidx.lifecycle.ViewModel;

import com.zalvanix.azbeacon.R;
import com.zalvanix.azbeacon.ui.register.RegisterViewModel;

import app.ui2.BackScreen;
import app.ui2.ClickableText;
import app.ui2.ConfirmationDialogKt;
import app.ui2.ContactFields;
import app.ui2.LoadingButton;
import app.ui2.PasswordFieldsKt;
import app.ui2.ProgressOverlay;
import app.ui2.SurfaceContainer;

import java.util.Objects;

/**
 * Every composable here is a static method that takes the caller's Composer and a changed bitmask
 * as trailing parameters.
 */
public final class RegisterScreenKt {
    /**
     * Renders the registration fields inside a SurfaceContainer card. goToLogin is called by the
     * login link, and onFocusChange receives focus changes from both field groups. viewModel
     * receives the collected values through DoneAction and RegisterClick. All three are
     * null-checked before any group is started, so a null argument fails early.
     */
    public static final void RegisterFields(Function0<Unit> goToLogin, Function1<? super Boolean, Unit> onFocusChange,
            RegisterViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(goToLogin, "goToLogin");
        Intrinsics.checkNotNullParameter(onFocusChange, "onFocusChange");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // Every group started in this method is closed in reverse order; this restart group is
        // closed by endRestartGroup after the card is emitted.
        Composer restartComposer = composer.startRestartGroup(1447531095);
        // Email, password and confirmation use rememberSaveable with no keys, so their text
        // survives both recomposition and a saved-instance-state restore. Each one starts as an
        // empty string from its Init singleton.
        MutableState emailState = (MutableState) RememberSaveableKt.<MutableState>rememberSaveable(new Object[0], null, null, (Function0<MutableState>) EmailInit.INSTANCE, restartComposer, 0, 6);
        // component1 reads the current text and component2 yields its setter. Reading the value
        // here subscribes this function to the state, so typing recomposes it.
        String email = (String) emailState.component1();
        Function1 onEmailChange = emailState.component2();
        MutableState passwordState = (MutableState) RememberSaveableKt.<MutableState>rememberSaveable(new Object[0], null, null, (Function0<MutableState>) PasswordInit.INSTANCE, restartComposer, 0, 6);
        String password = (String) passwordState.component1();
        Function1 onPasswordChange = passwordState.component2();
        MutableState confirmState = (MutableState) RememberSaveableKt.<MutableState>rememberSaveable(new Object[0], null, null, (Function0<MutableState>) ConfirmInit.INSTANCE, restartComposer, 0, 6);
        String confirm = (String) confirmState.component1();
        Function1 onConfirmChange = confirmState.component2();
        // Name and phone use a plain remembered slot instead of rememberSaveable. Unlike the other
        // three fields, they keep their text across recomposition but start empty again after a
        // saved-state restore.
        restartComposer.startReplaceableGroup(-3687241);
        Object rememberedName = restartComposer.rememberedValue();
        // The Empty sentinel marks a slot that was never written. It is read once and reused for
        // the phone slot below.
        Object empty = Composer.Companion.getEmpty();
        // The state is created only on first composition; later passes get back the same
        // MutableState from the slot.
        if (rememberedName == empty) {
            rememberedName = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            restartComposer.updateRememberedValue(rememberedName);
        }
        restartComposer.endReplaceableGroup();
        MutableState nameState = (MutableState) rememberedName;
        String name = (String) nameState.component1();
        Function1 onNameChange = nameState.component2();
        restartComposer.startReplaceableGroup(-3687241);
        Object rememberedPhone = restartComposer.rememberedValue();
        if (rememberedPhone == empty) {
            rememberedPhone = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            restartComposer.updateRememberedValue(rememberedPhone);
        }
        restartComposer.endReplaceableGroup();
        MutableState phoneState = (MutableState) rememberedPhone;
        String phone = (String) phoneState.component1();
        Function1 onPhoneChange = phoneState.component2();
        // The focus manager is read from the composition and handed to both ContactFields and
        // PasswordFields.
        FocusManager focusManager = restartComposer.consume(CompositionLocalsKt.getLocalFocusManager());
        // Content of the card, run with the card's column scope. It captures the field values and
        // setters read above, so each pass of RegisterFields creates an instance that sees the
        // latest text.
        final class RegisterFieldsContent extends Lambda implements Function3 {
            @Override
            public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer content = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$CardApp");
                // Skip recomposition when nothing changed
                if ((flags & 0x51 ^ 0x10) == 0 && content.getSkipping()) {
                    content.skipToGroupEnd();
                } else {
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    Modifier.Companion modifier = Modifier.Companion;
                    // The column is padded with the large dimension resource, centers its children
                    // horizontally and stacks them from the top.
                    Modifier padded = ComposeBridge.padding(modifier, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_large, content, 0));
                    content.startReplaceableGroup(-1113030915);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, content, 0);
                    content.startReplaceableGroup(1376089394);
                    Density density = content.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = content.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = content.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Objects.requireNonNull(ComposeUiNode.Companion);
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // materializerOf turns the padded modifier into a function that is applied to
                    // the node after it is created or reused.
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.materializerOf(padded);
                    // Layout nodes can only be emitted when the composer's applier is an Applier;
                    // otherwise invalidApplier is called before any node work.
                    if (!(content.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // A new node is created only while the composer is inserting; on later passes
                    // the existing node is reused.
                    content.startReusableNode();
                    if (content.getInserting()) {
                        content.createNode(nodeFactory);
                    } else {
                        content.useNode();
                    }
                    content.disableReusing();
                    Intrinsics.checkNotNullParameter(content, "composer");
                    // The measure policy, density, layout direction and view configuration are
                    // pushed into the node while reusing is disabled, before the modifier is
                    // materialized.
                    ComposeBridge.set(content, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridge.set(content, density, ComposeUiNode.Companion.getSetDensity());
                    ComposeBridge.set(content, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                    ComposeBridge.set(content, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration()); content.enableReusing(); Object updater = ComposeBridge.skippableUpdater(content);
                    Integer zero = 0;
                    ((Function3) (Object) materialized).invoke(updater, content, zero);
                    content.startReplaceableGroup(2058660585);
                    content.startReplaceableGroup(276693625);
                    // Small spacers from dimension resources separate the top of the card, the
                    // field groups, the button and the link.
                    SpacerKt.Spacer(ComposeBridge.size(modifier, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_small, content, 0)), content, 0);
                    content.startReplaceableGroup(-3686930);
                    // Each setter wrapper is cached in its own slot and rebuilt only when the
                    // setter changes or the slot is still empty. Children therefore get the same
                    // callback instance across recompositions.
                    boolean emailKeyChanged = content.changed(onEmailChange);
                    Object emailHandler = content.rememberedValue();
                    if (emailKeyChanged || emailHandler == Composer.Companion.getEmpty()) {
                        emailHandler = new EmailChanged(onEmailChange);
                        content.updateRememberedValue(emailHandler);
                    }
                    content.endReplaceableGroup();
                    Function1 emailCallback = (Function1) emailHandler;
                    content.startReplaceableGroup(-3686930);
                    boolean passwordKeyChanged = content.changed(onPasswordChange);
                    Object passwordHandler = content.rememberedValue();
                    if (passwordKeyChanged || passwordHandler == Composer.Companion.getEmpty()) {
                        passwordHandler = new PasswordChanged(onPasswordChange);
                        content.updateRememberedValue(passwordHandler);
                    }
                    content.endReplaceableGroup();
                    Function1 passwordCallback = (Function1) passwordHandler;
                    content.startReplaceableGroup(-3686930);
                    boolean confirmKeyChanged = content.changed(onConfirmChange);
                    Object confirmHandler = content.rememberedValue();
                    if (confirmKeyChanged || confirmHandler == Composer.Companion.getEmpty()) {
                        confirmHandler = new ConfirmChanged(onConfirmChange);
                        content.updateRememberedValue(confirmHandler);
                    }
                    content.endReplaceableGroup();
                    Function1 confirmCallback = (Function1) confirmHandler;
                    content.startReplaceableGroup(-3686930);
                    // onFocusChange is wrapped twice in separate slots, as ContactFocusChanged
                    // here and PasswordFocusChanged below. Both field groups therefore report
                    // focus to the same caller callback.
                    boolean contactFocusKeyChanged = content.changed(onFocusChange);
                    Object contactFocusHandler = content.rememberedValue();
                    if (contactFocusKeyChanged || contactFocusHandler == Composer.Companion.getEmpty()) {
                        contactFocusHandler = new ContactFocusChanged(onFocusChange);
                        content.updateRememberedValue(contactFocusHandler);
                    }
                    content.endReplaceableGroup();
                    // ContactFields receives email, password and confirmation, each with its
                    // cached setter, plus the shared focus manager.
                    ContactFields.contactFields(email, emailCallback, password, passwordCallback, confirm, confirmCallback,
                            focusManager, (Function1) contactFocusHandler, content, 2097152, 0);
                    content.startReplaceableGroup(-3686930);
                    boolean phoneKeyChanged = content.changed(onPhoneChange);
                    Object phoneHandler = content.rememberedValue();
                    if (phoneKeyChanged || phoneHandler == Composer.Companion.getEmpty()) {
                        phoneHandler = new PhoneChanged(onPhoneChange);
                        content.updateRememberedValue(phoneHandler);
                    }
                    content.endReplaceableGroup();
                    Function1 phoneCallback = (Function1) phoneHandler;
                    // DoneAction is built anew each time the body runs rather than cached. It
                    // always captures viewModel with the current phone, name, password, email and
                    // confirmation, in that constructor order.
                    DoneAction doneAction = new DoneAction(viewModel, phone, name, password, email, confirm);
                    content.startReplaceableGroup(-3686930);
                    boolean nameKeyChanged = content.changed(onNameChange);
                    Object nameHandler = content.rememberedValue();
                    if (nameKeyChanged || nameHandler == Composer.Companion.getEmpty()) {
                        nameHandler = new NameChanged(onNameChange);
                        content.updateRememberedValue(nameHandler);
                    }
                    content.endReplaceableGroup();
                    Function1 nameCallback = (Function1) nameHandler;
                    content.startReplaceableGroup(-3686930);
                    boolean passwordFocusKeyChanged = content.changed(onFocusChange);
                    Object passwordFocusHandler = content.rememberedValue();
                    if (passwordFocusKeyChanged || passwordFocusHandler == Composer.Companion.getEmpty()) {
                        passwordFocusHandler = new PasswordFocusChanged(onFocusChange);
                        content.updateRememberedValue(passwordFocusHandler);
                    }
                    content.endReplaceableGroup();
                    // PasswordFields shows phone and name with their cached setters and receives
                    // DoneAction for the keyboard's done action.
                    PasswordFieldsKt.PasswordFields(focusManager, phone, phoneCallback, doneAction, name, nameCallback,
                            (Function1) passwordFocusHandler, content, 8, 0);
                    SpacerKt.Spacer(ComposeBridge.size(modifier, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_small, content, 0)), content, 0);
                    // The register button gets a fresh RegisterClick with the same five values in
                    // the same order as DoneAction. Pressing the button and finishing the last
                    // field hand the view model the same values.
                    LoadingButton.LoadingButton(null, StringResources_androidKt.stringResource(R.string.label_register_button, content, 0), false, 0, 0,
                            new RegisterClick(viewModel, phone, name, password, email, confirm), content, 384, 25);
                    SpacerKt.Spacer(ComposeBridge.size(modifier, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_small, content, 0)), content, 0);
                    // The link color is the onPrimary color of the current Material colors.
                    long linkColor = ComposeBridge.onPrimary(content.consume(ColorsKt.getLocalColors()));
                    content.startReplaceableGroup(-3686930);
                    // The login handler is keyed on goToLogin, so a new navigation lambda from the
                    // caller replaces the cached LoginClick.
                    boolean loginKeyChanged = content.changed(goToLogin);
                    Object loginHandler = content.rememberedValue();
                    if (loginKeyChanged || loginHandler == Composer.Companion.getEmpty()) {
                        loginHandler = new LoginClick(goToLogin);
                        content.updateRememberedValue(loginHandler);
                    }
                    content.endReplaceableGroup();
                    // ClickableText takes two string resources and the cached login handler.
                    ClickableText.ClickableText(linkColor, R.string.labelclick_ask_account,
                            R.string.clickable_text_session, (Function0) loginHandler, content, 0, 0);
                    SpacerKt.Spacer(ComposeBridge.size(modifier, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_small, content, 0)), content, 0);
                    // Closes the two inner groups, the node and the two outer groups in reverse
                    // order of opening.
                    content.endReplaceableGroup();
                    content.endReplaceableGroup();
                    content.endNode();
                    content.endReplaceableGroup();
                    content.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            public RegisterFieldsContent() {
                super(3);
            }
        }
        // composableLambda stores the content under a fixed key with tracking on, and
        // SurfaceContainer.draw hosts it.
        SurfaceContainer.draw(Modifier.Companion, 0L,
                (Function3) ComposableLambdaKt.composableLambda(restartComposer, -819890876, true, new RegisterFieldsContent()), restartComposer, 390, 2);
        // endRestartGroup returns null when nothing read in this function can invalidate it.
        // Otherwise the registered lambda lets Compose re-run RegisterFields alone when one of its
        // states changes.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            final class RegisterScreenLambda extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer content = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-invokes with the captured arguments and sets the lowest bit of changed.
                    RegisterScreenKt.RegisterFields(goToLogin, onFocusChange, viewModel, content, changed | 1);
                    return Unit.INSTANCE;
                }

                public RegisterScreenLambda() {
                    super(2);
                }
            }
            restartScope.updateScope(new RegisterScreenLambda());
        }
    }

    /**
     * Lays out the header and the fields in a scrolling column on a full-size Surface. While
     * headerVisible is false, it moves the column up by the header height. Four states drive this:
     * header height in pixels, header visibility, form height in pixels and the resulting vertical
     * offset.
     */
    public static final void RegisterForm(Function0<Unit> goToLogin, RegisterViewModel viewModel, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(goToLogin, "goToLogin");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer restartComposer = composer.startRestartGroup(-254462001);
        // All four use rememberSaveable with no keys, so they keep their values across
        // recomposition and saved-state restore. They start at 0f, true, 0 and 0f.
        MutableState headerHeight = (MutableState) RememberSaveableKt.<MutableState>rememberSaveable(new Object[0], null, null, (Function0<MutableState>) FloatStartState.INSTANCE, restartComposer, 0, 6);
        MutableState headerVisible = (MutableState) RememberSaveableKt.<MutableState>rememberSaveable(new Object[0], null, null, (Function0<MutableState>) BooleanTrueInit.INSTANCE, restartComposer, 0, 6);
        MutableState formHeight = (MutableState) RememberSaveableKt.<MutableState>rememberSaveable(new Object[0], null, null, (Function0<MutableState>) IntStateInit.INSTANCE, restartComposer, 0, 6);
        MutableState offset = (MutableState) RememberSaveableKt.<MutableState>rememberSaveable(new Object[0], null, null, (Function0<MutableState>) AlphaInit.INSTANCE, restartComposer, 0, 6);
        // Shift the form up by the header height while the header is hidden
        offset.setValue(((Boolean) headerVisible.getValue()).booleanValue() ? 0.0F
                : -((Number) headerHeight.getValue()).floatValue());
        ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
        // Both pixel values are converted to dp with the current density; formHeight holds an Int,
        // so its value goes through intValue.
        float offsetDp = ComposeBridge.toDp(restartComposer.consume(localDensity), ((Number) offset.getValue()).floatValue());
        float formHeightDp = ComposeBridge.toDp(restartComposer.consume(localDensity), ((Number) formHeight.getValue()).intValue());
        // Content of the Surface. It captures offsetDp and formHeightDp from this composition, so
        // each pass of RegisterForm supplies fresh values.
        final class RegisterFormLambda extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                Composer content = (Composer) composerArg;
                // Skip recomposition when nothing changed
                if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && content.getSkipping()) {
                    content.skipToGroupEnd();
                } else {
                    // animateDpAsState animates from the previous offset to offsetDp, so a change
                    // of headerVisible slides the column instead of jumping.
                    State animatedOffset = ComposeBridge.animateDpAsState(offsetDp, content, 0);
                    Modifier.Companion modifier = Modifier.Companion;
                    // The modifier chain applies, inside out: full width, then
                    // brandingPreferredHeight with headerVisible and formHeightDp, then padding of
                    // the large dimension and 0f, and last an offset of 0f and the animated dp
                    // value.
                    Modifier formModifier = ComposeBridge.offset(ComposeBridge.padding(
                            LayoutModifiersKt.brandingPreferredHeight(SizeKt.fillMaxWidth(modifier, 1.0F),
                                    (Boolean) headerVisible.getValue(), formHeightDp),
                            PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_large, content, 0), 0.0F), 0.0F,
                            ComposeBridge.dpValue(animatedOffset));
                    content.startReplaceableGroup(-3686552);
                    // The size handler is rebuilt when either headerVisible or formHeight changes
                    // identity. The non-short-circuit | makes both changed calls run, so both key
                    // checks happen on every pass.
                    boolean positionKeysChanged = content.changed(headerVisible) | content.changed(formHeight);
                    Object positionHandler = content.rememberedValue();
                    if (positionKeysChanged || positionHandler == Composer.Companion.getEmpty()) {
                        positionHandler = new HalfWidthUpdater(headerVisible, formHeight);
                        content.updateRememberedValue(positionHandler);
                    }
                    content.endReplaceableGroup();
                    // onSizeChanged passes the measured size of formModifier to the
                    // HalfWidthUpdater. verticalScroll, with a remembered scroll state starting at
                    // 0 and the flag true, lets the column scroll.
                    Modifier scrollable = ScrollKt.verticalScroll(OnRemeasuredModifierKt.onSizeChanged(formModifier, (Function1) positionHandler),
                            ScrollKt.rememberScrollState(0, content, 0, 1), true, null, false);
                    content.startReplaceableGroup(-1113030915);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    // This column aligns its children to the start and stacks them from the top;
                    // its node is emitted the same way as in RegisterFields.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), content, 0);
                    content.startReplaceableGroup(1376089394);
                    Density density = content.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = content.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = content.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Objects.requireNonNull(ComposeUiNode.Companion);
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.materializerOf(scrollable);
                    if (!(content.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    content.startReusableNode();
                    if (content.getInserting()) {
                        content.createNode(nodeFactory);
                    } else {
                        content.useNode();
                    }
                    content.disableReusing();
                    Intrinsics.checkNotNullParameter(content, "composer");
                    ComposeBridge.set(content, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridge.set(content, density, ComposeUiNode.Companion.getSetDensity());
                    ComposeBridge.set(content, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                    ComposeBridge.set(content, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration()); content.enableReusing(); Object updater = ComposeBridge.skippableUpdater(content);
                    Integer zero = 0;
                    ((Function3) (Object) materialized).invoke(updater, content, zero);
                    content.startReplaceableGroup(2058660585);
                    content.startReplaceableGroup(276693625);
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    Intrinsics.checkNotNullParameter(modifier, "<this>");
                    Intrinsics.checkNotNullParameter(alignment, "alignment");
                    // Aligning the header through ColumnScopeInstance centers it, even though the
                    // column itself aligns to the start.
                    Modifier aligned = ColumnScopeInstance.INSTANCE.align(modifier, alignment);
                    modifier.then(aligned);
                    content.startReplaceableGroup(-3686930);
                    boolean headerKeyChanged = content.changed(headerHeight);
                    Object headerHandler = content.rememberedValue();
                    if (headerKeyChanged || headerHandler == Composer.Companion.getEmpty()) {
                        // InitialHeightSetter is built around headerHeight and attached to the
                        // header through onGloballyPositioned. It is passed the header's layout
                        // coordinates after each placement.
                        headerHandler = new InitialHeightSetter(headerHeight);
                        content.updateRememberedValue(headerHandler);
                    }
                    content.endReplaceableGroup();
                    LoginScreenKt.LoginHeader(OnGloballyPositionedModifierKt.onGloballyPositioned(aligned, (Function1) headerHandler), content, 0, 0);
                    // An extra-small spacer separates the header from the fields.
                    SpacerKt.Spacer(ComposeBridge.size(modifier, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xSmall, content, 0)), content, 0);
                    content.startReplaceableGroup(-3686930);
                    boolean focusKeyChanged = content.changed(headerVisible);
                    Object focusHandler = content.rememberedValue();
                    if (focusKeyChanged || focusHandler == Composer.Companion.getEmpty()) {
                        // BooleanToggle wraps headerVisible and becomes the onFocusChange of
                        // RegisterFields. Focus changes in the fields therefore reach the same
                        // state that drives the offset and the preferred height.
                        focusHandler = new BooleanToggle(headerVisible);
                        content.updateRememberedValue(focusHandler);
                    }
                    content.endReplaceableGroup();
                    // (changed & 0xe) | 0x200 forwards this function's goToLogin bits as the
                    // first-argument bits of RegisterFields. For example, changed 0x42 gives
                    // 0x202.
                    RegisterScreenKt.RegisterFields(goToLogin, (Function1) focusHandler, viewModel, content,
                            changed & 0xe | 0x200);
                    content.endReplaceableGroup();
                    content.endReplaceableGroup();
                    content.endNode();
                    content.endReplaceableGroup();
                    content.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            public RegisterFormLambda() {
                super(2);
            }
        }
        // The Surface fills the screen under preferredWidthModifier and takes its background from
        // the current Material colors; the form lambda is its content.
        ComposeBridge.Surface(LayoutModifiersKt.preferredWidthModifier(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), null,
                ComposeBridge.background(restartComposer.consume(ColorsKt.getLocalColors())), 0L, null, 0.0F,
                (Function2) ComposableLambdaKt.composableLambda(restartComposer, -819893626, true, new RegisterFormLambda()), restartComposer, 1572864, 58);
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            final class RegisterFormBodyLambda extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer content = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-runs RegisterForm with the same callback and view model, with the lowest
                    // bit of changed set.
                    RegisterScreenKt.RegisterForm(goToLogin, viewModel, content, changed | 1);
                    return Unit.INSTANCE;
                }

                public RegisterFormBodyLambda() {
                    super(2);
                }
            }
            restartScope.updateScope(new RegisterFormBodyLambda());
        }
    }

    /**
     * Entry composable. viewModel may be defaulted through bit 1 of defaults, in which case it is
     * created from the current ViewModelStoreOwner with a Hilt factory. goToBack and goToLogin
     * must not be null. The parameter bits collected in dirty decide whether the whole call can be
     * skipped.
     */
    public static final void RegisterScreen(RegisterViewModel viewModel, Function0<Unit> goToBack,
            Function0<Unit> goToLogin, Composer composer, int changed, int defaults) {
        // dirty starts as the caller's flags and gains bits for every parameter the caller gave no
        // information on.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(goToBack, "goToBack");
        Intrinsics.checkNotNullParameter(goToLogin, "goToLogin");
        Composer restartComposer = composer.startRestartGroup(510789838);
        // Bits 1, 2 and 4 of defaults mark viewModel, goToBack and goToLogin as defaulted; a
        // defaulted view model adds 2 to dirty.
        int defaultModel = defaults & 1;
        if (defaultModel != 0) {
            dirty = changed | 2;
        }
        if ((defaults & 2) != 0) {
            // A defaulted goToBack adds 0x30 without comparing anything; a defaulted goToLogin
            // below adds 0x180 the same way.
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // When the caller gave no bits for goToBack, the composer compares it with the
            // previous value: 32 if it changed, 16 if not. goToLogin below uses 256 and 128 the
            // same way.
            dirty |= restartComposer.changed(goToBack) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(goToLogin) ? 256 : 128;
        }
        RegisterViewModel model;
        // Skipping needs a defaulted view model and dirty & 0x2db equal to 0x92. A defaulted model
        // (0x2), an unchanged goToBack (0x10) and an unchanged goToLogin (0x80) add up to 0x92. A
        // changed goToBack sets 32 instead of 16, the masked value becomes 0x82, and the body
        // runs.
        if ((~defaults & 1) == 0 && (dirty & 0x2db ^ 0x92) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            model = viewModel;
        } else {
            // When the lowest bit of changed is set and defaults are still valid, the defaults
            // group is skipped and the viewModel argument is kept. The restart lambda below passes
            // changed | 1 together with the model chosen in this pass, so a restart reuses the
            // view model created earlier instead of asking the provider again.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipCurrentGroup();
                if (defaultModel != 0) {
                    dirty &= ~0xe;
                }
                model = viewModel;
            } else {
                restartComposer.startDefaults();
                if (defaultModel != 0) {
                    // Default argument: obtain the view model from the current store owner
                    restartComposer.startReplaceableGroup(-550968255);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 0);
                    // With no ViewModelStoreOwner in the composition, the call fails with
                    // IllegalStateException before any view model is created.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, restartComposer, 0);
                    restartComposer.startReplaceableGroup(564614654);
                    // Looks up or creates the RegisterViewModel in the owner's store with the Hilt
                    // factory. It uses the owner's default creation extras when the owner provides
                    // them, and empty extras otherwise.
                    ViewModel created = ViewModelKt.viewModel(RegisterViewModel.class, owner, null, factory, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, restartComposer, 36936, 0);
                    restartComposer.endReplaceableGroup();
                    restartComposer.endReplaceableGroup();
                    model = (RegisterViewModel) created;
                    // Clears the view model's dirty bits once it has been supplied by default.
                    dirty &= ~0xe;
                } else {
                    model = viewModel;
                }
                restartComposer.endDefaults();
            }
            int headerFlags = dirty;
            // collectAsState subscribes to model.state, so every new UiState recomposes this
            // function and selects one of the branches below.
            State stateHolder = SnapshotStateKt.collectAsState(model.state, null, restartComposer, 8, 1);
            UiState value = (UiState) stateHolder.getValue();
            // Loading shows the progress overlay, Success starts the back-navigation effect, Error
            // shows a dialog, and any other state emits only an empty group. In every case the
            // back screen with the form is composed after the branch.
            if (value instanceof UiState.Loading) {
                restartComposer.startReplaceableGroup(510790137);
                ProgressOverlay.showProgress(true, restartComposer, 6, 0);
                restartComposer.endReplaceableGroup();
            } else if (!(value instanceof UiState.Success)) {
                if (value instanceof UiState.Error) {
                    restartComposer.startReplaceableGroup(510790282);
                    // A null message code gives a null dialog message; otherwise the code is
                    // resolved against the current Context with resolveString.
                    String code = ((UiState.Error) (UiState) stateHolder.getValue()).getMessage();
                    String message;
                    if (code == null) {
                        restartComposer.startReplaceableGroup(-1345367992);
                        restartComposer.endReplaceableGroup();
                        message = null;
                    } else {
                        restartComposer.startReplaceableGroup(510790361);
                        message = ContextUtilsKt.resolveString(restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), code);
                        restartComposer.endReplaceableGroup();
                    }
                    // The error_label string is read from the current Context and passed to the
                    // dialog next to the message.
                    String background = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getString(R.string.error_label);
                    Intrinsics.checkNotNullExpressionValue(background, "LocalContext.current.get\u2026ing(R.string.error_label)");
                    RegisterViewModel dialogModel = model;
                    final class ShowErrorLambda extends Lambda implements Function0 {
                        @Override
                        public Object invoke() {
                            // Dismissing the dialog sets the state back to Idle, so the next
                            // composition takes the empty branch and the dialog disappears.
                            dialogModel.state.setValue(UiState.Idle.INSTANCE);
                            return Unit.INSTANCE;
                        }

                        public ShowErrorLambda() {
                            super(0);
                        }
                    }
                    ConfirmationDialogKt.ConfirmationDialog(null, message, background, new ShowErrorLambda(), null, null,
                            restartComposer, 0, 49);
                } else {
                    restartComposer.startReplaceableGroup(510790676);
                }
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(510790205);
                // With the constant key Unit, LaunchedEffect starts its coroutine when the Success
                // branch enters composition and does not restart it on later recompositions. The
                // remembered NavigateBackEffect is rebuilt only when goToBack changes.
                Unit effectKey = Unit.INSTANCE;
                restartComposer.startReplaceableGroup(-3686930);
                boolean backKeyChanged = restartComposer.changed(goToBack);
                Object effect = restartComposer.rememberedValue();
                if (backKeyChanged || effect == Composer.Companion.getEmpty()) {
                    effect = new NavigateBackEffect(goToBack, null);
                    restartComposer.updateRememberedValue(effect);
                }
                restartComposer.endReplaceableGroup();
                EffectsKt.LaunchedEffect(effectKey, (Function2) effect, restartComposer, 0);
                restartComposer.endReplaceableGroup();
            }
            // The back handler is cached on goToBack, so BackScreen gets a stable callback that
            // only calls goToBack.
            restartComposer.startReplaceableGroup(-3686930);
            boolean backKeyChanged = restartComposer.changed(goToBack);
            Object backHandler = restartComposer.rememberedValue();
            if (backKeyChanged || backHandler == Composer.Companion.getEmpty()) {
                final class GoBackLambda extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        goToBack.invoke();
                        return Unit.INSTANCE;
                    }

                    public GoBackLambda() {
                        super(0);
                    }
                }
                backHandler = new GoBackLambda();
                restartComposer.updateRememberedValue(backHandler);
            }
            restartComposer.endReplaceableGroup();
            RegisterViewModel headerModel = model;
            final class ViewHeaderLambda extends Lambda implements Function3 {
                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer content = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ViewHeaderLight");
                    if ((flags & 0x51 ^ 0x10) == 0 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        // RegisterForm receives the goToLogin bits of dirty shifted into its first
                        // slot, plus 0x40. With goToLogin unchanged, 0x80 >> 6 is 0x2, which gives
                        // 0x42.
                        RegisterScreenKt.RegisterForm(goToLogin, headerModel, content, headerFlags >> 6 & 0xe | 0x40);
                    }
                    return Unit.INSTANCE;
                }

                public ViewHeaderLambda() {
                    super(3);
                }
            }
            // BackScreen hosts the form lambda, which captures headerModel and headerFlags from
            // this pass.
            BackScreen.BackScreen((Function0) backHandler,
                    (Function3) ComposableLambdaKt.composableLambda(restartComposer, -819892711, true, new ViewHeaderLambda()), restartComposer, 48);
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures model, which is the created view model when viewModel
            // was defaulted.
            RegisterViewModel restartModel = model;
            final class RegisterRouteLambda extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer content = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // defaults is passed through unchanged, so the view model slot still counts as
                    // defaulted on the next run.
                    RegisterScreenKt.RegisterScreen(restartModel, goToBack, goToLogin, content, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RegisterRouteLambda() {
                    super(2);
                }
            }
            restartScope.updateScope(new RegisterRouteLambda());
        }
    }
}
