/*
 * Flips the start picker's visibility and always hides the end picker, so at most one of the two
 * is shown afterwards.
 */
package app.ui.reports;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleFirstStateAction extends Lambda implements Function0 {
    public final MutableState<Boolean> first;
    public final MutableState<Boolean> second;

    public ToggleFirstStateAction(MutableState<Boolean> first, MutableState<Boolean> second) {
        super(0);
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        // Reads the current value before writing, so false becomes true and true becomes false.
        ReportScreenKt.setShowStartPicker(this.first, !first.getValue());
        ReportScreenKt.setShowEndPicker(this.second, false);
        return Unit.INSTANCE;
    }
}
