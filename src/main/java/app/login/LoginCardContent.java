package app.login;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * Three-argument body run with a column scope; it keeps the measurer, constraint scope and
 * remeasure state in slots and hosts LoginFormContent.
 */
public final class LoginCardContent extends Lambda implements Function3 {
    public final Modifier modifier;
    public final int changedFlags;
    public final String email;
    public final Function1<String, Unit> onEmailChange;
    public final Function1<Boolean, Unit> onRememberChange;
    public final String password;
    public final Function1<String, Unit> onPasswordChange;
    public final Function0<Unit> onRecoverClick;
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
            // Moves bits 4-6 of changedFlags to bits 1-3; for example, 0x70 becomes 0xe.
            int layoutFlags = flags >> 3 & 0xe;
            composer.startReplaceableGroup(-270266960);
            composer.startReplaceableGroup(-3687241);
            Object measurerSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each of these three objects is built only when its slot equals `empty`, so layout
            // state survives later passes; building them unconditionally would reset it every
            // time.
            if (measurerSlot == empty) {
                measurerSlot = new Measurer();
                composer.updateRememberedValue(measurerSlot);
            }
            composer.endReplaceableGroup();
            Measurer measurer = (Measurer) measurerSlot;
            composer.startReplaceableGroup(-3687241);
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = new ConstraintLayoutScope();
                composer.updateRememberedValue(scopeSlot);
            }
            composer.endReplaceableGroup();
            ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) scopeSlot;
            composer.startReplaceableGroup(-3687241);
            Object remeasureSlot = composer.rememberedValue();
            if (remeasureSlot == empty) {
                // The remeasure state starts as FALSE.
                remeasureSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remeasureSlot);
            }
            composer.endReplaceableGroup();
            Pair measureResult = h2.i_2.b(257, layoutScope, (MutableState) remeasureSlot, measurer, composer, layoutFlags >> 3 & 0xe | 0x11c0);
            // w is the measure policy, and x is passed to LoginFormContent in its onDismiss
            // position.
            MeasurePolicy measurePolicy = (MeasurePolicy) measureResult.w;
            Function0 onLayoutChanged = (Function0) measureResult.x;
            // LoginFormContent receives layoutFlags as changedFlags and the raw flags as
            // contentFlags; its bit shifts depend on exactly this split.
            LayoutKt.MultiMeasureLayout(q1.o_2.b(mod, false, new MeasurerSemantics(measurer), 1),
                    (Function2) ComposableLambdaKt.composableLambda(composer, -819890231, true, new LoginFormContent(layoutScope, layoutFlags, onLayoutChanged, emailValue, emailCallback, flags, rememberCallback, passwordValue, passwordCallback, recoverCallback, focusTarget, startSessionCallback)),
                    measurePolicy,
                    composer, 48, 0);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
