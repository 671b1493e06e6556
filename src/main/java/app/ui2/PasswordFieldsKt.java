/*
 * Composes two masked text fields, one for a password and one for its confirmation, separated by a
 * small spacer. Each field has its own remembered visibility flag, which selects either no
 * transformation or a bullet mask, and an icon button built from that flag's setter. Text changes
 * reach the caller through remembered wrappers. The first field's next action moves focus, and the
 * second field's done action calls onDone and then clears focus. The function is a restart group
 * and registers a lambda that re-invokes it with the same arguments.
 */
package app.ui2;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.input.VisualTransformation;
import app.theme.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PasswordFieldsKt {
    /**
     * Six parameters are checked on entry and throw if null. visibilityChange is not checked, and
     * it is replaced by null when bit 64 of defaults is set. changed carries the caller's flag
     * bits, and a masked part of them is passed on to each TextField.
     */
    public static final void PasswordFields(FocusManager focusManager, String confirmPasswordValue,
            Function1<? super String, Unit> onPasswordVerifyValueChange, Function0<Unit> onDone, String passwordValue,
            Function1<? super String, Unit> onPasswordValueChange, Function1<? super Boolean, Unit> visibilityChange,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(focusManager, "focusManager");
        Intrinsics.checkNotNullParameter(confirmPasswordValue, "confirmPasswordValue");
        Intrinsics.checkNotNullParameter(onPasswordVerifyValueChange, "onPasswordVerifyValueChange");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        Intrinsics.checkNotNullParameter(passwordValue, "passwordValue");
        Intrinsics.checkNotNullParameter(onPasswordValueChange, "onPasswordValueChange");

        Composer restart = composer.startRestartGroup(-173283368);
        Function1 onVisibilityChange;
        // For example, defaults 64 gives 64 & 64 = 64, so onVisibilityChange is null and both
        // visibility wrappers ignore every value. Defaults 0 keeps the caller's callback.
        if ((defaults & 64) != 0) {
            onVisibilityChange = null;
        } else {
            onVisibilityChange = visibilityChange;
        }
        // The state is created as false only on the first composition, when rememberedValue
        // returns the empty sentinel. Later passes get the same object back, so the visibility
        // choice survives recomposition.
        restart.startReplaceableGroup(-3687241);
        Object rememberedState = restart.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedState == empty) {
            rememberedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            restart.updateRememberedValue(rememberedState);
        }
        restart.endReplaceableGroup();
        MutableState mutableState = (MutableState) rememberedState;
        // component1 reads the current value during composition, and component2 is the setter that
        // is handed to the toggle button's click action.
        boolean passwordVisible = (Boolean) mutableState.component1();
        Function1 setPasswordVisible = mutableState.component2();
        // This is a second, separate state for the confirmation field. The two remember groups
        // always come in the same order, so each keeps its own slot, and toggling one field cannot
        // unmask the other.
        restart.startReplaceableGroup(-3687241);
        Object rememberedState2 = restart.rememberedValue();
        if (rememberedState2 == empty) {
            rememberedState2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            restart.updateRememberedValue(rememberedState2);
        }
        restart.endReplaceableGroup();
        MutableState mutableState2 = (MutableState) rememberedState2;
        boolean confirmVisible = (Boolean) mutableState2.component1();
        Function1 setConfirmVisible = mutableState2.component2();
        String L = StringResources_androidKt.stringResource(com.zalvanix.azbeacon.R.string.placerholder_password, restart, 0);
        // The action checks that its receiver scope is not null, then moves focus through the
        // bridge with the value 6 and does nothing else.
        final class ImeMoveFocusAction extends Lambda implements Function1 {
            ImeMoveFocusAction() {
                super(1);
            }

            @Override
            public Object invoke(Object t) {
                Intrinsics.checkNotNullParameter((KeyboardActionScope) t, "$this$$receiver");
                ComposeBridge.moveFocus(focusManager, 6);
                return Unit.INSTANCE;
            }
        }
        // KeyboardActions takes its slots in the order onDone, onGo, onNext, onPrevious, onSearch,
        // onSend. The focus move therefore fills only the third slot, onNext, and the other
        // actions are null.
        KeyboardActions keyboardActions = new KeyboardActions(null, null, new ImeMoveFocusAction(), null, null, null);
        // The text is masked unless the visibility toggle is on
        VisualTransformation passwordTransformation = passwordVisible ? VisualTransformation.Companion.getNone() : new PasswordVisualTransformation('\u2022');
        // The change handler is rebuilt only when onPasswordValueChange differs from the previous
        // composition. A caller that keeps passing the same callback therefore gives TextField the
        // same handler object each time.
        restart.startReplaceableGroup(-3686930);
        boolean changedCallback = restart.changed(onPasswordValueChange);
        Object function13 = restart.rememberedValue();
        if (changedCallback || function13 == empty) {
            final class PasswordChangeHandler extends Lambda implements Function1 {
                PasswordChangeHandler() {
                    super(1);
                }

                @Override
                public Object invoke(Object t) {
                    // Rejects a null string and then forwards the text to the caller unchanged.
                    String text = (String) t;
                    Intrinsics.checkNotNullParameter(text, "it");
                    onPasswordValueChange.invoke(text);
                    return Unit.INSTANCE;
                }
            }
            function13 = new PasswordChangeHandler();
            restart.updateRememberedValue(function13);
        }
        restart.endReplaceableGroup();
        Function1 it = (Function1) function13;
        // Provides the password field's trailing content: an icon button whose click action is
        // built from the first state's setter and its current value, with a label that receives
        // that value.
        final class PasswordFieldContent extends Lambda implements Function2 {
            PasswordFieldContent() {
                super(2);
            }

            @Override
            public Object invoke(Object innerComposer, Object innerFlags) {
                Composer composer2 = (Composer) innerComposer;
                int i = ((Number) innerFlags).intValue();
                if ((((i & 11) ^ 2) != 0 || !composer2.getSkipping())) {
                    Boolean valueOf = passwordVisible;
                    composer2.startReplaceableGroup(-3686552);
                    // Both changed calls must run on every pass, which is why | is used instead of
                    // ||. Each call records its value in its own slot, and short-circuiting would
                    // skip one of them and misalign the slots. The action is rebuilt if the setter
                    // or the value changed.
                    boolean changed2 = composer2.changed(setPasswordVisible) | composer2.changed(valueOf);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new OnToggleCallbackAction(setPasswordVisible, passwordVisible);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    composer2.endReplaceableGroup();
                    // LabelContent captures the visibility value read in this pass, so it is built
                    // from the state as of this composition.
                    IconButtonKt.IconButton((Function0) rememberedValue, null, false, null,
                            (Function2) ComposableLambdaKt.composableLambda(composer2, -819892228, true,
                                    new LabelContent(passwordVisible)),
                            composer2, 24576, 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // composableLambda remembers this wrapper under its key within the current composition.
        // Because it is tracked, its block is replaced on each pass, so the button always sees the
        // values captured in the latest call.
        ComposableLambda passwordContent = ComposableLambdaKt.composableLambda(restart, -819892342, true, new PasswordFieldContent());
        // The next content argument for TextField is a shared lambda from ConnectionSingletons,
        // not one built here.
        Function2<Composer, Integer, Unit> function2 = ConnectionSingletons.textInputIconPreviewA;
        // This wrapper is remembered against onVisibilityChange. When that callback is null the
        // wrapper drops every value, so TextField can always call it.
        restart.startReplaceableGroup(-3686930);
        boolean changed2 = restart.changed(onVisibilityChange);
        Object function14 = restart.rememberedValue();
        if (changed2 || function14 == empty) {
            final class PasswordVisibilityChangedAction extends Lambda implements Function1 {
                PasswordVisibilityChangedAction() {
                    super(1);
                }

                @Override
                public Object invoke(Object t8) {
                    boolean booleanValue = (Boolean) t8;
                    // The null check is needed because visibilityChange is optional through bit 64
                    // of defaults.
                    if (onVisibilityChange != null) {
                        onVisibilityChange.invoke(booleanValue);
                    }
                    return Unit.INSTANCE;
                }
            }
            function14 = new PasswordVisibilityChangedAction();
            restart.updateRememberedValue(function14);
        }
        restart.endReplaceableGroup();
        Function1 it5 = (Function1) function14;
        // The caller's changed bits are shifted right by 9 and masked with 0x70 before being ORed
        // with constant flags. For example, changed 0x2000 gives 0x2000 >> 9 = 0x10, and 0x10 &
        // 0x70 = 0x10.
        TextFieldKt.TextField(null, passwordValue, it, L, null, 0, 7, keyboardActions, 6, (Function2) passwordContent,
                function2, passwordTransformation, it5, restart, changed >> 9 & 0x70 | 0x38240000 | 0, 0, 49);
        // The gap between the two fields comes from the extra-small padding dimension resource.
        SpacerKt.Spacer(ComposeBridge.size(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.padding_xSmall, restart, 0)), restart,
                0);
        String L2 = StringResources_androidKt.stringResource(com.zalvanix.azbeacon.R.string.placeholder_verify_password, restart, 0);
        // Calls onDone first and then clears focus with force set to false. This order means the
        // callback runs while the confirmation field still holds focus.
        final class DoneAction extends Lambda implements Function1 {
            DoneAction() {
                super(1);
            }

            @Override
            public Object invoke(Object t) {
                Intrinsics.checkNotNullParameter((KeyboardActionScope) t, "$this$$receiver");
                onDone.invoke();
                focusManager.clearFocus(false);
                return Unit.INSTANCE;
            }
        }
        // The action fills the first slot of KeyboardActions, onDone, and leaves every other
        // action null.
        KeyboardActions keyboardActions2 = new KeyboardActions(new DoneAction(), null, null, null, null, null);
        // Uses the same masking rule as the password field but follows the confirmation state, so
        // the two fields can differ.
        VisualTransformation confirmTransformation = confirmVisible ? VisualTransformation.Companion.getNone() : new PasswordVisualTransformation('\u2022');
        // The verify handler is remembered against onPasswordVerifyValueChange and rebuilt only
        // when that callback changes.
        restart.startReplaceableGroup(-3686930);
        boolean changed3 = restart.changed(onPasswordVerifyValueChange);
        Object function16 = restart.rememberedValue();
        if (changed3 || function16 == empty) {
            final class VerifyPasswordChangeHandler extends Lambda implements Function1 {
                VerifyPasswordChangeHandler() {
                    super(1);
                }

                @Override
                public Object invoke(Object t5) {
                    String text = (String) t5;
                    Intrinsics.checkNotNullParameter(text, "it");
                    onPasswordVerifyValueChange.invoke(text);
                    return Unit.INSTANCE;
                }
            }
            function16 = new VerifyPasswordChangeHandler();
            restart.updateRememberedValue(function16);
        }
        restart.endReplaceableGroup();
        Function1 verifyChange = (Function1) function16;
        // Provides the confirmation field's trailing content. It matches the password field's
        // button but uses the second state's setter and value, ToggleCallbackAction and
        // ToggleLabelContent.
        final class VerifyVisibilityContent extends Lambda implements Function2 {
            VerifyVisibilityContent() {
                super(2);
            }

            @Override
            public Object invoke(Object innerComposer, Object innerFlags) {
                Composer composer2 = (Composer) innerComposer;
                int i = ((Number) innerFlags).intValue();
                if ((((i & 11) ^ 2) != 0 || !composer2.getSkipping())) {
                    Boolean valueOf = confirmVisible;
                    composer2.startReplaceableGroup(-3686552);
                    // Both changed calls run every time, for the same slot-alignment reason as in
                    // the password field's button.
                    boolean changed4 = composer2.changed(setConfirmVisible) | composer2.changed(valueOf);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed4 || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ToggleCallbackAction(setConfirmVisible, confirmVisible);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    composer2.endReplaceableGroup();
                    IconButtonKt.IconButton((Function0) rememberedValue, null, false, null,
                            (Function2) ComposableLambdaKt.composableLambda(composer2, -819893941, true,
                                    new ToggleLabelContent(confirmVisible)),
                            composer2, 24576, 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        ComposableLambda verifyContent = ComposableLambdaKt.composableLambda(restart, -819893817, true, new VerifyVisibilityContent());
        // A second shared lambda from ConnectionSingletons fills the same argument position for
        // the confirmation field.
        Function2<Composer, Integer, Unit> elvis = ConnectionSingletons.textInputIconPreviewB;
        restart.startReplaceableGroup(-3686930);
        // This wrapper reports to the same onVisibilityChange as the password field's wrapper, and
        // nothing in the value says which field called it.
        boolean changed4 = restart.changed(onVisibilityChange);
        Object function18 = restart.rememberedValue();
        if (changed4 || function18 == empty) {
            final class VisibilityChangedAction extends Lambda implements Function1 {
                VisibilityChangedAction() {
                    super(1);
                }

                @Override
                public Object invoke(Object t0) {
                    boolean booleanValue = (Boolean) t0;
                    if (onVisibilityChange != null) {
                        onVisibilityChange.invoke(booleanValue);
                    }
                    return Unit.INSTANCE;
                }
            }
            function18 = new VisibilityChangedAction();
            restart.updateRememberedValue(function18);
        }
        restart.endReplaceableGroup();
        Function1 it12 = (Function1) function18;
        // Here changed is masked with 0x70 without a shift, so bits 4 to 6 of the caller's flags
        // pass straight through. For example, changed 0x30 gives 0x30 & 0x70 = 0x30.
        TextFieldKt.TextField(null, confirmPasswordValue, verifyChange, L2, null, 0, 7, keyboardActions2, 7,
                (Function2) verifyContent, elvis, confirmTransformation, it12, restart, changed & 0x70 | 0x38240000 | 0,
                0, 49);
        ScopeUpdateScope endRestartGroup = restart.endRestartGroup();
        // When endRestartGroup returns a scope, the registered lambda re-invokes PasswordFields
        // with the arguments captured from this call.
        if (endRestartGroup != null) {
            final class PasswordFieldsUpdate extends Lambda implements Function2 {
                @Override
                public Object invoke(Object innerComposer, Object innerFlags) {
                    Composer composer2 = (Composer) innerComposer;
                    ((Number) innerFlags).intValue();
                    // onVisibilityChange is passed rather than the original parameter, so a
                    // restart with bit 64 in defaults still sees null. changed | 1 keeps the
                    // caller's bits and sets the lowest bit.
                    PasswordFieldsKt.PasswordFields(focusManager, confirmPasswordValue, onPasswordVerifyValueChange,
                            onDone, passwordValue, onPasswordValueChange, onVisibilityChange, composer2, changed | 1,
                            defaults);
                    return Unit.INSTANCE;
                }

                PasswordFieldsUpdate() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new PasswordFieldsUpdate());
        }
    }
}
