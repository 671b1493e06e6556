/*
 * Handles edits to the recovery code field by writing accepted text into the view model's form
 * state, keeping the confirm-password and password entries as they were.
 */
package app.recovery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.zalvanix.azbeacon.ui.recovery.RecoveryViewModel;

import app.model.RecoveryForm;

public final class CodeInputHandler extends Lambda<Unit> implements Function1<String, Unit> {

    public final RecoveryViewModel viewModel;

    public CodeInputHandler(RecoveryViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(String s) {
        Intrinsics.checkNotNullParameter(s, "code");
        // Codes longer than six characters are ignored
        if (s.length() < 7) {
            MutableStateFlow<RecoveryForm> formState = this.viewModel.formState;
            // copy is given the new code, the current confirm password and the current password,
            // and setValue replaces the whole form; for example a seven-character entry leaves the
            // stored code unchanged.
            formState.setValue(formState.getValue().copy(s, formState.getValue().getConfirmPassword(), formState.getValue().getPassword()));
        }
        return Unit.INSTANCE;
    }
}
