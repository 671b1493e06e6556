/*
 * Submit action for the e-mail step: reads the current e-mail from a Compose State, validates it,
 * and either starts a SubmitEmailCoroutine in the view model's scope or publishes an ErrorState.
 * Validation runs synchronously on the calling thread; only the submission is asynchronous.
 */
package app.recovery;

import app.validation.InputValidator;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.zalvanix.azbeacon.R;
import com.zalvanix.azbeacon.ui.recovery.RecoveryViewModel;

public final class EmailSubmitAction extends Lambda<Unit> implements Function0<Unit> {

    public final RecoveryViewModel viewModel;

    public final State<String> emailState;

    public EmailSubmitAction(RecoveryViewModel viewModel, State<String> emailState) {
        super(0);
        this.viewModel = viewModel;
        this.emailState = emailState;
    }

    @Override
    public Unit invoke() {
        RecoveryViewModel viewModel = this.viewModel;
        String value = emailState.getValue();
        // Resource id of the validation error, or null when the e-mail is valid
        Number errorId;
        // Null or empty gives email_null. Otherwise InputValidator.isEmailValid decides between accepting the value
        // and email_invalid_format.
        if (value == null || value.length() == 0) {
            errorId = R.string.email_null;
        } else if (InputValidator.isEmailValid(value)) {
            errorId = null;
        } else {
            errorId = R.string.email_invalid_format;
        }
        if (errorId == null) {
            // Runs in viewModelScope, so the work is cancelled when the view model is cleared;
            // value is non-empty on this path.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitEmailCoroutine(value, viewModel, null));
        } else {
            // The error carries the string resource id written as decimal text, not the resolved
            // message, and no coroutine is started on this path.
            viewModel.uiState.setValue(new RecoveryState.ErrorState(String.valueOf(errorId.intValue())));
        }
        return Unit.INSTANCE;
    }
}
