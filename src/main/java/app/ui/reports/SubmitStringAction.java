/*
 * Handles a submitted string by passing it to onSubmit and then hiding the start picker held in
 * pickerState.
 */
package app.ui.reports;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmitStringAction extends Lambda implements Function1 {
    public final Function1<String, Unit> onSubmit;
    public final MutableState<Boolean> pickerState;

    public SubmitStringAction(Function1<? super String, Unit> onSubmit, MutableState<Boolean> pickerState) {
        super(1);
        this.onSubmit = (Function1<String, Unit>) onSubmit;
        this.pickerState = pickerState;
    }

    @Override
    public Object invoke(Object value) {
        String it = (String) value;
        // A null input throws here, before onSubmit is called.
        Intrinsics.checkNotNullParameter(it, "it");
        // The callback runs first, so if it throws the start picker stays shown.
        this.onSubmit.invoke(it);
        ReportScreenKt.setShowStartPicker(this.pickerState, false);
        return Unit.INSTANCE;
    }
}
