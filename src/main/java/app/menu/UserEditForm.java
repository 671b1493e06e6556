package app.menu;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.u0_2;

import app.components.FormFields;
import app.model.UserModel;

import com.zalvanix.azbeacon.R;

import d0.e4_2;
import d0.h4_2;

import h0.f2_2;
import h0.q1_2;

import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import u.b1_2;
import u.e1_2;

/**
 * Composable body of the edit card: a spaced uppercase title, then the name, username, phone and
 * company fields. Values and callbacks are fixed at construction.
 */
public final class UserEditForm extends Lambda implements Function3 {
    public final String name;
    public final Function1<String, Unit> onNameChange;
    public final String username;
    public final Function1<String, Unit> onUsernameChange;
    public final String phone;
    public final Function1<String, Unit> onPhoneChange;
    public final String company;
    public final Function1<String, Unit> onCompanyChange;
    public final w0.g_2 colors;
    public final UserModel user;
    public final Function1<UserModel, Unit> onUserChange;

    public UserEditForm(final String name, final Function1<? super String, Unit> onNameChange, final String username, final Function1<? super String, Unit> onUsernameChange, final String phone, final Function1<? super String, Unit> onPhoneChange, final String company, final Function1<? super String, Unit> onCompanyChange, final w0.g_2 colors, final UserModel user, final Function1<? super UserModel, Unit> onUserChange) {
        super(3);
        this.name = name;
        this.onNameChange = (Function1<String, Unit>)onNameChange;
        this.username = username;
        this.onUsernameChange = (Function1<String, Unit>)onUsernameChange;
        this.phone = phone;
        this.onPhoneChange = (Function1<String, Unit>)onPhoneChange;
        this.company = company;
        this.onCompanyChange = (Function1<String, Unit>)onCompanyChange;
        this.colors = colors;
        this.user = user;
        this.onUserChange = (Function1<UserModel, Unit>)onUserChange;
    }

    @Override
    public final Object invoke(final Object o1, final Object o2, final Object o3) {
        final h0.g_2 composer = (h0.g_2) o2;
        final int changed = ((Number) o3).intValue();
        // The previous output is kept only when the masked change bits are exactly 0x10 and
        // composer.A() allows skipping. Any other pattern rebuilds the whole form.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.A()) {
            composer.f();
        }
        else {
            final t0.a_2.b_2 alignment = t0.a_2.a_3.m;
            final t0.g_2.a_2 companion = t0.g_2.a_2.w;
            final t0.g_2 padding = androidx.activity.i_2.x(companion, y0.j_2.g(R.dimen.padding_xSmall, composer));
            final String name = this.name;
            final Function1<String, Unit> onNameChange = this.onNameChange;
            final String name2 = this.username;
            final Function1<String, Unit> onUsernameChange = this.onUsernameChange;
            final String phone = this.phone;
            final Function1<String, Unit> onPhoneChange = this.onPhoneChange;
            final String company = this.company;
            final Function1<String, Unit> onCompanyChange = this.onCompanyChange;
            final w0.g_2 colors = this.colors;
            final UserModel user = this.user;
            final Function1<UserModel, Unit> onUserChange = this.onUserChange;
            // Groups opened with g(...) must keep their order and count. Moving one shifts the
            // slot positions of every remembered value that follows.
            composer.g(-1113030915);
            final k1.u_2 invoke = u.m_2.a(u.d_2.d, alignment, composer, 0);
            composer.g(1376089394);
            final e2.b_2 contextLocal = composer.c(u0_2.e_4);
            final e2.k_2 savedStateOwner = composer.c(u0_2.j_3);
            final e2_2 composableManager = composer.c(u0_2.n_3);
            Objects.requireNonNull(m1.a_2.e_4);
            final Function0<m1.a_2> nodeFactory = m1.a_2.a_3.b_4;
            final Function3<q1_2<m1.a_2>, h0.g_2, Integer, Unit> materializer = k1.q_2.b(padding);
            // A layout node can only be emitted through an h0.d_2 applier. Any other applier ends
            // here with an exception.
            if (!(composer.J() instanceof h0.d_2)) {
                androidx.activity.i_2.r();
                throw null;
            }
            composer.z();
            // On first insertion the node is built from nodeFactory. On recomposition the existing
            // node is reused.
            if (composer.o()) {
                composer.w(nodeFactory);
            }
            else {
                composer.r();
            }
            composer.H();
            // These updates must run after H() and before the materializer, so the node has its
            // policy and locals before its modifiers are applied.
            f2_2.b(composer, invoke, m1.a_2.a_3.e_4);
            f2_2.b(composer, contextLocal, m1.a_2.a_3.d_4);
            f2_2.b(composer, savedStateOwner, m1.a_2.a_3.f);
            final q1_2 updater = v.g_2.a(composer, composableManager, m1.a_2.a_3.g, composer, "composer", composer);
            materializer.invoke(updater, composer, 0);
            composer.g(2058660585);
            composer.g(276693625);
            e1_2.a(b1_2.i(companion, y0.j_2.g(R.dimen.padding_xSmall, composer)), composer, 0);
            // Locale.ROOT keeps the uppercasing independent of the device language. For example, a
            // Turkish locale would otherwise turn "i" into a dotted capital.
            final String upperCase = y0.a0_2.L(R.string.edit_user_title, composer).toUpperCase(Locale.ROOT);
            final w1.g_2 fontWeight = w1.g_2.z;
            final long fontSize = y0.a0_2.v(22);
            final s1.s_2 textStyle = composer.c(h4_2.a_5).f;
            final long color = composer.c(d0.w_2.a_5).e();
            e4_2.c(upperCase, null, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 3072, 64, 32722);
            e1_2.a(b1_2.i(companion, y0.j_2.g(R.dimen.padding_xSmall, composer)), composer, 0);

            // Each change handler is remembered and rebuilt only when its callback changes.
            final String namePlaceholder = y0.a0_2.L(R.string.placeholder_name, composer);
            // The name, username and phone fields put their next action in the third slot with
            // mask 59. Only the company field uses the first slot, with mask 62.
            final b0.o0_2 nameActions = new b0.o0_2(null, null, new NameNextAction(colors), null, null, null, 59);
            composer.g(-3686930);
            final boolean nameHandlerChanged = composer.K(onNameChange);
            Object nameHandler = composer.h();
            // Besides a changed callback, the empty marker also forces creation, which happens on
            // first composition when the slot holds nothing yet.
            if (nameHandlerChanged || nameHandler == h0.g_2.a_2.b) {
                nameHandler = new NameChangeHandler(onNameChange);
                composer.x(nameHandler);
            }
            composer.F();
            FormFields.TextField(null, name, (Function1) nameHandler, namePlaceholder, null, 0, 1, nameActions, 6, null, ComposableSingletons.nameIcon, null, null, composer, 136577024, 0, 6705);

            final String usernamePlaceholder = y0.a0_2.L(R.string.placeholder_username, composer);
            final b0.o0_2 usernameActions = new b0.o0_2(null, null, new UsernameNextAction(colors), null, null, null, 59);
            composer.g(-3686930);
            final boolean usernameHandlerChanged = composer.K(onUsernameChange);
            Object usernameHandler = composer.h();
            if (usernameHandlerChanged || usernameHandler == h0.g_2.a_2.b) {
                usernameHandler = new UsernameChangeHandler(onUsernameChange);
                composer.x(usernameHandler);
            }
            composer.F();
            // name2 holds the username value, not the name.
            FormFields.TextField(null, name2, (Function1) usernameHandler, usernamePlaceholder, null, 0, 1, usernameActions, 6, null, ComposableSingletons.usernameIcon, null, null, composer, 136577024, 0, 6705);

            final String phonePlaceholder = y0.a0_2.L(R.string.placeholder_phone, composer);
            final b0.o0_2 phoneActions = new b0.o0_2(null, null, new PhoneNextAction(colors), null, null, null, 59);
            composer.g(-3686930);
            final boolean phoneHandlerChanged = composer.K(onPhoneChange);
            Object phoneHandler = composer.h();
            if (phoneHandlerChanged || phoneHandler == h0.g_2.a_2.b) {
                phoneHandler = new PhoneChangeHandler(onPhoneChange);
                composer.x(phoneHandler);
            }
            composer.F();
            FormFields.TextField(null, phone, (Function1) phoneHandler, phonePlaceholder, null, 0, 4, phoneActions, 6, null, ComposableSingletons.phoneIcon, null, null, composer, 136577024, 0, 6705);

            final String companyPlaceholder = y0.a0_2.L(R.string.placeholder_company, composer);
            // The draft action captures the four values as they stand in this composition. Its
            // argument order is username, company, name, phone, which differs from the field
            // order.
            final b0.o0_2 companyActions = new b0.o0_2(new SaveDraftAction(colors, user, onUserChange, name2, company, name, phone), null, null, null, null, null, 62);
            composer.g(-3686930);
            final boolean companyHandlerChanged = composer.K(onCompanyChange);
            Object companyHandler = composer.h();
            if (companyHandlerChanged || companyHandler == h0.g_2.a_2.b) {
                companyHandler = new CompanyChangeHandler(onCompanyChange);
                composer.x(companyHandler);
            }
            composer.F();
            FormFields.TextField(null, company, (Function1) companyHandler, companyPlaceholder, null, 0, 1, companyActions, 7, null, ComposableSingletons.companyIcon, null, null, composer, 136577024, 0, 6705);
            p.g_2.a(composer);
        }
        return Unit.INSTANCE;
    }
}
