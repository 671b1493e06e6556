package app.ui2;

import d0.e4_2;
import d0.r3_2;
import d0.s3_2;
import d0.z3_2;

import java.util.Objects;

/**
 * Text field that fills the available width, shortens the shown value and reports focus changes.
 * Bit n of defaults marks parameter n as omitted: 1 modifier, 16 maxLength, 32 capitalization, 512
 * and 1024 trailing and leading icon, 2048 visual transformation, 4096 onFocusChange.
 */
public final class TextFieldKt {
    public static final void TextField(t0.g_2 modifier1, String textFieldValue,
            hd.l_2<? super String, xc.o_2> onValueChange, String textLabel, Integer maxLength, int capitalization,
            int keyboardType, b0.o0_2 keyboardActions, int imeAction,
            hd.p_2<? super h0.g_2, ? super Integer, xc.o_2> trailingIcon,
            hd.p_2<? super h0.g_2, ? super Integer, xc.o_2> leadingIcon, x1.h0_2 visualTransformation,
            hd.l_2<? super Boolean, xc.o_2> onFocusChange, h0.g_2 composer, int changed, int changed1,
            int defaults) {
        g1.e_2.d(textFieldValue, "textFieldValue");
        g1.e_2.d(onValueChange, "onValueChange");
        g1.e_2.d(textLabel, "textLabel");
        g1.e_2.d(keyboardActions, "keyboardActions");
        h0.g_2 groupComposer = composer.u(-1197534654);
        Object runtimeMarker = h0.o_2.a;
        t0.g_2 resolvedModifier;
        if ((defaults & 1) != 0) {
            resolvedModifier = t0.g_2.a_2.w;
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
            // Capitalization is parameter 5, so its state sits in bits 16-18 of changed. -458753
            // is ~0x70000 and clears exactly those bits, because 0 now replaces the caller's
            // value.
            changedDirty = changed & -458753;
            capitalization = 0;
        } else {
            changedDirty = changed;
        }
        hd.p_2 resolvedTrailingIcon;
        if ((defaults & 512) != 0) {
            resolvedTrailingIcon = null;
        } else {
            resolvedTrailingIcon = trailingIcon;
        }
        hd.p_2 resolvedLeadingIcon;
        if ((defaults & 1024) != 0) {
            resolvedLeadingIcon = null;
        } else {
            resolvedLeadingIcon = leadingIcon;
        }
        x1.h0_2 resolvedVisualTransformation;
        int changed1Dirty;
        if ((defaults & 2048) != 0) {
            Objects.requireNonNull(x1.h0_2.a);
            resolvedVisualTransformation = x1.g0_2.b;
            // Parameter 11 is slot 1 of changed1, which is bits 4-6. -113 is ~0x70 and clears only
            // that slot once the default replaces the caller's value.
            changed1Dirty = changed1 & -113;
        } else {
            resolvedVisualTransformation = visualTransformation;
            changed1Dirty = changed1;
        }
        hd.l_2 resolvedOnFocusChange;
        if ((defaults & 4096) != 0) {
            resolvedOnFocusChange = null;
        } else {
            resolvedOnFocusChange = onFocusChange;
        }
        t0.g_2 fillMaxWidth = u.b1_2.g(resolvedModifier, 0.0F, 1);
        groupComposer.g(-3686930);
        boolean changedFocusListener = groupComposer.K(resolvedOnFocusChange);
        Object rememberedFocusHandler = groupComposer.h();
        // A new focus handler is built only when K reports a different onFocusChange or the slot
        // holds h0.g_2.a_2.b. Otherwise the instance returned by h() is reused.
        if (changedFocusListener || rememberedFocusHandler == h0.g_2.a_2.b) {
            hd.l_2 focusCallback = resolvedOnFocusChange;
            final class FocusChangeHandler extends id.k_2 implements hd.l_2 {
                @Override
                public Object P(Object object) {
                    w0.v_2 focusState = (w0.v_2) object;
                    g1.e_2.d(focusState, "it");
                    hd.l_2<Boolean, xc.o_2> callback = focusCallback;
                    // onFocusChange is optional. When it is null, focus events are received and
                    // dropped.
                    if (callback != null) {
                        callback.P(focusState.isFocused() ? focusState.isFocused() : false);
                    }
                    return xc.o_2.a;
                }

                public FocusChangeHandler() {
                    super(1);
                }
            }
            rememberedFocusHandler = new FocusChangeHandler();
            groupComposer.x(rememberedFocusHandler);
        }
        groupComposer.F();
        t0.g_2 focusModifier = w0.c_2.a(fillMaxWidth, (hd.l_2) rememberedFocusHandler);
        // The field shows textFieldValue passed through G0 with resolvedMaxLength as the limit.
        // When maxLength is null or defaulted, the limit is 40.
        String take = rd.l_2.G0(textFieldValue, resolvedMaxLength == null ? 40 : resolvedMaxLength.intValue());
        hd.l_2 restartOnFocusChange = resolvedOnFocusChange;
        b0.p0_2 keyboardOptions = new b0.p0_2(capitalization, false, keyboardType, imeAction, 2);
        s3_2 textFieldDefaults = s3_2.a;
        d.b_2.A(groupComposer);
        y0.s_2.a_2 colorCompanion = y0.s_2.b;
        long backgroundColor = y0.s_2.f;
        long textColor;
        if (d.b_2.A(groupComposer)) {
            y0.s_2.a_2 darkColorCompanion = y0.s_2.b;
            textColor = y0.s_2.d;
        } else {
            y0.s_2.a_2 lightColorCompanion = y0.s_2.b;
            textColor = y0.s_2.c;
        }
        r3_2 colors = textFieldDefaults.a(textColor, 0L, backgroundColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, groupComposer, 2097146);
        groupComposer.g(-3686930);
        boolean changedValueListener = groupComposer.K(onValueChange);
        Object rememberedValueHandler = groupComposer.h();
        if (changedValueListener || rememberedValueHandler == h0.g_2.a_2.b) {
            final class ValueChangeHandler extends id.k_2 implements hd.l_2 {
                @Override
                public Object P(Object object) {
                    String string = (String) object;
                    g1.e_2.d(string, "it");
                    onValueChange.P(string);
                    return xc.o_2.a;
                }

                public ValueChangeHandler() {
                    super(1);
                }
            }
            rememberedValueHandler = new ValueChangeHandler();
            groupComposer.x(rememberedValueHandler);
        }
        groupComposer.F();
        hd.l_2 valueHandler = (hd.l_2) rememberedValueHandler;
        int labelChanged = changedDirty;
        final class LabelContent extends id.k_2 implements hd.p_2 {
            @Override
            public Object J(Object object, Object object2) {
                h0.g_2 labelComposer = (h0.g_2) object;
                // The label body is skipped only when (bits & 0xb) equals 2 and A() is true.
                if ((((Number) object2).intValue() & 0xb ^ 2) == 0 && labelComposer.A()) {
                    labelComposer.f();
                } else {
                    long labelColor;
                    if (d.b_2.A(labelComposer)) {
                        labelComposer.g(198198252);
                        Object themeMarker = h0.o_2.a;
                        labelColor = labelComposer.c(d0.w_2.a_5).l();
                        labelComposer.F();
                    } else {
                        labelComposer.g(198198271);
                        labelComposer.F();
                        y0.s_2.a_2 labelColorCompanion = y0.s_2.b;
                        labelColor = y0.s_2.d;
                    }
                    // labelChanged >> 9 & 0xe moves textLabel's slot (parameter 3, bits 10-12)
                    // down to bits 1-3. Those are the first-argument slot of e4_2.c, which
                    // receives textLabel.
                    e4_2.c(textLabel, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            null, labelComposer, labelChanged >> 9 & 0xe, 64, 65530);
                }
                return xc.o_2.a;
            }

            public LabelContent() {
                super(2);
            }
        }
        o0.a_2 label = d.b_2.t(groupComposer, -819896206, true, new LabelContent());
        b0.o0_2 defaultKeyboardActions = b0.o0_2.g;
        // The two masked values place slots of changed and changed1 onto the argument slots of
        // z3_2.a. Reordering the parameters of TextField or the arguments of this call means
        // recomputing these masks.
        z3_2.a(take, valueHandler, focusModifier, false, false, null, (hd.p_2) label, null, resolvedLeadingIcon,
                resolvedTrailingIcon, false, resolvedVisualTransformation, keyboardOptions, keyboardActions, false, 1,
                null, null, colors, groupComposer,
                0x180000 | 0xe000000 & changed1Dirty << 24 | 0x70000000 & changedDirty,
                0x30000 | changed1Dirty & 0x70 | 0 | changedDirty >> 12 & 0x1c00, 214200);
        h0.o1_2 scopeUpdate = groupComposer.M();
        if (scopeUpdate != null) {
            t0.g_2 restartModifier = resolvedModifier;
            Integer restartMaxLength = resolvedMaxLength;
            int restartCapitalization = capitalization;
            hd.p_2 restartTrailingIcon = resolvedTrailingIcon;
            hd.p_2 restartLeadingIcon = resolvedLeadingIcon;
            x1.h0_2 restartVisualTransformation = resolvedVisualTransformation;
            final class RestartScope extends id.k_2 implements hd.p_2 {
                @Override
                public Object J(Object object, Object object2) {
                    h0.g_2 scopeComposer = (h0.g_2) object;
                    ((Number) object2).intValue();
                    // The re-run passes the already-resolved values with bit 0 set in changed and
                    // the same defaults. Omitted parameters therefore resolve to the same values
                    // again.
                    TextFieldKt.TextField(restartModifier, textFieldValue, onValueChange, textLabel, restartMaxLength,
                            restartCapitalization, keyboardType, keyboardActions, imeAction, restartTrailingIcon,
                            restartLeadingIcon, restartVisualTransformation, restartOnFocusChange, scopeComposer,
                            changed | 1, changed1, defaults);
                    return xc.o_2.a;
                }

                public RestartScope() {
                    super(2);
                }
            }
            scopeUpdate.a(new RestartScope());
        }
    }
}
