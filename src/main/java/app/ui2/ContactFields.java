/*
 * Lays out a column of three text fields, for name, email and phone. Each field has a placeholder
 * from string resources, its own icon, a keyboard action and a small spacer below it.
 * contactFields builds the Column node by hand. For each field it wraps the caller's change
 * callback and the shared focus listener in remembered lambdas, so the same wrapper object is
 * reused until the wrapped value changes. All three keyboard actions call ComposeBridge.moveFocus
 * on the shared focusManager. No skip check is made, so each call composes all three fields, and a
 * restart lambda reruns the call with the same values.
 */
package app.ui2;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import app.theme.ComposeBridge;
import androidx.compose.ui.platform.ViewConfiguration;

import com.zalvanix.azbeacon.R;

import kotlin.Unit;

import androidx.compose.ui.focus.FocusManager;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;


import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;


import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class ContactFields {

    /**
     * changed packs three bits per parameter in call order: nameValue in mask 14, emailValue in
     * 0x380 and phoneValue in 0xE000. Of the defaults bits, only 128, for onFocusChange, is read.
     */
    public static final void contactFields(String nameValue, Function1<? super String, Unit> onNameValueChange, String emailValue, Function1<? super String, Unit> onEmailValueChange, String phoneValue, Function1<? super String, Unit> onPhoneValueChange, FocusManager focusManager, Function1<? super Boolean, Unit> onFocusChange, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(nameValue, "nameValue");
        Intrinsics.checkNotNullParameter(onNameValueChange, "onNameValueChange");
        Intrinsics.checkNotNullParameter(emailValue, "emailValue");
        Intrinsics.checkNotNullParameter(onEmailValueChange, "onEmailValueChange");
        Intrinsics.checkNotNullParameter(phoneValue, "phoneValue");
        Intrinsics.checkNotNullParameter(onPhoneValueChange, "onPhoneValueChange");
        // onFocusChange is not checked for null, since it may be absent and is handled below.
        Intrinsics.checkNotNullParameter(focusManager, "focusManager");
        // Opens the restart group that is closed after the column. Every group opened in between
        // must be closed before that point.
        Composer composer1 = composer.startRestartGroup(1391137286);
        final Object empty = Composer.Companion.getEmpty();
        Function1 focusListener;
        // When defaults bit 128 is set, onFocusChange is treated as absent even if an argument was
        // passed. focusListener is the value used everywhere below and in the restart.
        if ((defaults & 128) != 0) {
            focusListener = null;
        } else {
            focusListener = onFocusChange;
        }

        // Opens the first of four replaceable groups, which are closed in reverse order around
        // endNode after the last spacer.
        composer1.startReplaceableGroup(-1113030915);
        Modifier.Companion companion = Modifier.Companion;
        Arrangement arrangement = Arrangement.INSTANCE;

        // Children are stacked from the top and aligned to the start edge.
        MeasurePolicy column_measure_policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer1, 0);
        composer1.startReplaceableGroup(1376089394);
        Density density = composer1.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = composer1.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = composer1.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Objects.requireNonNull(nodeCompanion);
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(companion);
        // Emitting a node needs the composer's applier to be an Applier. If it is not,
        // invalidApplier is called and the throw ends the method.
        if (!(composer1.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }

        // A node is created on the first composition; on later passes the existing node is reused
        // and only the setters run.
        composer1.startReusableNode();
        if (composer1.getInserting()) composer1.createNode(constructor);
        else composer1.useNode();

        composer1.disableReusing();
        // Each set call writes one value into the node. The requireNonNull calls between them only
        // check the companion object.
        ComposeBridge.set(composer1, column_measure_policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Objects.requireNonNull(nodeCompanion);
        ComposeBridge.set(composer1, density, ComposeUiNode.Companion.getSetDensity());
        Objects.requireNonNull(nodeCompanion);
        ComposeBridge.set(composer1, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        Objects.requireNonNull(nodeCompanion);
        ComposeBridge.set(composer1, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration()); composer1.enableReusing(); Object skippableUpdater = ComposeBridge.skippableUpdater(composer1);
        ((Function3) (Object) materializer).invoke(skippableUpdater, composer1, 0);
        composer1.startReplaceableGroup(2058660585);
        composer1.startReplaceableGroup(276693625);

        String string = StringResources_androidKt.stringResource(R.string.placeholder_name, composer1, 0);
        // The instance becomes the third KeyboardActions argument, the next-action handler in
        // Compose's KeyboardActions.
        class NameNextAction extends Lambda<Unit> implements Function1<KeyboardActionScope, Unit> {

            @Override
            public Unit invoke(KeyboardActionScope keyboardActionScope) {
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$$receiver");
                // Moves focus through the shared focusManager; the email and phone fields make the
                // same call with the same argument.
                ComposeBridge.moveFocus(focusManager, 6);
                return Unit.INSTANCE;
            }

            public NameNextAction() {
                super(1);
            }
        }

        KeyboardActions keyboard_actions = new KeyboardActions(null, null, new NameNextAction(), null, null, null);
        // Shifting by 3 brings emailValue's slot (0x380) down to 0x70 for the email TextField
        // call.
        int emailFlags = changed >> 3;
        // Remember pattern: if onNameValueChange differs from last time, or nothing is stored yet,
        // a new wrapper is built and stored. Otherwise the stored wrapper is reused, so TextField
        // receives the same object on each pass.
        composer1.startReplaceableGroup(-3686930);
        boolean nameChanged = composer1.changed(onNameValueChange);
        Object nameRemembered = composer1.rememberedValue();
        if (nameChanged || nameRemembered == Composer.Companion.getEmpty()) {
            class NameChange extends Lambda implements Function1 {

                @Override
                public Object invoke(Object value) {
                    // Each new text is cast to String and checked for null before it is forwarded
                    // to the caller.
                    String it = (String) value;
                    Intrinsics.checkNotNullParameter(it, "it");
                    onNameValueChange.invoke(it);
                    return Unit.INSTANCE;
                }

                public NameChange() {
                    super(1);
                }
            }
            nameRemembered = new NameChange();
            composer1.updateRememberedValue(nameRemembered);
        }
        composer1.endReplaceableGroup();
        Function1 nameChange = (Function1) nameRemembered;
        IconComposables icons = IconComposables.Instance;
        // The name field's icon is the static textInputIcon composable from IconComposables.
        Function2<Composer, Integer, Unit> textInputIcon = IconComposables.textInputIcon;
        composer1.startReplaceableGroup(-3686930);
        // The focus wrapper is keyed on focusListener and is rebuilt whenever the listener
        // changes, including to or from null.
        boolean nameFocusChanged = composer1.changed(focusListener);
        Object nameFocusRemembered = composer1.rememberedValue();
        if (nameFocusChanged || nameFocusRemembered == Composer.Companion.getEmpty()) {
            class NameFocusChange extends Lambda implements Function1 {

                @Override
                public Object invoke(Object value) {
                    boolean booleanValue = (Boolean) value;
                    Function1<Boolean, Unit> listener = focusListener;
                    // Without a listener, focus changes are simply dropped.
                    if (listener != null) {
                        listener.invoke(booleanValue);
                    }
                    return Unit.INSTANCE;
                }

                public NameFocusChange() {
                    super(1);
                }
            }
            nameFocusRemembered = new NameFocusChange();
            composer1.updateRememberedValue(nameFocusRemembered);
        }
        composer1.endReplaceableGroup();
        Function1 nameFocusChange = (Function1) nameFocusRemembered;
        KeyboardActions defaultActions = KeyboardActions.Companion.getDefault();
        // changed << 3 & 0x70 moves nameValue's slot (mask 14) into TextField's second slot, where
        // the value argument sits. For example, nameValue reported unchanged (2) becomes 16.
        TextFieldKt.TextField(null, nameValue, nameChange, string, null, 0, 1, keyboard_actions, 6, null, textInputIcon, null, nameFocusChange, composer1, changed << 3 & 0x70 | 0x8240000 | 0, 0, 2609);
        // Every field, the last included, is followed by a spacer whose height is the
        // padding_xSmall dimension.
        SpacerKt.Spacer(ComposeBridge.height(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xSmall, composer1, 0)), composer1, 0);

        String string1 = StringResources_androidKt.stringResource(R.string.placeholder_email, composer1, 0);
        class EmailNextAction extends Lambda<Unit> implements Function1<KeyboardActionScope, Unit> {

            @Override
            public Unit invoke(KeyboardActionScope parameter0) {
                Intrinsics.checkNotNullParameter(parameter0, "$this$$receiver");
                ComposeBridge.moveFocus(focusManager, 6);
                return Unit.INSTANCE;
            }

            public EmailNextAction() {
                super(1);
            }
        }

        KeyboardActions keyboard_actions1 = new KeyboardActions(null, null, new EmailNextAction(), null, null, null);
        // Shifting by 9 brings phoneValue's slot (0xE000) down to 0x70 for the phone TextField
        // call.
        int phoneFlags = changed >> 9;
        composer1.startReplaceableGroup(-3686930);
        // Same remember pattern, keyed on onEmailValueChange.
        boolean emailChanged = composer1.changed(onEmailValueChange);
        Object emailRemembered = composer1.rememberedValue();
        if (emailChanged || emailRemembered == Composer.Companion.getEmpty()) {
            class EmailChange extends Lambda implements Function1 {

                @Override
                public Object invoke(Object value) {
                    String it = (String) value;
                    Intrinsics.checkNotNullParameter(it, "it");
                    onEmailValueChange.invoke(it);
                    return Unit.INSTANCE;
                }

                public EmailChange() {
                    super(1);
                }
            }
            emailRemembered = new EmailChange();
            composer1.updateRememberedValue(emailRemembered);
        }
        composer1.endReplaceableGroup();
        Function1 emailChange = (Function1) emailRemembered;
        Function2<Composer, Integer, Unit> mailIcon = IconComposables.mailIcon;
        composer1.startReplaceableGroup(-3686930);
        // The email field gets its own remembered slot, although it is keyed on the same
        // focusListener as the name field's wrapper.
        boolean emailFocusChanged = composer1.changed(focusListener);
        Object emailFocusRemembered = composer1.rememberedValue();
        if (emailFocusChanged || emailFocusRemembered == Composer.Companion.getEmpty()) {
            class EmailFocusChange extends Lambda implements Function1 {

                @Override
                public Object invoke(Object value) {
                    boolean booleanValue = (Boolean) value;
                    Function1<Boolean, Unit> listener = focusListener;
                    if (listener != null) {
                        listener.invoke(booleanValue);
                    }
                    return Unit.INSTANCE;
                }

                public EmailFocusChange() {
                    super(1);
                }
            }
            emailFocusRemembered = new EmailFocusChange();
            composer1.updateRememberedValue(emailFocusRemembered);
        }
        composer1.endReplaceableGroup();
        Function1 emailFocusChange = (Function1) emailFocusRemembered;
        // emailFlags & 0x70 passes on emailValue's slot, so TextField can tell whether the email
        // text changed.
        TextFieldKt.TextField(null, emailValue, emailChange, string1, null, 0, 6, keyboard_actions1, 6, null, mailIcon, null, emailFocusChange, composer1, emailFlags & 0x70 | 0x8240000 | 0, 0, 2609);
        SpacerKt.Spacer(ComposeBridge.height(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xSmall, composer1, 0)), composer1, 0);

        String string2 = StringResources_androidKt.stringResource(R.string.placeholder_phone, composer1, 0);
        class PhoneNextAction extends Lambda<Unit> implements Function1<KeyboardActionScope, Unit> {

            @Override
            public Unit invoke(KeyboardActionScope parameter0) {
                Intrinsics.checkNotNullParameter(parameter0, "$this$$receiver");
                ComposeBridge.moveFocus(focusManager, 6);
                return Unit.INSTANCE;
            }

            public PhoneNextAction() {
                super(1);
            }
        }

        KeyboardActions keyboard_actions2 = new KeyboardActions(null, null, new PhoneNextAction(), null, null, null);
        composer1.startReplaceableGroup(-3686930);
        // Same remember pattern, keyed on onPhoneValueChange.
        boolean phoneChanged = composer1.changed(onPhoneValueChange);
        Object phoneRemembered = composer1.rememberedValue();
        if (phoneChanged || phoneRemembered == Composer.Companion.getEmpty()) {
            class PhoneChange extends Lambda implements Function1 {

                @Override
                public Object invoke(Object value) {
                    String it = (String) value;
                    Intrinsics.checkNotNullParameter(it, "it");
                    onPhoneValueChange.invoke(it);
                    return Unit.INSTANCE;
                }

                public PhoneChange() {
                    super(1);
                }
            }
            phoneRemembered = new PhoneChange();
            composer1.updateRememberedValue(phoneRemembered);
        }
        composer1.endReplaceableGroup();
        Function1 phoneChange = (Function1) phoneRemembered;
        // The phone field uses userIcon from IconComposables.
        Function2<Composer, Integer, Unit> userIcon = IconComposables.userIcon;
        composer1.startReplaceableGroup(-3686930);
        // A third remembered slot, again keyed on focusListener.
        boolean phoneFocusChanged = composer1.changed(focusListener);
        Object phoneFocusRemembered = composer1.rememberedValue();
        if (phoneFocusChanged || phoneFocusRemembered == Composer.Companion.getEmpty()) {
            class PhoneFocusChange extends Lambda implements Function1 {

                @Override
                public Object invoke(Object value) {
                    boolean booleanValue = (Boolean) value;
                    Function1<Boolean, Unit> listener = focusListener;
                    if (listener != null) {
                        listener.invoke(booleanValue);
                    }
                    return Unit.INSTANCE;
                }

                public PhoneFocusChange() {
                    super(1);
                }
            }
            phoneFocusRemembered = new PhoneFocusChange();
            composer1.updateRememberedValue(phoneFocusRemembered);
        }
        composer1.endReplaceableGroup();
        Function1 phoneFocusChange = (Function1) phoneFocusRemembered;
        // phoneFlags & 0x70 passes on phoneValue's slot in the same way.
        TextFieldKt.TextField(null, phoneValue, phoneChange, string2, null, 0, 4, keyboard_actions2, 6, null, userIcon, null, phoneFocusChange, composer1, phoneFlags & 0x70 | 0x8240000 | 0, 0, 2609);
        SpacerKt.Spacer(ComposeBridge.height(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xSmall, composer1, 0)), composer1, 0);
        // Closes the two inner groups, then the column node, then the two outer groups, mirroring
        // the order of the opens.
        composer1.endReplaceableGroup();
        composer1.endReplaceableGroup();
        composer1.endNode();
        composer1.endReplaceableGroup();
        composer1.endReplaceableGroup();
        ScopeUpdateScope scope_update_scope = composer1.endRestartGroup();
        if (scope_update_scope != null) {
            // Recomposes with the same arguments.
            class ContactFieldsRestart extends Lambda implements Function2 {

                @Override
                public Object invoke(Object parameter0, Object parameter1) {
                    Composer composer_ = (Composer)parameter0;
                    ((Number)parameter1).intValue();
                    // Passes the resolved focusListener and the original defaults. If bit 128 is
                    // set, the listener resolves to null again, as it did on this pass.
                    ContactFields.contactFields(nameValue, onNameValueChange, emailValue, onEmailValueChange, phoneValue, onPhoneValueChange, focusManager, focusListener, composer_, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public ContactFieldsRestart() {
                    super(2);
                }
            }

            ContactFieldsRestart restart = new ContactFieldsRestart();
            scope_update_scope.updateScope(restart);
        }
    }
}
