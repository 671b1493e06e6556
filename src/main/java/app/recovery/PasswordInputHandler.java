/*
 * Writes each edit of the new-password field into the view model's form state, with no length
 * limit, unlike the code field.
 */
package app.recovery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.zalvanix.azbeacon.ui.recovery.RecoveryViewModel;

import app.model.RecoveryForm;

public final class PasswordInputHandler extends Lambda<Unit> implements Function1<String, Unit> {

    public final RecoveryViewModel viewModel;

    public PasswordInputHandler(RecoveryViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(String s) {
        Intrinsics.checkNotNullParameter(s, "password");
        MutableStateFlow<RecoveryForm> formState = this.viewModel.formState;
        // The current code and confirm password are passed back unchanged and s goes in the last
        // slot of copy; setValue then replaces the form object as a whole.
        formState.setValue(formState.getValue().copy(formState.getValue().getCode(), formState.getValue().getConfirmPassword(), s));
        return Unit.INSTANCE;
    }
}
