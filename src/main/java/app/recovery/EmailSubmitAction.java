package app.recovery;

import com.zalvanix.azbeacon.R;
import com.zalvanix.azbeacon.ui.recovery.RecoveryViewModel;

import h0.b2_2;

public final class EmailSubmitAction extends id.k_2 implements hd.a_2<xc.o_2> {

    public final RecoveryViewModel viewModel;

    public final b2_2<String> emailState;

    public EmailSubmitAction(RecoveryViewModel viewModel, b2_2<String> emailState) {
        super(0);
        this.viewModel = viewModel;
        this.emailState = emailState;
    }

    @Override
    public xc.o_2 q() {
        RecoveryViewModel viewModel = this.viewModel;
        String value = emailState.getValue();
        // Resource id of the validation error, or null when the e-mail is valid
        Number errorId;
        // Null or empty gives email_null. Otherwise f2.b_2.r decides between accepting the value
        // and email_invalid_format.
        if (value == null || value.length() == 0) {
            errorId = R.string.email_null;
        } else if (f2.b_2.r(value)) {
            errorId = null;
        } else {
            errorId = R.string.email_invalid_format;
        }
        if (errorId == null) {
            // Submission starts only when no error id was chosen, and uses the value read above.
            xc.q_2.m(f2.b_2.n(viewModel), null, null, new SubmitEmailCoroutine(value, viewModel, null), 3, null);
        } else {
            // The message is the resource id as decimal text, not the string itself, so whoever
            // shows it has to resolve the id.
            viewModel.uiState.setValue(new RecoveryState.ErrorState(String.valueOf(errorId.intValue())));
        }
        return xc.o_2.a;
    }
}
