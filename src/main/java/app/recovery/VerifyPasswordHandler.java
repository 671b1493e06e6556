package app.recovery;

import com.zalvanix.azbeacon.ui.recovery.RecoveryViewModel;

import model.RecoveryFormState;

import vd.y_2;

public final class VerifyPasswordHandler extends id.k_2 implements hd.l_2<String, xc.o_2> {

    public final RecoveryViewModel viewModel;

    public VerifyPasswordHandler(RecoveryViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public xc.o_2 P(String s) {
        g1.e_2.d(s, "password");
        y_2<RecoveryFormState> formState = this.viewModel.formState;
        // The text goes in the second slot, unlike PasswordInputHandler, which uses the third. No
        // length limit applies.
        formState.setValue(RecoveryFormState.copyWithDefaults(formState.getValue(), null, s, null, 5));
        return xc.o_2.a;
    }
}
