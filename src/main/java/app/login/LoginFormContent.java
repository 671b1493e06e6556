/*
 * Emits the login form as a column inside a ConstraintLayout scope: an email field, a password
 * field, a spacer, a start-session loading button, another spacer and a recover-password link. It
 * resets the scope and constrains the column to fill the width through FormConstraints. It then
 * builds the Column layout node by hand, creating or reusing a ComposeUiNode and setting its
 * measure policy, density, layout direction and view configuration. Field and link listeners are
 * remembered and rebuilt only when their source callback changes. Keyboard actions and the button
 * click are recreated on every pass and share the focus manager.
 */
package app.login;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import app.theme.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

import app.ui2.ClickableText;
import app.ui2.LoadingButton;
import app.ui2.PasswordTextFieldKt;
import app.ui2.TextFieldKt;

public final class LoginFormContent extends Lambda implements Function2 {
    public final String email;
    /**
     * The ConstraintLayout scope this form is laid out in; it is reset at the start of each pass
     * that is not skipped, and it supplies the reference the column is constrained with.
     */
    public final ConstraintLayoutScope scrollState;
    /**
     * Focus manager shared by the email Next action, the password Done action and the
     * start-session click.
     */
    public final FocusManager modifier;

    public final Function0 onDismiss;
    public final String password;
    public final Function1 onEmailChange;
    public final Function1 onPasswordVisibilityChange;
    public final Function1 onPasswordToggle;
    public final Function0 onRecoverClick;
    public final Function0 onStartSession;
    /**
     * Bitmask from the card, shifted and masked to seed the dirty value used for the scope check.
     */
    public final int changedFlags;
    public final int contentFlags;

    public LoginFormContent(ConstraintLayoutScope scrollState, int changedFlags, Function0 onDismiss, String email, Function1 onEmailChange, int contentFlags, Function1 onPasswordVisibilityChange, String password, Function1 onPasswordToggle, Function0 onRecoverClick, FocusManager modifier, Function0 onStartSession) {
        super(2);
        this.scrollState = scrollState;
        this.onDismiss = onDismiss;
        this.email = email;
        this.onEmailChange = onEmailChange;
        this.contentFlags = contentFlags;
        this.onPasswordVisibilityChange = onPasswordVisibilityChange;
        this.password = password;
        this.onPasswordToggle = onPasswordToggle;
        this.onRecoverClick = onRecoverClick;
        this.modifier = modifier;
        this.onStartSession = onStartSession;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the bits in 0xb are kept; the body is skipped only when they equal exactly 2 and
        // composer.getSkipping() also holds.
        int changed = ((Number) changedArg).intValue() & 0xb;
        int unchangedBit = 2;
        if ((changed ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Objects.requireNonNull(this.scrollState);
            // Clears what the scope built on the previous pass before createRefs is called again
            // below.
            this.scrollState.reset();
            ConstraintLayoutScope scope = this.scrollState;
            // Worked example: changedFlags 0x380 gives 0x380 >> 3 = 0x70, & 0x70 = 0x70, and | 8 =
            // 0x78.
            int dirty = changedFlags >> 3 & 0x70 | 8;
            // When bits 0xe of dirty are clear, composer.changed(scope) adds 4 if the scope
            // differs and 2 if not. Dirty always carries bit 8, and 0x5b keeps that bit while 0x12
            // lacks it, so the masked value never equals 0x12 and the else branch runs whenever
            // the outer check did not skip.
            if ((((dirty & 0xe) == 0 ? dirty | (composer.changed(scope) ? 4 : unchangedBit) : dirty) & 0x5b ^ 0x12) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Only the first reference from createRefs is used, and it anchors the column.
                ConstrainedLayoutReference formRef = scope.createRefs().component1();
                Modifier.Companion emptyModifier = Modifier.Companion;
                // The column fills the full width and is positioned by the constraints in
                // FormConstraints.INSTANCE.
                Modifier columnModifier = scope.constrainAs(SizeKt.fillMaxWidth(emptyModifier, 1.0F), formRef, FormConstraints.INSTANCE);
                // Children are spaced vertically by the padding_xSmall dimension and centred
                // horizontally.
                Arrangement.Vertical arrangement = ComposeBridge.spacedBy(PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.padding_xSmall, composer, 0));
                Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                // The keys passed to composer.startReplaceableGroup here pair with the endReplaceableGroup/endNode sequence at the
                // end of this branch, so their count and order must stay matched.
                composer.startReplaceableGroup(-1113030915);
                // Builds the Column measure policy from that arrangement and alignment; it is set
                // on the node below.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
                composer.startReplaceableGroup(1376089394);
                // Density, layout direction and view configuration are read from composition
                // locals, so the node gets the values in effect at this point of the tree.
                Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Objects.requireNonNull(ComposeUiNode.Companion);
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
                // The node can only be emitted through an Applier; otherwise invalidApplier is
                // called and the branch ends in a throw, so nothing is emitted.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // On first insertion a new ComposeUiNode is created from the factory; on
                // recomposition the node already at this position is used.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // Reusing is switched off while the node's properties are set and switched back on
                // right after the fourth set call.
                composer.disableReusing();
                Intrinsics.checkNotNullParameter(composer, "composer");
                // These four updates run before columnContent.invoke, so the node is configured before
                // its children are emitted.
                ComposeBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeBridge.set(composer, density, ComposeUiNode.Companion.getSetDensity());
                ComposeBridge.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                // The skippable updater lets the materializer apply columnModifier to the node;
                // zero is passed as its changed flags.
                ComposeBridge.set(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration()); composer.enableReusing(); Object nodeUpdater = ComposeBridge.skippableUpdater(composer);
                Integer zero = 0;
                ((Function3) (Object) columnContent).invoke(nodeUpdater, composer, zero);
                // These two groups wrap the column's children and are closed by the two
                // endReplaceableGroup calls just before endNode.
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(276693625);

                String emailPlaceholder = StringResources_androidKt.stringResource(com.zalvanix.azbeacon.R.string.placeholder_email, composer, 0);
                // The email field's keyboard action moves focus to the next field through the
                // shared focus manager; a new object is built on each pass.
                KeyboardActions emailActions = new KeyboardActions(null, null, new MoveFocusNext(this.modifier), null, null, null);
                String emailValue = this.email;
                // The wrapper is rebuilt only when composer.changed reports a different onEmailChange or
                // the slot still holds Composer.Companion.getEmpty(); otherwise the same listener instance is
                // reused across passes.
                composer.startReplaceableGroup(-3686930);
                boolean emailCallbackChanged = composer.changed(this.onEmailChange);
                Object emailCallback = composer.rememberedValue();
                if (emailCallbackChanged || emailCallback == Composer.Companion.getEmpty()) {
                    emailCallback = new EmailChangeCallback(this.onEmailChange);
                    composer.updateRememberedValue(emailCallback);
                }
                composer.endReplaceableGroup();
                Function1 emailListener = (Function1) emailCallback;
                LoginCardSingletons singletons = LoginCardSingletons.INSTANCE;
                // Leading slot content held in a static field of LoginCardSingletons, so the field
                // receives the content stored there rather than a lambda built on this pass.
                Function2<Composer, Integer, Unit> emailSlot = LoginCardSingletons.emailFieldSlot;
                composer.startReplaceableGroup(-3686930);
                // The email focus listener wraps onPasswordVisibilityChange, which the card fills
                // with its remember-change callback.
                boolean emailFocusChanged = composer.changed(this.onPasswordVisibilityChange);
                Object emailFocusCallback = composer.rememberedValue();
                if (emailFocusChanged || emailFocusCallback == Composer.Companion.getEmpty()) {
                    emailFocusCallback = new EmailFocusCallback(this.onPasswordVisibilityChange);
                    composer.updateRememberedValue(emailFocusCallback);
                }
                composer.endReplaceableGroup();
                Function1 emailFocusListener = (Function1) emailFocusCallback;
                int emailFieldFlags = 0x8240000 | this.contentFlags >> 6 & 0x70;
                KeyboardActions defaultActions = KeyboardActions.Companion.getDefault();
                // TextField receives the value, remembered listener, placeholder, keyboard
                // actions, slot content and focus listener by position, so reordering them would
                // pass arguments into the wrong parameters.
                TextFieldKt.TextField(
                        null,
                        emailValue,
                        emailListener,
                        emailPlaceholder,
                        null,
                        0,
                        6,
                        emailActions,
                        6,
                        null, emailSlot,
                        null,
                        emailFocusListener,
                        composer,
                        emailFieldFlags | 0,
                        0, 2609);

                String passwordValue = this.password;
                // The Done action receives the focus manager and onStartSession, so finishing the
                // password can lead into the start-session path; a new action is built on each
                // pass.
                PasswordDoneAction passwordActions = new PasswordDoneAction(this.modifier, this.onStartSession);
                composer.startReplaceableGroup(-3686930);
                boolean passwordCallbackChanged = composer.changed(this.onPasswordToggle);
                Object passwordCallback = composer.rememberedValue();
                if (passwordCallbackChanged || passwordCallback == Composer.Companion.getEmpty()) {
                    // The password listener wraps onPasswordToggle, which the card fills with its
                    // password-change callback.
                    passwordCallback = new PasswordChangeCallback(this.onPasswordToggle);
                    composer.updateRememberedValue(passwordCallback);
                }
                composer.endReplaceableGroup();
                Function1 passwordListener = (Function1) passwordCallback;
                composer.startReplaceableGroup(-3686930);
                // Keyed by the same callback as the email focus listener, but held in its own slot
                // and wrapped by PasswordFocusCallback.
                boolean passwordFocusChanged = composer.changed(this.onPasswordVisibilityChange);
                Object passwordFocusCallback = composer.rememberedValue();
                if (passwordFocusChanged || passwordFocusCallback == Composer.Companion.getEmpty()) {
                    passwordFocusCallback = new PasswordFocusCallback(this.onPasswordVisibilityChange);
                    composer.updateRememberedValue(passwordFocusCallback);
                }
                composer.endReplaceableGroup();
                // Unlike the email field, the password placeholder is passed as a resource id
                // rather than as resolved text.
                PasswordTextFieldKt.PasswordTextField(com.zalvanix.azbeacon.R.string.placerholder_password, passwordValue, 0,
                        passwordActions, passwordListener, (Function1) passwordFocusCallback,
                        LoginCardSingletons.passwordFieldSlot, composer,
                        this.contentFlags >> 9 & 0x70 | 0x200,
                        4);
                // Spacers of padding_xSmall around the button add to the column's own spacing.
                SpacerKt.Spacer(ComposeBridge.size(emptyModifier, PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.padding_xSmall, composer, 0)), composer, 0);
                // The click handler is rebuilt on each pass from onStartSession and the focus
                // manager, and the label is resolved from label_start_session.
                LoadingButton.LoadingButton(null, StringResources_androidKt.stringResource(com.zalvanix.azbeacon.R.string.label_start_session, composer, 0), false, 0, 0, new StartSessionClick(this.onStartSession, this.modifier), composer, 384, 25);
                SpacerKt.Spacer(ComposeBridge.size(emptyModifier, PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.padding_xSmall, composer, 0)), composer, 0);
                composer.startReplaceableGroup(-3686930);
                boolean recoverCallbackChanged = composer.changed(this.onRecoverClick);
                Object recoverCallback = composer.rememberedValue();
                if (recoverCallbackChanged || recoverCallback == Composer.Companion.getEmpty()) {
                    // The recover link listener follows the same remember-unless-changed rule as
                    // the field listeners.
                    recoverCallback = new RecoverPasswordClick(this.onRecoverClick);
                    composer.updateRememberedValue(recoverCallback);
                }
                composer.endReplaceableGroup();
                ClickableText.ClickableText((Function0) recoverCallback, com.zalvanix.azbeacon.R.string.clickable_text_recover, composer, 0);
                // Closing order mirrors the opening order: the two children groups, then the node,
                // then the group around the node setup and the outermost group.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            Objects.requireNonNull(this.scrollState);
        }
        return Unit.INSTANCE;
    }
}
