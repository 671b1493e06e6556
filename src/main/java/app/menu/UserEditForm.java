/*
 * Composable content for the edit-user card: it emits a column-style layout node directly and
 * fills it with an uppercase bold title and four text fields for name, username, phone and
 * company. Each field shows its current value, reports edits through a remembered wrapper around
 * its change callback, and has its own placeholder and icon. The first three fields get a next-key
 * action built from the focus manager in colors, while the company field's done action is a
 * SaveDraftAction built from the user, onUserChange and all four values. The node is created on
 * first insertion and reused afterwards, and its measure policy and composition locals are set
 * before the padding modifier is materialized.
 */
package app.menu;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.TypographyKt;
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
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import app.theme.ComposeBridge;
import app.ui2.TextFieldKt;
import app.model.UserModel;

import com.zalvanix.azbeacon.R;



import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;


/**
 * Three-argument composable lambda: invoke takes the Composer from its second argument and the
 * changed bits from its third.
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
    /**
     * Focus manager handed to each field's keyboard action.
     */
    public final FocusManager colors;
    public final UserModel user;
    public final Function1<UserModel, Unit> onUserChange;

    public UserEditForm(final String name, final Function1<? super String, Unit> onNameChange, final String username, final Function1<? super String, Unit> onUsernameChange, final String phone, final Function1<? super String, Unit> onPhoneChange, final String company, final Function1<? super String, Unit> onCompanyChange, final FocusManager colors, final UserModel user, final Function1<? super UserModel, Unit> onUserChange) {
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
        final Composer composer = (Composer) o2;
        // With changed = 0x30, 0x30 & 0x51 = 0x10, so the 0x20 bit is masked out and the form may
        // still skip; 0x11 leaves 0x1 after the xor and forces a rebuild.
        final int changed = ((Number) o3).intValue();
        // The previous output is kept only when the masked change bits are exactly 0x10 and
        // composer.getSkipping() allows skipping. Any other pattern rebuilds the whole form.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
            // Keeps the previously emitted column and fields exactly as they were.
            composer.skipToGroupEnd();
        }
        else {
            final Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            final Modifier.Companion companion = Modifier.Companion;
            // The column node itself takes this padding_xSmall padding, applied by the
            // materializer below.
            final Modifier padding = ComposeBridge.padding(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xSmall, composer, 0));
            // Fields are copied into locals for the body below; name2 holds the username value.
            final String name = this.name;
            final Function1<String, Unit> onNameChange = this.onNameChange;
            final String name2 = this.username;
            final Function1<String, Unit> onUsernameChange = this.onUsernameChange;
            final String phone = this.phone;
            final Function1<String, Unit> onPhoneChange = this.onPhoneChange;
            final String company = this.company;
            final Function1<String, Unit> onCompanyChange = this.onCompanyChange;
            final FocusManager colors = this.colors;
            final UserModel user = this.user;
            final Function1<UserModel, Unit> onUserChange = this.onUserChange;
            // Groups opened with startReplaceableGroup(...) must keep their order and count. Moving one shifts the
            // slot positions of every remembered value that follows.
            composer.startReplaceableGroup(-1113030915);
            // Children stack from the top and are centered horizontally.
            final MeasurePolicy invoke = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 0);
            composer.startReplaceableGroup(1376089394);
            // These composition locals are read here and pushed onto the node after it is created
            // or reused.
            final Density contextLocal = composer.consume(CompositionLocalsKt.getLocalDensity());
            final LayoutDirection savedStateOwner = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            final ViewConfiguration composableManager = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(ComposeUiNode.Companion);
            // The factory is used only on the inserting path below.
            final Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(padding);
            // A layout node can only be emitted through an Applier applier. Any other applier ends
            // here with an exception.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new ComposeUiNode is created from the factory; on recomposition
            // useNode() takes the node already at this position.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            composer.disableReusing();
            // These updates must run after disableReusing() and before the materializer, so the node has its
            // policy and locals before its modifiers are applied.
            ComposeBridge.set(composer, invoke, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridge.set(composer, contextLocal, ComposeUiNode.Companion.getSetDensity());
            ComposeBridge.set(composer, savedStateOwner, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeBridge.set(composer, composableManager, ComposeUiNode.Companion.getSetViewConfiguration()); composer.enableReusing(); final Object updater = ComposeBridge.skippableUpdater(composer);
            ((Function3) materializer).invoke(updater, composer, 0);
            // These two groups wrap the column's children and are the first two closed at the end.
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693625);
            // Spacers of padding_xSmall size sit above and below the title.
            SpacerKt.Spacer(ComposeBridge.size(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xSmall, composer, 0)), composer, 0);
            // Locale.ROOT makes the uppercasing independent of the device locale, so letters such
            // as i map the same way on every device.
            final String upperCase = StringResources_androidKt.stringResource(R.string.edit_user_title, composer, 0).toUpperCase(Locale.ROOT);
            final FontWeight fontWeight = FontWeight.Companion.getBold();
            // The title passes bold weight, 22sp and the onPrimary color alongside the theme's H6
            // style.
            final long fontSize = TextUnitKt.getSp(22);
            final TextStyle textStyle = composer.consume(TypographyKt.getLocalTypography()).getH6();
            final long color = ComposeBridge.onPrimary(composer.consume(ColorsKt.getLocalColors()));
            ComposeBridge.Text(upperCase, null, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 3072, 64, 32722);
            SpacerKt.Spacer(ComposeBridge.size(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xSmall, composer, 0)), composer, 0);

            // Each change handler is remembered and rebuilt only when its callback changes.
            final String namePlaceholder = StringResources_androidKt.stringResource(R.string.placeholder_name, composer, 0);
            // The third KeyboardActions slot is onNext, so this field's next key runs
            // ReceiverAction1 with the focus manager; unlike the change handler, the actions
            // object is rebuilt on every pass.
            final KeyboardActions nameActions = new KeyboardActions(null, null, new ReceiverAction1(colors), null, null, null);
            composer.startReplaceableGroup(-3686930);
            final boolean nameHandlerChanged = composer.changed(onNameChange);
            Object nameHandler = composer.rememberedValue();
            if (nameHandlerChanged || nameHandler == Composer.Companion.getEmpty()) {
                nameHandler = new StringCallbackWrapper1(onNameChange);
                composer.updateRememberedValue(nameHandler);
            }
            composer.endReplaceableGroup();
            // The name field uses ComposableSingletons.tertiaryIconLambda as its icon.
            TextFieldKt.TextField(null, name, (Function1) nameHandler, namePlaceholder, null, 0, 1, nameActions, 6, null, ComposableSingletons.tertiaryIconLambda, null, null, composer, 136577024, 0, 6705);

            final String usernamePlaceholder = StringResources_androidKt.stringResource(R.string.placeholder_username, composer, 0);
            // Same onNext arrangement as the name field, using ReceiverAction2.
            final KeyboardActions usernameActions = new KeyboardActions(null, null, new ReceiverAction2(colors), null, null, null);
            composer.startReplaceableGroup(-3686930);
            final boolean usernameHandlerChanged = composer.changed(onUsernameChange);
            Object usernameHandler = composer.rememberedValue();
            if (usernameHandlerChanged || usernameHandler == Composer.Companion.getEmpty()) {
                usernameHandler = new StringCallbackWrapper2(onUsernameChange);
                composer.updateRememberedValue(usernameHandler);
            }
            composer.endReplaceableGroup();
            // name2 carries the username text, shown with primaryIconLambda.
            TextFieldKt.TextField(null, name2, (Function1) usernameHandler, usernamePlaceholder, null, 0, 1, usernameActions, 6, null, ComposableSingletons.primaryIconLambda, null, null, composer, 136577024, 0, 6705);

            final String phonePlaceholder = StringResources_androidKt.stringResource(R.string.placeholder_phone, composer, 0);
            final KeyboardActions phoneActions = new KeyboardActions(null, null, new ReceiverAction3(colors), null, null, null);
            composer.startReplaceableGroup(-3686930);
            final boolean phoneHandlerChanged = composer.changed(onPhoneChange);
            Object phoneHandler = composer.rememberedValue();
            if (phoneHandlerChanged || phoneHandler == Composer.Companion.getEmpty()) {
                phoneHandler = new StringCallbackWrapper3(onPhoneChange);
                composer.updateRememberedValue(phoneHandler);
            }
            composer.endReplaceableGroup();
            // Unlike the other fields, the phone field passes 4 where they pass 1, and it uses
            // secondaryIconLambda.
            TextFieldKt.TextField(null, phone, (Function1) phoneHandler, phonePlaceholder, null, 0, 4, phoneActions, 6, null, ComposableSingletons.secondaryIconLambda, null, null, composer, 136577024, 0, 6705);

            final String companyPlaceholder = StringResources_androidKt.stringResource(R.string.placeholder_company, composer, 0);
            // The first KeyboardActions slot is onDone, so the company field's done key runs
            // SaveDraftAction with the focus manager, user, onUserChange and the values in
            // username, company, name, phone order, the same order SubmitUserUpdate takes.
            final KeyboardActions companyActions = new KeyboardActions(new SaveDraftAction(colors, user, onUserChange, name2, company, name, phone), null, null, null, null, null);
            composer.startReplaceableGroup(-3686930);
            final boolean companyHandlerChanged = composer.changed(onCompanyChange);
            Object companyHandler = composer.rememberedValue();
            if (companyHandlerChanged || companyHandler == Composer.Companion.getEmpty()) {
                companyHandler = new StringCallbackWrapper4(onCompanyChange);
                composer.updateRememberedValue(companyHandler);
            }
            composer.endReplaceableGroup();
            // Passes 7 where the other fields pass 6, with corporateFareIconLambda as the icon.
            TextFieldKt.TextField(null, company, (Function1) companyHandler, companyPlaceholder, null, 0, 1, companyActions, 7, null, ComposableSingletons.corporateFareIconLambda, null, null, composer, 136577024, 0, 6705);
            // Closes in the reverse order of opening: 276693625, 2058660585, the reusable node,
            // 1376089394, then -1113030915; dropping or reordering any call leaves the composer's
            // group stack unbalanced.
            composer.endReplaceableGroup(); composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
