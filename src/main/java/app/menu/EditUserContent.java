/*
 * Composes the edit-user screen inside a ConstraintLayout scope: the ic_setting_primary image on
 * top, a surface holding the UserEditForm fields, and a row with cancel and update buttons. Each
 * pass resets the scope, creates three references and builds constraint lambdas keyed by the other
 * references. Those lambdas and both button actions are cached through composer.rememberedValue
 * and rebuilt only when one of their keys changes. The update button runs a SubmitUserUpdate that
 * hands a rebuilt UserModel to onUserChange, while the cancel button runs onCancel through
 * RunAction.
 */
package app.menu;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import app.theme.ComposeBridge;
import app.ui2.SurfaceContainer;
import app.model.UserModel;

import com.zalvanix.azbeacon.R;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;



/**
 * Two-argument composable body: invoke receives the Composer and the changed-bits int, and the
 * captured fields hold the screen's values and callbacks as they were when the instance was built.
 */
public final class EditUserContent extends Lambda implements Function2 {
    public final ConstraintLayoutScope constraintScope;
    public final Function0 onDismiss;
    public final Function0 onCancel;
    public final UserModel user;
    public final Function1 onUserChange;
    public final String username;
    public final String company;
    public final String name;
    public final String phone;
    public final Function1 onNameChange;
    public final Function1 onUsernameChange;
    public final Function1 onPhoneChange;
    public final Function1 onCompanyChange;
    /**
     * Focus manager passed unchanged to UserEditForm for its keyboard actions.
     */
    public final FocusManager colors;

    public EditUserContent(final ConstraintLayoutScope constraintScope, final int n, final Function0 onDismiss, final Function0 onCancel, final int n2, final UserModel user, final Function1 onUserChange, final String username, final String company, final String name, final String phone, final Function1 onNameChange, final Function1 onUsernameChange, final Function1 onPhoneChange, final Function1 onCompanyChange, final FocusManager colors) {
        super(2);
        this.constraintScope = constraintScope;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.user = user;
        this.onUserChange = onUserChange;
        this.username = username;
        this.company = company;
        this.name = name;
        this.phone = phone;
        this.onNameChange = onNameChange;
        this.onUsernameChange = onUsernameChange;
        this.onPhoneChange = onPhoneChange;
        this.onCompanyChange = onCompanyChange;
        this.colors = colors;
    }

    @Override
    public final Object invoke(final Object o1, final Object o2) {
        final Composer composer = (Composer) o1;
        // Java reads this as ((bits & 0xB) ^ 0x2) == 0, which holds only when the masked bits
        // equal 0x2: 0x2 skips if the composer allows it, while 0x3 gives 0x3 ^ 0x2 = 0x1 and
        // recomposes.
        if ((((Number) o2).intValue() & 0xB ^ 0x2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Throws NullPointerException on a null scope before reset() is reached.
            Objects.requireNonNull(this.constraintScope);
            // reset() runs before createRefs() and createRef() hand out the references used in this pass.
            this.constraintScope.reset();
            final ConstraintLayoutScope scope = this.constraintScope;
            // The first two references from createRefs() go to the logo and the card, and the
            // buttons get their own reference from createRef().
            final ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
            final ConstrainedLayoutReference logoRef = refs.component1();
            final ConstrainedLayoutReference cardRef = refs.component2();
            final ConstrainedLayoutReference buttonsRef = scope.createRef();
            final Modifier.Companion companion = Modifier.Companion;
            // The logo is sized by R.dimen.size_logo and then padded with 0 and
            // R.dimen.padding_large as the two extra arguments of ComposeBridge.padding.
            final Modifier logoSize = ComposeBridge.padding(ComposeBridge.size(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.size_logo, composer, 0)), 0.0f, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_large, composer, 0));
            composer.startReplaceableGroup(-3686930);
            final boolean logoKeyChanged = composer.changed(cardRef);
            Object constrainLogo = composer.rememberedValue();
            // A new ConstrainAsCentered is built and stored only when cardRef differs from the
            // last pass or nothing is stored yet (the Empty sentinel); otherwise the cached
            // instance is reused, so constrainAs keeps receiving the same lambda object.
            if (logoKeyChanged || constrainLogo == Composer.Companion.getEmpty()) {
                constrainLogo = new ConstrainAsCentered(cardRef);
                composer.updateRememberedValue(constrainLogo);
            }
            composer.endReplaceableGroup();
            final Modifier logoModifier = scope.constrainAs(logoSize, logoRef, (Function1) constrainLogo);
            final Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_setting_primary, composer, 0);
            final String title = StringResources_androidKt.stringResource(R.string.title_setting, composer, 0);
            // Set only by the six-key loop further down.
            boolean submitKeysChanged = false;
            // The title string also serves as the image's content description.
            ImageKt.Image(painter, title, logoModifier, null, null, 0.0f, null, composer, 8, 120);
            composer.startReplaceableGroup(-3686552);
            // The non-short-circuit | runs both changed() calls on every pass, so each key keeps
            // its own slot; with ||, a true first result would skip the second call and shift the
            // remembered values that follow.
            final boolean cardKeysChanged = composer.changed(logoRef) | composer.changed(buttonsRef);
            Object constrainCard = composer.rememberedValue();
            if (cardKeysChanged || constrainCard == Composer.Companion.getEmpty()) {
                constrainCard = new ConstrainAsRelative(logoRef, buttonsRef);
                composer.updateRememberedValue(constrainCard);
            }
            composer.endReplaceableGroup();
            // A fresh form is built on each pass from the current field values, callbacks and
            // focus manager, so the surface content always sees this pass's inputs.
            final UserEditForm userEditForm = new UserEditForm(this.name, this.onNameChange, this.username, this.onUsernameChange, this.phone, this.onPhoneChange, this.company, this.onCompanyChange, this.colors, this.user, this.onUserChange);
            // The form becomes the surface's content through composableLambda under key
            // -819899094, and the card fills the whole area its constraints allow.
            SurfaceContainer.draw(SizeKt.fillMaxSize(scope.constrainAs(companion, cardRef, (Function1) constrainCard), 1.0F), 0L, (Function3) ComposableLambdaKt.composableLambda(composer, -819899094, true, userEditForm), composer, 384, 2);
            final Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            composer.startReplaceableGroup(-3686930);
            final boolean buttonsKeyChanged = composer.changed(cardRef);
            Object constrainButtons = composer.rememberedValue();
            if (buttonsKeyChanged || constrainButtons == Composer.Companion.getEmpty()) {
                constrainButtons = new ConstrainBelowAnchor(cardRef);
                composer.updateRememberedValue(constrainButtons);
            }
            composer.endReplaceableGroup();
            // The button row spans the full width and is placed under the card by
            // ConstrainBelowAnchor.
            final Modifier buttonsModifier = scope.constrainAs(fillWidth, buttonsRef, (Function1) constrainButtons);
            composer.startReplaceableGroup(-3686930);
            final boolean cancelKeyChanged = composer.changed(this.onCancel);
            Object cancelAction = composer.rememberedValue();
            if (cancelKeyChanged || cancelAction == Composer.Companion.getEmpty()) {
                // Wrapping onCancel in RunAction gives the cancel button one remembered object,
                // replaced only when onCancel itself changes.
                cancelAction = new RunAction(this.onCancel);
                composer.updateRememberedValue(cancelAction);
            }
            composer.endReplaceableGroup();
            final Object[] array = { this.user, this.onUserChange, this.username, this.company, this.name, this.phone };
            composer.startReplaceableGroup(-3685570);
            // The |= evaluates changed() for all six keys on every pass, keeping the slot count
            // fixed; a single changed key, such as a new phone value, is enough to rebuild the
            // submit action.
            for (int i = 0; i < 6; ++i) {
                submitKeysChanged |= composer.changed(array[i]);
            }
            Object submitAction = composer.rememberedValue();
            if (submitKeysChanged || submitAction == Composer.Companion.getEmpty()) {
                // The action captures this pass's six values, so the update uses the field text as
                // it stood at the last recomposition.
                submitAction = new SubmitUserUpdate(this.user, this.onUserChange, this.username, this.company, this.name, this.phone);
                composer.updateRememberedValue(submitAction);
            }
            composer.endReplaceableGroup();
            // The cancel action and its label come first, followed by the submit action with the
            // update label.
            SettingsScreens.DualActionButtons(buttonsModifier, (Function0) cancelAction, (Function0) submitAction, R.string.cancel_edit_text, R.string.update_user_text, composer, 0);
            Objects.requireNonNull(this.constraintScope);
        }
        return Unit.INSTANCE;
    }
}
