package app.menu;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui2.BeaconCardKt;

public final class ComposableRunButton extends Lambda implements Function3 {
    public final Function0<Unit> action;

    public ComposableRunButton(Function0<Unit> function0, int i) {
        super(3);
        this.action = function0;
    }

    @Override // Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        LazyGridItemScope lazyGridItemScope = (LazyGridItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyGridItemScope, "$this$item");
        // The body is skipped only when flags & 81 equal exactly 16 and composer.getSkipping() is true:
        // flags 16 or 18 skip, 17 does not.
        if (((intValue & 81) ^ 16) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function0<Unit> function0 = this.action;
            composer.startReplaceableGroup(-3686930);
            boolean changedInstance = composer.changed(function0);
            Object rememberedValue = composer.rememberedValue();
            // A new RunAction1 is stored only when the action instance changed or the slot holds
            // the Composer.Companion.getEmpty() marker; otherwise the stored one is reused.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new RunAction1(function0);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            BeaconCardKt.beaconCard((Function0) rememberedValue, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
