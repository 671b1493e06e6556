package app.ui2;

public final class PasswordFieldsKt {
    /**
     * Shows a password field and a confirmation field, each with its own visibility toggle. The
     * first field's IME action moves focus. Done on the second calls onDone and then clears focus.
     */
    public static final void PasswordFields(w0.g_2 focusManager, String confirmPasswordValue,
            hd.l_2<? super String, xc.o_2> onPasswordVerifyValueChange, hd.a_2<xc.o_2> onDone, String passwordValue,
            hd.l_2<? super String, xc.o_2> onPasswordValueChange, hd.l_2<? super Boolean, xc.o_2> visibilityChange,
            h0.g_2 composer, int changed, int defaults) {
        // Every argument except visibilityChange must be non-null. That one may be null or left
        // out.
        g1.e_2.d(focusManager, "focusManager");
        g1.e_2.d(confirmPasswordValue, "confirmPasswordValue");
        g1.e_2.d(onPasswordVerifyValueChange, "onPasswordVerifyValueChange");
        g1.e_2.d(onDone, "onDone");
        g1.e_2.d(passwordValue, "passwordValue");
        g1.e_2.d(onPasswordValueChange, "onPasswordValueChange");

        h0.g_2 restart = composer.u(-173283368);
        hd.l_2 onVisibilityChange;
        // Bit 64 of defaults marks visibilityChange as omitted. It then resolves to null, and both
        // visibility forwarders do nothing.
        if ((defaults & 64) != 0) {
            onVisibilityChange = null;
        } else {
            onVisibilityChange = visibilityChange;
        }
        restart.g(-3687241);
        Object rememberedState = restart.h();
        Object empty = h0.g_2.a_2.b;
        // Each visibility flag starts false and survives recomposition. The two flags are
        // independent, so revealing one field leaves the other masked.
        if (rememberedState == empty) {
            rememberedState = androidx.activity.i_2.u(Boolean.FALSE, null, 2, null);
            restart.x(rememberedState);
        }
        restart.F();
        h0.r0_2 mutableState = (h0.r0_2) rememberedState;
        boolean passwordVisible = (Boolean) mutableState.f();
        hd.l_2 setPasswordVisible = mutableState.a();
        restart.g(-3687241);
        Object rememberedState2 = restart.h();
        if (rememberedState2 == empty) {
            rememberedState2 = androidx.activity.i_2.u(Boolean.FALSE, null, 2, null);
            restart.x(rememberedState2);
        }
        restart.F();
        h0.r0_2 mutableState2 = (h0.r0_2) rememberedState2;
        boolean confirmVisible = (Boolean) mutableState2.f();
        hd.l_2 setConfirmVisible = mutableState2.a();
        String L = y0.a0_2.L(com.zalvanix.azbeacon.R.string.placerholder_password, restart);
        final class ImeMoveFocusAction extends id.k_2 implements hd.l_2 {
            ImeMoveFocusAction() {
                super(1);
            }

            @Override
            public Object P(Object t) {
                g1.e_2.d((b0.n0_2) t, "$this$$receiver");
                focusManager.a(6);
                return xc.o_2.a;
            }
        }
        // The mask 59 is 0b111011, where only bit 2 is clear, matching the single handler passed
        // in the third position. The mask 62 below leaves only bit 0 clear, for the first
        // position.
        b0.o0_2 keyboardActions = new b0.o0_2(null, null, new ImeMoveFocusAction(), null, null, null, 59);
        // The text is masked unless the visibility toggle is on
        x1.h0_2 passwordTransformation = passwordVisible ? x1.g0_2.b : new x1.q_2('\0', 1);
        restart.g(-3686930);
        // The change wrapper is rebuilt only when the onPasswordValueChange instance changes, so
        // it always forwards to the current callback.
        boolean changedCallback = restart.K(onPasswordValueChange);
        Object function13 = restart.h();
        if (changedCallback || function13 == empty) {
            final class PasswordChangeHandler extends id.k_2 implements hd.l_2 {
                PasswordChangeHandler() {
                    super(1);
                }

                @Override
                public Object P(Object t) {
                    String text = (String) t;
                    g1.e_2.d(text, "it");
                    onPasswordValueChange.P(text);
                    return xc.o_2.a;
                }
            }
            function13 = new PasswordChangeHandler();
            restart.x(function13);
        }
        restart.F();
        hd.l_2 it = (hd.l_2) function13;
        final class PasswordFieldContent extends id.k_2 implements hd.p_2 {
            PasswordFieldContent() {
                super(2);
            }

            @Override
            public Object J(Object innerComposer, Object innerFlags) {
                h0.g_2 composer2 = (h0.g_2) innerComposer;
                int i = ((Number) innerFlags).intValue();
                if ((((i & 11) ^ 2) != 0 || !composer2.A())) {
                    Boolean valueOf = passwordVisible;
                    composer2.g(-3686552);
                    // The toggle is keyed on both the setter and the current value, so it always
                    // flips from the state shown in this pass.
                    boolean changed2 = composer2.K(setPasswordVisible) | composer2.K(valueOf);
                    Object rememberedValue = composer2.h();
                    if (changed2 || rememberedValue == h0.g_2.a_2.b) {
                        rememberedValue = new PasswordVisibilityToggle(setPasswordVisible, passwordVisible);
                        composer2.x(rememberedValue);
                    }
                    composer2.F();
                    d0.o1_2.a((hd.a_2) rememberedValue, null, false, null,
                            (hd.p_2) d.b_2.t(composer2, -819892228, true,
                                    new PasswordVisibilityChangedHandler(passwordVisible)),
                            composer2, 24576, 14);
                } else {
                    composer2.f();
                }
                return xc.o_2.a;
            }
        }
        o0.a_2 passwordContent = d.b_2.t(restart, -819892342, true, new PasswordFieldContent());
        hd.p_2<h0.g_2, Integer, xc.o_2> function2 = PasswordFieldsComposables.textInputIconPreviewA;
        restart.g(-3686930);
        // Both fields forward visibility changes through the same nullable callback. The null
        // check inside keeps an omitted callback from failing.
        boolean changed2 = restart.K(onVisibilityChange);
        Object function14 = restart.h();
        if (changed2 || function14 == empty) {
            final class PasswordVisibilityChangedAction extends id.k_2 implements hd.l_2 {
                PasswordVisibilityChangedAction() {
                    super(1);
                }

                @Override
                public Object P(Object t8) {
                    boolean booleanValue = (Boolean) t8;
                    if (onVisibilityChange != null) {
                        onVisibilityChange.P(booleanValue);
                    }
                    return xc.o_2.a;
                }
            }
            function14 = new PasswordVisibilityChangedAction();
            restart.x(function14);
        }
        restart.F();
        hd.l_2 it5 = (hd.l_2) function14;
        TextFieldKt.TextField(null, passwordValue, it, L, null, 0, 7, keyboardActions, 6, (hd.p_2) passwordContent,
                function2, passwordTransformation, it5, restart, changed >> 9 & 0x70 | 0x38240000 | 0, 0, 49);
        // A spacer of padding_xSmall sits between the two fields.
        u.e1_2.a(u.b1_2.i(t0.g_2.a_2.w, y0.j_2.g(com.zalvanix.azbeacon.R.dimen.padding_xSmall, restart)), restart,
                0);
        String L2 = y0.a0_2.L(com.zalvanix.azbeacon.R.string.placeholder_verify_password, restart);
        final class DoneAction extends id.k_2 implements hd.l_2 {
            DoneAction() {
                super(1);
            }

            @Override
            public Object P(Object t) {
                g1.e_2.d((b0.n0_2) t, "$this$$receiver");
                // onDone runs before focus is cleared, so the order of these two calls is fixed.
                onDone.q();
                w0.g_2.a_2.a(focusManager, false, 1, null);
                return xc.o_2.a;
            }
        }
        b0.o0_2 keyboardActions2 = new b0.o0_2(new DoneAction(), null, null, null, null, null, 62);
        // The confirmation field is masked by confirmVisible alone, independent of the first
        // field.
        x1.h0_2 confirmTransformation = confirmVisible ? x1.g0_2.b : new x1.q_2('\0', 1);
        restart.g(-3686930);
        boolean changed3 = restart.K(onPasswordVerifyValueChange);
        Object function16 = restart.h();
        if (changed3 || function16 == empty) {
            final class VerifyPasswordChangeHandler extends id.k_2 implements hd.l_2 {
                VerifyPasswordChangeHandler() {
                    super(1);
                }

                @Override
                public Object P(Object t5) {
                    String text = (String) t5;
                    g1.e_2.d(text, "it");
                    onPasswordVerifyValueChange.P(text);
                    return xc.o_2.a;
                }
            }
            function16 = new VerifyPasswordChangeHandler();
            restart.x(function16);
        }
        restart.F();
        hd.l_2 verifyChange = (hd.l_2) function16;
        final class VerifyVisibilityContent extends id.k_2 implements hd.p_2 {
            VerifyVisibilityContent() {
                super(2);
            }

            @Override
            public Object J(Object innerComposer, Object innerFlags) {
                h0.g_2 composer2 = (h0.g_2) innerComposer;
                int i = ((Number) innerFlags).intValue();
                if ((((i & 11) ^ 2) != 0 || !composer2.A())) {
                    Boolean valueOf = confirmVisible;
                    composer2.g(-3686552);
                    // Same keying as the first toggle, using the confirmation field's setter and
                    // value.
                    boolean changed4 = composer2.K(setConfirmVisible) | composer2.K(valueOf);
                    Object rememberedValue = composer2.h();
                    if (changed4 || rememberedValue == h0.g_2.a_2.b) {
                        rememberedValue = new ConfirmVisibilityToggle(setConfirmVisible, confirmVisible);
                        composer2.x(rememberedValue);
                    }
                    composer2.F();
                    d0.o1_2.a((hd.a_2) rememberedValue, null, false, null,
                            (hd.p_2) d.b_2.t(composer2, -819893941, true,
                                    new PasswordVisibilityChangeIcon(confirmVisible)),
                            composer2, 24576, 14);
                } else {
                    composer2.f();
                }
                return xc.o_2.a;
            }
        }
        o0.a_2 verifyContent = d.b_2.t(restart, -819893817, true, new VerifyVisibilityContent());
        hd.p_2<h0.g_2, Integer, xc.o_2> elvis = PasswordFieldsComposables.textInputIconPreviewB;
        restart.g(-3686930);
        boolean changed4 = restart.K(onVisibilityChange);
        Object function18 = restart.h();
        if (changed4 || function18 == empty) {
            final class VisibilityChangedAction extends id.k_2 implements hd.l_2 {
                VisibilityChangedAction() {
                    super(1);
                }

                @Override
                public Object P(Object t0) {
                    boolean booleanValue = (Boolean) t0;
                    if (onVisibilityChange != null) {
                        onVisibilityChange.P(booleanValue);
                    }
                    return xc.o_2.a;
                }
            }
            function18 = new VisibilityChangedAction();
            restart.x(function18);
        }
        restart.F();
        hd.l_2 it12 = (hd.l_2) function18;
        TextFieldKt.TextField(null, confirmPasswordValue, verifyChange, L2, null, 0, 7, keyboardActions2, 7,
                (hd.p_2) verifyContent, elvis, confirmTransformation, it12, restart, changed & 0x70 | 0x38240000 | 0,
                0, 49);
        h0.o1_2 endRestartGroup = restart.M();
        if (endRestartGroup != null) {
            final class PasswordFieldsUpdate extends id.k_2 implements hd.p_2 {
                @Override
                public Object J(Object innerComposer, Object innerFlags) {
                    h0.g_2 composer2 = (h0.g_2) innerComposer;
                    ((Number) innerFlags).intValue();
                    // defaults is passed unchanged, so an omitted visibilityChange resolves to
                    // null again on every restart.
                    PasswordFieldsKt.PasswordFields(focusManager, confirmPasswordValue, onPasswordVerifyValueChange,
                            onDone, passwordValue, onPasswordValueChange, onVisibilityChange, composer2, changed | 1,
                            defaults);
                    return xc.o_2.a;
                }

                PasswordFieldsUpdate() {
                    super(2);
                }
            }
            endRestartGroup.a(new PasswordFieldsUpdate());
        }
    }
}
