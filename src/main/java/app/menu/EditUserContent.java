package app.menu;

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

import r.r0_2;

import u.b1_2;

/**
 * Edit-user screen laid out in a constraint scope: a logo, a card holding UserEditForm, and a row
 * with cancel and update buttons.
 */
public final class EditUserContent extends Lambda implements Function2 {
    public final h2.k_2 constraintScope;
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
    public final w0.g_2 colors;

    public EditUserContent(final h2.k_2 constraintScope, final int n, final Function0 onDismiss, final Function0 onCancel, final int n2, final UserModel user, final Function1 onUserChange, final String username, final String company, final String name, final String phone, final Function1 onNameChange, final Function1 onUsernameChange, final Function1 onPhoneChange, final Function1 onCompanyChange, final w0.g_2 colors) {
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
        final h0.g_2 composer = (h0.g_2) o1;
        // Skips only when the masked bits equal 0x2 and the composer allows it. Otherwise all
        // three parts are recomposed.
        if ((((Number) o2).intValue() & 0xB ^ 0x2) == 0 && composer.A()) {
            composer.f();
        }
        else {
            Objects.requireNonNull(this.constraintScope);
            // d() runs before c() and b() hand out the references used in this pass.
            this.constraintScope.d();
            final h2.k_2 scope = this.constraintScope;
            final h2.k_2.b_2 refs = scope.c();
            final h2.e_2 logoRef = refs.a();
            final h2.e_2 cardRef = refs.b();
            final h2.e_2 buttonsRef = scope.b();
            final t0.g_2.a_2 companion = t0.g_2.a_2.w;
            final t0.g_2 logoSize = androidx.activity.i_2.z(b1_2.i(companion, y0.j_2.g(R.dimen.size_logo, composer)), 0.0f, y0.j_2.g(R.dimen.padding_large, composer), 1);
            composer.g(-3686930);
            // Each constraint lambda is remembered and keyed on the references it reads, so a new
            // reference produces a new lambda.
            final boolean logoKeyChanged = composer.K(cardRef);
            Object constrainLogo = composer.h();
            if (logoKeyChanged || constrainLogo == h0.g_2.a_2.b) {
                constrainLogo = new ConstrainAsCentered(cardRef);
                composer.x(constrainLogo);
            }
            composer.F();
            final t0.g_2 logoModifier = scope.a(logoSize, logoRef, (Function1) constrainLogo);
            final b1.c_2 painter = y0.a_2.M(R.drawable.ic_setting_primary, composer, 0);
            final String title = y0.a0_2.L(R.string.title_setting, composer);
            boolean submitKeysChanged = false;
            r0_2.a(painter, title, logoModifier, null, null, 0.0f, null, composer, 8, 120);
            composer.g(-3686552);
            // The non-short-circuit | makes both K calls always run. Each call reads its own slot,
            // so skipping one would misalign the slots that follow.
            final boolean cardKeysChanged = composer.K(logoRef) | composer.K(buttonsRef);
            Object constrainCard = composer.h();
            if (cardKeysChanged || constrainCard == h0.g_2.a_2.b) {
                constrainCard = new ConstrainAsRelative(logoRef, buttonsRef);
                composer.x(constrainCard);
            }
            composer.F();
            final UserEditForm userEditForm = new UserEditForm(this.name, this.onNameChange, this.username, this.onUsernameChange, this.phone, this.onPhoneChange, this.company, this.onCompanyChange, this.colors, this.user, this.onUserChange);
            // The card fills the available width and draws UserEditForm inside SurfaceContainer.
            SurfaceContainer.draw(b1_2.f(scope.a(companion, cardRef, (Function1) constrainCard), 0.0f, 1), 0L, (Function3) d.b_2.t(composer, -819899094, true, userEditForm), composer, 384, 2);
            final t0.g_2 fillWidth = b1_2.g(companion, 0.0f, 1);
            composer.g(-3686930);
            final boolean buttonsKeyChanged = composer.K(cardRef);
            Object constrainButtons = composer.h();
            if (buttonsKeyChanged || constrainButtons == h0.g_2.a_2.b) {
                constrainButtons = new ConstrainBelowAnchor(cardRef);
                composer.x(constrainButtons);
            }
            composer.F();
            final t0.g_2 buttonsModifier = scope.a(fillWidth, buttonsRef, (Function1) constrainButtons);
            composer.g(-3686930);
            final boolean cancelKeyChanged = composer.K(this.onCancel);
            Object cancelAction = composer.h();
            if (cancelKeyChanged || cancelAction == h0.g_2.a_2.b) {
                cancelAction = new RunAction(this.onCancel);
                composer.x(cancelAction);
            }
            composer.F();
            // These keys must match exactly the six values SubmitUserUpdate captures. A value left
            // out would keep a stale one inside the remembered action.
            final Object[] array = { this.user, this.onUserChange, this.username, this.company, this.name, this.phone };
            composer.g(-3685570);
            // The loop bound of 6 must equal the array length.
            for (int i = 0; i < 6; ++i) {
                // |= compares every key, for the same slot-alignment reason as the card keys.
                submitKeysChanged |= composer.K(array[i]);
            }
            Object submitAction = composer.h();
            if (submitKeysChanged || submitAction == h0.g_2.a_2.b) {
                submitAction = new SubmitUserUpdate(this.user, this.onUserChange, this.username, this.company, this.name, this.phone);
                composer.x(submitAction);
            }
            composer.F();
            DeleteBeaconBleUseCase.ActionButtons(buttonsModifier, (Function0) cancelAction, (Function0) submitAction, R.string.cancel_edit_text, R.string.update_user_text, composer, 0);
            Objects.requireNonNull(this.constraintScope);
        }
        return Unit.INSTANCE;
    }
}
