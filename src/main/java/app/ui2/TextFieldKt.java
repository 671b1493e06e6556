/*
 * Draws a themed text field that fills the available width, reports focus changes, shortens the
 * shown value and picks its colors from the system theme. Omitted arguments, flagged by bits of
 * defaults, are resolved first. When a default replaces an argument, that argument's slot in
 * changed or changed1 is cleared. The focus and value handlers are kept in the composer's
 * remembered slots and rebuilt only when their callbacks change. A composable label lambda draws
 * textLabel in a color chosen by theme. Everything goes to ComposeBridge.TextField, and a restart
 * lambda calls the method again with the resolved values.
 */
package app.ui2;

import androidx.compose.material.TextFieldColors;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.text.input.VisualTransformation;
import app.theme.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class TextFieldKt {
    /**
     * Bit i of defaults marks parameter i (counting from 0) as omitted: 1 modifier, 16 maxLength,
     * 32 capitalization, 512 trailingIcon, 1024 leadingIcon, 2048 visualTransformation, 4096
     * onFocusChange. changed holds three-bit slots for parameters 0 to 9 starting at bit 1, and
     * changed1 holds them for parameters 10 onward.
     */
    public static final void TextField(Modifier modifier1, String textFieldValue,
            Function1<? super String, Unit> onValueChange, String textLabel, Integer maxLength, int capitalization,
            int keyboardType, KeyboardActions keyboardActions, int imeAction,
            Function2<? super Composer, ? super Integer, Unit> trailingIcon,
            Function2<? super Composer, ? super Integer, Unit> leadingIcon, VisualTransformation visualTransformation,
            Function1<? super Boolean, Unit> onFocusChange, Composer composer, int changed, int changed1,
            int defaults) {
        Intrinsics.checkNotNullParameter(textFieldValue, "textFieldValue");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(textLabel, "textLabel");
        Intrinsics.checkNotNullParameter(keyboardActions, "keyboardActions");
        Composer groupComposer = composer.startRestartGroup(-1197534654);
        Modifier resolvedModifier;
        if ((defaults & 1) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier1;
        }
        Integer resolvedMaxLength;
        if ((defaults & 16) != 0) {
            resolvedMaxLength = null;
        } else {
            resolvedMaxLength = maxLength;
        }
        int changedDirty;
        if ((defaults & 32) != 0) {
            // -458753 equals ~0x70000 and clears bits 16 to 18, the slot of capitalization
            // (parameter 5), because the value used is now 0 and not the caller's.
            changedDirty = changed & -458753;
            capitalization = 0;
        } else {
            changedDirty = changed;
        }
        Function2 resolvedTrailingIcon;
        if ((defaults & 512) != 0) {
            resolvedTrailingIcon = null;
        } else {
            resolvedTrailingIcon = trailingIcon;
        }
        Function2 resolvedLeadingIcon;
        if ((defaults & 1024) != 0) {
            resolvedLeadingIcon = null;
        } else {
            resolvedLeadingIcon = leadingIcon;
        }
        VisualTransformation resolvedVisualTransformation;
        int changed1Dirty;
        if ((defaults & 2048) != 0) {
            Objects.requireNonNull(VisualTransformation.Companion);
            resolvedVisualTransformation = VisualTransformation.Companion.getNone();
            // -113 equals ~0x70 and clears bits 4 to 6 of changed1, the slot of
            // visualTransformation (parameter 11).
            changed1Dirty = changed1 & -113;
        } else {
            resolvedVisualTransformation = visualTransformation;
            changed1Dirty = changed1;
        }
        Function1 resolvedOnFocusChange;
        if ((defaults & 4096) != 0) {
            resolvedOnFocusChange = null;
        } else {
            resolvedOnFocusChange = onFocusChange;
        }
        Modifier fillMaxWidth = SizeKt.fillMaxWidth(resolvedModifier, 1.0F);
        groupComposer.startReplaceableGroup(-3686930);
        boolean changedFocusListener = groupComposer.changed(resolvedOnFocusChange);
        Object rememberedFocusHandler = groupComposer.rememberedValue();
        // A new focus handler is built only when K reports a different onFocusChange or the slot
        // holds Composer.Companion.getEmpty(). Otherwise the instance returned by h() is reused.
        if (changedFocusListener || rememberedFocusHandler == Composer.Companion.getEmpty()) {
            Function1 focusCallback = resolvedOnFocusChange;
            final class FocusChangeHandler extends Lambda implements Function1 {
                @Override
                public Object invoke(Object object) {
                    FocusState focusState = (FocusState) object;
                    Intrinsics.checkNotNullParameter(focusState, "it");
                    Function1<Boolean, Unit> callback = focusCallback;
                    if (callback != null) {
                        // The callback receives focusState.isFocused(). When onFocusChange is null
                        // the handler still runs but reports nothing.
                        callback.invoke(focusState.isFocused() ? focusState.isFocused() : false);
                    }
                    return Unit.INSTANCE;
                }

                public FocusChangeHandler() {
                    super(1);
                }
            }
            rememberedFocusHandler = new FocusChangeHandler();
            groupComposer.updateRememberedValue(rememberedFocusHandler);
        }
        groupComposer.endReplaceableGroup();
        // The focus listener is attached after fillMaxWidth, on the full-width modifier passed by
        // the caller.
        Modifier focusModifier = FocusChangedModifierKt.onFocusChanged(fillMaxWidth, (Function1) rememberedFocusHandler);
        // Only the first maxLength characters are shown, or 40 when maxLength is null; a
        // 50-character value with no limit shows its first 40. A shorter value passes whole, and a
        // negative maxLength makes take throw IllegalArgumentException.
        String take = StringsKt.take(textFieldValue, resolvedMaxLength == null ? 40 : resolvedMaxLength.intValue());
        Function1 restartOnFocusChange = resolvedOnFocusChange;
        KeyboardOptions keyboardOptions = ComposeBridge.keyboardOptions(capitalization, true, keyboardType, imeAction);
        TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
        DarkThemeKt.isSystemInDarkTheme(groupComposer, 0);
        Color.Companion colorCompanion = Color.Companion;
        // The background is white in both themes, while the text is dark gray in dark theme and
        // black in light theme.
        long backgroundColor = ComposeBridge.white();
        long textColor;
        if (DarkThemeKt.isSystemInDarkTheme(groupComposer, 0)) {
            Color.Companion darkColorCompanion = Color.Companion;
            textColor = ComposeBridge.darkGray();
        } else {
            Color.Companion lightColorCompanion = Color.Companion;
            textColor = ComposeBridge.black();
        }
        TextFieldColors colors = ComposeBridge.textFieldColors(textColor,
                backgroundColor, groupComposer, 0);
        groupComposer.startReplaceableGroup(-3686930);
        boolean changedValueListener = groupComposer.changed(onValueChange);
        Object rememberedValueHandler = groupComposer.rememberedValue();
        // Like the focus handler, the value handler is rebuilt only when onValueChange differs or
        // the slot is still empty.
        if (changedValueListener || rememberedValueHandler == Composer.Companion.getEmpty()) {
            final class ValueChangeHandler extends Lambda implements Function1 {
                @Override
                public Object invoke(Object object) {
                    String string = (String) object;
                    Intrinsics.checkNotNullParameter(string, "it");
                    onValueChange.invoke(string);
                    return Unit.INSTANCE;
                }

                public ValueChangeHandler() {
                    super(1);
                }
            }
            rememberedValueHandler = new ValueChangeHandler();
            groupComposer.updateRememberedValue(rememberedValueHandler);
        }
        groupComposer.endReplaceableGroup();
        // The handler passes each new string to onValueChange as it is; maxLength is applied only
        // to the displayed value.
        Function1 valueHandler = (Function1) rememberedValueHandler;
        int labelChanged = changedDirty;
        final class LabelContent extends Lambda implements Function2 {
            @Override
            public Object invoke(Object object, Object object2) {
                Composer labelComposer = (Composer) object;
                // The label skips when its own change bits read equal (bit 1 set, bits 0 and 3
                // clear) and the composer is skipping.
                if ((((Number) object2).intValue() & 0xb ^ 2) == 0 && labelComposer.getSkipping()) {
                    labelComposer.skipToGroupEnd();
                } else {
                    long labelColor;
                    if (DarkThemeKt.isSystemInDarkTheme(labelComposer, 0)) {
                        labelComposer.startReplaceableGroup(198198252);
                        labelColor = ComposeBridge.surface(labelComposer.consume(ColorsKt.getLocalColors()));
                        labelComposer.endReplaceableGroup();
                    } else {
                        labelComposer.startReplaceableGroup(198198271);
                        labelComposer.endReplaceableGroup();
                        Color.Companion labelColorCompanion = Color.Companion;
                        labelColor = ComposeBridge.darkGray();
                    }
                    // Shifting labelChanged right by 9 and masking with 0xe moves the textLabel
                    // slot (parameter 3, bits 10 to 12) into Text's first slot. Example: textLabel
                    // equal is 1024, and 1024 >> 9 & 0xe gives 2.
                    ComposeBridge.Text(textLabel, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            null, labelComposer, labelChanged >> 9 & 0xe, 64, 65530);
                }
                return Unit.INSTANCE;
            }

            public LabelContent() {
                super(2);
            }
        }
        // composableLambda keeps one lambda under this key and updates its block on each
        // composition, so ComposeBridge.TextField gets a stable label.
        ComposableLambda label = ComposableLambdaKt.composableLambda(groupComposer, -819896206, true, new LabelContent());
        // In the call below, changedDirty & 0x70000000 passes the trailingIcon slot (parameter 9)
        // through to the same position. changed1Dirty << 24 moves leadingIcon from bits 1 to 3
        // into bits 25 to 27, the callee's slot 8. changed1Dirty & 0x70 carries
        // visualTransformation through. changedDirty >> 12 & 0x1c00 moves keyboardActions from
        // bits 22 to 24 into bits 10 to 12 of the callee's second mask.
        KeyboardActions defaultKeyboardActions = KeyboardActions.Companion.getDefault();
        // The two masked values place slots of changed and changed1 onto the argument slots of
        // d0.z3_2.a. Reordering the parameters of TextField or the arguments of this call means
        // recomputing these masks.
        ComposeBridge.TextField(take, valueHandler, focusModifier, false, false, null, (Function2) label, null, resolvedLeadingIcon,
                resolvedTrailingIcon, false, resolvedVisualTransformation, keyboardOptions, keyboardActions, false, 1,
                null, null, colors, groupComposer,
                0x180000 | 0xe000000 & changed1Dirty << 24 | 0x70000000 & changedDirty,
                0x30000 | changed1Dirty & 0x70 | 0 | changedDirty >> 12 & 0x1c00, 214200);
        ScopeUpdateScope scopeUpdate = groupComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures the resolved values. It passes changed | 1 with the
            // original defaults and changed1, so omitted arguments are resolved again and their
            // slots cleared again on the next pass.
            Modifier restartModifier = resolvedModifier;
            Integer restartMaxLength = resolvedMaxLength;
            int restartCapitalization = capitalization;
            Function2 restartTrailingIcon = resolvedTrailingIcon;
            Function2 restartLeadingIcon = resolvedLeadingIcon;
            VisualTransformation restartVisualTransformation = resolvedVisualTransformation;
            final class RestartScope extends Lambda implements Function2 {
                @Override
                public Object invoke(Object object, Object object2) {
                    Composer scopeComposer = (Composer) object;
                    ((Number) object2).intValue();
                    TextFieldKt.TextField(restartModifier, textFieldValue, onValueChange, textLabel, restartMaxLength,
                            restartCapitalization, keyboardType, keyboardActions, imeAction, restartTrailingIcon,
                            restartLeadingIcon, restartVisualTransformation, restartOnFocusChange, scopeComposer,
                            changed | 1, changed1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartScope() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new RestartScope());
        }
    }
}
