/*
 * Renders a password text field whose text is masked with bullets until a trailing icon button
 * flips a remembered visibility flag. Each callback is wrapped in a remembered handler that is
 * rebuilt only when the callback it forwards to changes, and TextFieldKt.TextField draws the field
 * itself. Omitted parameters are selected by defaultMask bits, and the changed flags let Compose
 * skip the call when nothing relevant differs. The restart scope calls the function again with the
 * resolved arguments, so recomposition reproduces the same field.
 */
package app.ui2;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.Objects;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;

public final class PasswordTextFieldKt {
    public static final void PasswordTextField(
            final int labelRes,
            final String value,
            int imeAction,
            Function0<Unit> onDone,
            Function1<? super String, Unit> onPasswordValueChange,
            Function1<? super Boolean, Unit> onVisibilityChange,
            Function2<? super Composer, ? super Integer, Unit> trailingIcon, Composer composer, final int changed,
            final int defaultMask) {
        // Each parameter owns a three-bit slot from bit 1 upward (labelRes 0xe, value 0x70,
        // imeAction 0x380, and so on); relative to the slot, 0b001 means unchanged and 0b010 means
        // changed, which for value gives 16 or 32.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onPasswordValueChange, "onPasswordValueChange");
        Composer restartComposer = composer.startRestartGroup(500037817);
        // Bit 1 of defaultMask means labelRes was omitted, and its slot is then filled directly
        // instead of by comparison.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(labelRes) ? 4 : 2) | changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(value) ? 32 : 16;
        }
        // defaultMask bit 4 flags imeAction, whose slot is set to 0x80 (unchanged) without any
        // comparison.
        int imeActionDefault = defaultMask & 4;
        if (imeActionDefault != 0) {
            dirty |= 0x80;
        }
        Function0 doneAction;
        // onDone is compared only when the caller left its slot empty; a defaulted onDone is
        // recorded as unchanged (1024), and doneAction always starts as the passed value.
        if ((changed & 0x1c00) == 0) {
            int doneBits;
            if ((defaultMask & 8) == 0) {
                doneAction = onDone;
                if (restartComposer.changed(onDone)) {
                    doneBits = 2048;
                } else {
                    doneBits = 1024;
                }
            } else {
                doneAction = onDone;
                doneBits = 1024;
            }
            dirty |= doneBits;
        } else {
            doneAction = onDone;
        }
        // The same pattern covers onPasswordValueChange (0xe000), onVisibilityChange (0x70000) and
        // trailingIcon (0x380000): a defaulted parameter counts as unchanged, and otherwise a
        // comparison picks between the two slot values.
        if ((defaultMask & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(onPasswordValueChange) ? 16384 : 8192;
        }
        int visibilityDefault = defaultMask & 0x20;
        Function1 visibilityHandler;
        if (visibilityDefault != 0) {
            dirty |= 0x30000;
            visibilityHandler = onVisibilityChange;
        } else if ((0x70000 & changed) == 0) {
            visibilityHandler = onVisibilityChange;
            dirty |= restartComposer.changed(onVisibilityChange) ? 131072 : 65536;
        } else {
            visibilityHandler = onVisibilityChange;
        }
        int trailingDefault = defaultMask & 0x40;
        Function2 trailing;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
            trailing = trailingIcon;
        } else if ((0x380000 & changed) == 0) {
            trailing = trailingIcon;
            dirty |= restartComposer.changed(trailingIcon) ? 1048576 : 524288;
        } else {
            trailing = trailingIcon;
        }
        // Skipping needs imeAction defaulted, since its slot is never filled by a comparison, and
        // every checked slot reading unchanged with bit 0 clear; 0x2db6db selects bit 0 plus each
        // slot's low and high bits, and 0x92492 is the all-unchanged pattern.
        if ((4 & ~defaultMask) == 0 && (0x2db6db & dirty ^ 0x92492) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Bit 0 of changed marks a restart. If the defaults recorded earlier are still valid,
            // that group is skipped and the passed values stand, with the imeAction and onDone
            // slots cleared when those were defaulted.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipCurrentGroup();
                if (imeActionDefault != 0) {
                    dirty &= ~0x380;
                }
                if ((defaultMask & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // On first composition or when defaults are invalid, omitted arguments get
                // imeAction 7, onDone EmptyAction, and a null visibility handler and trailing
                // icon; labelRes, value and onPasswordValueChange keep whatever was passed.
                restartComposer.startDefaults();
                if (imeActionDefault != 0) {
                    imeAction = 7;
                    dirty &= ~0x380;
                }
                if ((defaultMask & 8) != 0) {
                    doneAction = EmptyAction.INSTANCE;
                    dirty &= ~0x1c00;
                }
                if (visibilityDefault != 0) {
                    visibilityHandler = null;
                }
                if (trailingDefault != 0) {
                    trailing = null;
                }
                restartComposer.endDefaults();
            }
            Function1 currentVisibilityHandler = visibilityHandler;
            Function0 currentDoneAction = doneAction;
            restartComposer.startReplaceableGroup(-3687241);
            // The visibility flag is created once as false, so the password starts masked, and
            // remember keeps it across recompositions; Composer.Companion.getEmpty marks a slot
            // that has never been set.
            Object stateObject = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateObject == empty) {
                stateObject = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(stateObject);
            }
            restartComposer.endReplaceableGroup();
            MutableState visibleState = (MutableState) stateObject;
            String label = StringResources_androidKt.stringResource(labelRes, restartComposer, 0);
            restartComposer.startReplaceableGroup(-3686930);
            // DoneHandler is rebuilt only when the done action differs from the one compared last
            // time; otherwise the remembered instance is reused and the KeyboardActions input
            // stays the same.
            boolean doneChanged = restartComposer.changed(currentDoneAction);
            Object doneHandlerObject = restartComposer.rememberedValue();
            if (doneChanged || doneHandlerObject == empty) {
                final class DoneHandler extends Lambda implements Function1 {
                    public DoneHandler() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object receiver) {
                        Intrinsics.checkNotNullParameter((KeyboardActionScope) receiver, "$this$$receiver");
                        currentDoneAction.invoke();
                        return Unit.INSTANCE;
                    }
                }
                doneHandlerObject = new DoneHandler();
                restartComposer.updateRememberedValue(doneHandlerObject);
            }
            restartComposer.endReplaceableGroup();
            Function1 doneHandler = (Function1) doneHandlerObject;
            // Only onDone is set; the go, next, previous, search and send actions stay null.
            KeyboardActions keyboardActions = new KeyboardActions(doneHandler, null, null, null, null, null);
            // Plain text while the password is shown, masked otherwise
            VisualTransformation transformation;
            if ((Boolean) visibleState.getValue()) {
                Objects.requireNonNull(VisualTransformation.Companion);
                transformation = VisualTransformation.Companion.getNone();
            } else {
                // While hidden, every character of the text is displayed as U+2022.
                transformation = new PasswordVisualTransformation('\u2022');
            }
            restartComposer.startReplaceableGroup(-3686930);
            // The same remember pattern as DoneHandler, keyed on onPasswordValueChange; the
            // handler passes each new text straight to the caller.
            boolean passwordChanged = restartComposer.changed(onPasswordValueChange);
            Object passwordHandlerObject = restartComposer.rememberedValue();
            if (passwordChanged || passwordHandlerObject == empty) {
                final class PasswordChangeHandler extends Lambda implements Function1 {
                    public PasswordChangeHandler() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object argument) {
                        String password = (String) argument;
                        Intrinsics.checkNotNullParameter(password, "password");
                        onPasswordValueChange.invoke(password);
                        return Unit.INSTANCE;
                    }
                }
                passwordHandlerObject = new PasswordChangeHandler();
                restartComposer.updateRememberedValue(passwordHandlerObject);
            }
            restartComposer.endReplaceableGroup();
            Function1 passwordHandler = (Function1) passwordHandlerObject;
            final class TrailingIconContent extends Lambda implements Function2 {
                public TrailingIconContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    Composer iconComposer = (Composer) o1;
                    // Skips when unchanged; otherwise draws an IconButton that toggles the flag
                    // and shows PasswordVisibilityIcon.
                    if ((((Number) o2).intValue() & 0xb ^ 2) == 0 && iconComposer.getSkipping()) {
                        iconComposer.skipToGroupEnd();
                    } else {
                        MutableState<Boolean> state = visibleState;
                        iconComposer.startReplaceableGroup(-3686930);
                        // ToggleVisibilityAction is remembered and rebuilt only when a different
                        // MutableState instance arrives.
                        boolean stateChanged = iconComposer.changed(state);
                        Object toggle = iconComposer.rememberedValue();
                        cached: {
                            if (!stateChanged) {
                                if (toggle != Composer.Companion.getEmpty()) {
                                    break cached;
                                }
                            }
                            toggle = new ToggleVisibilityAction(state);
                            iconComposer.updateRememberedValue(toggle);
                        }
                        iconComposer.endReplaceableGroup();
                        IconButtonKt.IconButton((Function0) toggle, null, false, null,
                                (Function2) ComposableLambdaKt.composableLambda(iconComposer, -819895431, true,
                                        new PasswordVisibilityIcon(visibleState)),
                                iconComposer, 24576, 14);
                    }
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda trailingContent = ComposableLambdaKt.composableLambda(restartComposer, -819895548, true, new TrailingIconContent());
            restartComposer.startReplaceableGroup(-3686930);
            // Keyed on the caller's visibility handler; when that handler is null, the forwarding
            // call does nothing.
            boolean visibilityChanged = restartComposer.changed(currentVisibilityHandler);
            Object visibilityHandlerObject = restartComposer.rememberedValue();
            if (visibilityChanged || visibilityHandlerObject == empty) {
                final class VisibilityChangeHandler extends Lambda implements Function1 {
                    public VisibilityChangeHandler() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object argument) {
                        boolean newVisibilityState = (Boolean) argument;
                        Function1<Boolean, Unit> handler = currentVisibilityHandler;
                        if (handler != null) {
                            handler.invoke(newVisibilityState);
                        }
                        return Unit.INSTANCE;
                    }
                }
                visibilityHandlerObject = new VisibilityChangeHandler();
                restartComposer.updateRememberedValue(visibilityHandlerObject);
            }
            restartComposer.endReplaceableGroup();
            Function1 visibilityCallback = (Function1) visibilityHandlerObject;
            KeyboardActions defaultActions = KeyboardActions.Companion.getDefault();
            // The value slot passes through as dirty & 0x70, while the trailingIcon slot is
            // shifted from bits 19-21 down to bits 1-3 by >> 18 and masked with 0xe, so 0x100000
            // becomes 4.
            TextFieldKt.TextField(null, value, passwordHandler, label, null, 0, 7, keyboardActions, imeAction,
                    (Function2) trailingContent, trailing, transformation, visibilityCallback, restartComposer,
                    0x38240000 | dirty & 0x70 | 0, dirty >> 18 & 0xe, 49);
            // Copies the resolved values back so the restart lambda below captures them, including
            // EmptyAction when onDone was defaulted.
            visibilityHandler = currentVisibilityHandler;
            doneAction = currentDoneAction;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            int restartImeAction = imeAction;
            Function0 restartDoneAction = doneAction;
            Function1 restartVisibilityHandler = visibilityHandler;
            Function2 restartTrailing = trailing;
            final class RestartGroup extends Lambda implements Function2 {
                public RestartGroup() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    Composer restarted = (Composer) o1;
                    ((Number) o2).intValue();
                    // The restart reuses the resolved values and the same defaultMask, with bit 0
                    // of changed set so the defaults group can be skipped as described above.
                    PasswordTextField(labelRes, value, restartImeAction, restartDoneAction, onPasswordValueChange,
                            restartVisibilityHandler, restartTrailing, restarted, changed | 1, defaultMask);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartGroup());
        }
    }

    /**
     * Shared no-op used as onDone's default; invoking it only returns Unit.
     */
    public static final class EmptyAction extends Lambda implements Function0 {
        public static final EmptyAction INSTANCE = new EmptyAction();

        public EmptyAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }
    }
}
