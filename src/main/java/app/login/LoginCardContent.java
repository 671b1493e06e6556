/*
 * Composable content for a card column that hosts the login form inside a ConstraintLayout. On
 * each pass that is not skipped, it remembers a Measurer, a ConstraintLayoutScope and a boolean
 * state in the composer's slot table. It then calls ConstraintLayout with a semantics-wrapped
 * modifier and a composable lambda. That lambda builds a LoginFormContent from the captured email,
 * password, callbacks and focus manager, and invokes it with the scope that ConstraintLayout
 * passes in, so the form's constraints resolve against that scope.
 */
package app.login;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the values captured for one composition of the card; invoke copies them into locals and
 * passes them on to LoginFormContent.
 */
public final class LoginCardContent extends Lambda implements Function3 {
    public final Modifier modifier;
    /**
     * Change bitmask from the caller; invoke uses it both shifted into layoutFlags and as-is as
     * the form's content flags.
     */
    public final int changedFlags;
    public final String email;
    public final Function1<String, Unit> onEmailChange;
    public final Function1<Boolean, Unit> onRememberChange;
    public final String password;
    public final Function1<String, Unit> onPasswordChange;
    public final Function0<Unit> onRecoverClick;
    /**
     * Focus manager handed to the form, which uses it for keyboard focus moves and the
     * start-session click.
     */
    public final FocusManager formModifier;
    public final Function0<Unit> onStartSession;

    public LoginCardContent(Modifier modifier, int changedFlags, String email, Function1<? super String, Unit> onEmailChange, Function1<? super Boolean, Unit> onRememberChange, String password, Function1<? super String, Unit> onPasswordChange, Function0<Unit> onRecoverClick, FocusManager formModifier, Function0<Unit> onStartSession) {
        super(3);
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.email = email;
        this.onEmailChange = (Function1<String, Unit>) onEmailChange;
        this.onRememberChange = (Function1<Boolean, Unit>) onRememberChange;
        this.password = password;
        this.onPasswordChange = (Function1<String, Unit>) onPasswordChange;
        this.onRecoverClick = onRecoverClick;
        this.formModifier = formModifier;
        this.onStartSession = onStartSession;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Fails fast if the column scope receiver is null.
        Intrinsics.checkNotNullParameter(columnScope, "$this$CardApp");
        // The body is skipped only when (changed & 0x51) == 0x10 and composer.getSkipping() holds.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier mod = this.modifier;
            String emailValue = this.email;
            Function1<String, Unit> emailCallback = this.onEmailChange;
            int flags = this.changedFlags;
            Function1<Boolean, Unit> rememberCallback = this.onRememberChange;
            String passwordValue = this.password;
            Function1<String, Unit> passwordCallback = this.onPasswordChange;
            Function0<Unit> recoverCallback = this.onRecoverClick;
            FocusManager focusTarget = this.formModifier;
            Function0<Unit> startSessionCallback = this.onStartSession;
            // Moves bits 4 to 6 of flags down by three: flags 0x30 gives 0x30 >> 3 = 0x6, and &
            // 0xe keeps 0x6.
            int layoutFlags = flags >> 3 & 0xe;
            // Outer group, closed by the last endReplaceableGroup in this branch; each start below
            // must meet its end in the same order, or the composer's group structure no longer
            // lines up.
            composer.startReplaceableGroup(-270266960);
            composer.startReplaceableGroup(-3687241);
            Object measurerSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The slot holds the empty marker only on the first composition, so the Measurer is
            // created once with the LocalDensity in effect then and is reused on later passes.
            if (measurerSlot == empty) {
                measurerSlot = new Measurer(composer.consume(CompositionLocalsKt.getLocalDensity()));
                composer.updateRememberedValue(measurerSlot);
            }
            composer.endReplaceableGroup();
            Measurer measurer = (Measurer) measurerSlot;
            composer.startReplaceableGroup(-3687241);
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                // Same remember pattern: one ConstraintLayoutScope is kept per position in the
                // composition.
                scopeSlot = new ConstraintLayoutScope();
                composer.updateRememberedValue(scopeSlot);
            }
            composer.endReplaceableGroup();
            ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) scopeSlot;
            composer.startReplaceableGroup(-3687241);
            Object remeasureSlot = composer.rememberedValue();
            if (remeasureSlot == empty) {
                // A boolean state starting at false, remembered the same way with structural
                // equality.
                remeasureSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remeasureSlot);
            }
            composer.endReplaceableGroup();
            // constraintlayout-compose 1.1 has no rememberConstraintLayoutMeasurePolicy pair (measure policy,
            // onHelpersChanged) any more: its ConstraintLayout builds them and hands its own scope to the form.
            final class FormScopeContent extends Lambda implements Function3 {
                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    // Arguments go in by position: flags becomes the form's contentFlags,
                    // rememberCallback fills the parameter the form wraps in both focus listeners,
                    // and the dismiss callback is null.
                    return new LoginFormContent((ConstraintLayoutScope) scopeArg, layoutFlags, null, emailValue, emailCallback, flags, rememberCallback, passwordValue, passwordCallback, recoverCallback, focusTarget, startSessionCallback).invoke(composerArg, changedArg);
                }

                public FormScopeContent() {
                    super(3);
                }
            }
            // The caller's modifier is wrapped in semantics built from the remembered measurer,
            // and the content is registered through composableLambda under a fixed key so the
            // runtime can track it across recompositions.
            ConstraintLayoutKt.ConstraintLayout(SemanticsModifierKt.semantics(mod, false, new MeasurerSemantics(measurer)), 257, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, -819890231, true, new FormScopeContent()),
                    composer, 0, 12);
            // Closes the outer group opened before the three remembered values.
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
