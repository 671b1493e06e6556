/*
 * Writes each edit of the password confirmation field into the view model's form state, with no
 * length limit.
 */
package app.recovery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.zalvanix.azbeacon.ui.recovery.RecoveryViewModel;

import app.model.RecoveryForm;

public final class VerifyPasswordHandler extends Lambda<Unit> implements Function1<String, Unit> {

    public final RecoveryViewModel viewModel;

    public VerifyPasswordHandler(RecoveryViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(String s) {
        Intrinsics.checkNotNullParameter(s, "password");
        MutableStateFlow<RecoveryForm> formState = this.viewModel.formState;
        // s goes in the middle slot of copy, between the current code and the current password,
        // which pass through unchanged; setValue replaces the form as a whole.
        formState.setValue(formState.getValue().copy(formState.getValue().getCode(), s, formState.getValue().getPassword()));
        return Unit.INSTANCE;
    }
}
