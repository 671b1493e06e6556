package app.recovery;

import com.zalvanix.azbeacon.ui.recovery.RecoveryViewModel;

import model.RecoveryFormState;

import vd.y_2;

public final class PasswordInputHandler extends id.k_2 implements hd.l_2<String, xc.o_2> {

    public final RecoveryViewModel viewModel;

    public PasswordInputHandler(RecoveryViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public xc.o_2 P(String s) {
        g1.e_2.d(s, "password");
        y_2<RecoveryFormState> formState = this.viewModel.formState;
        // Each change replaces the form state with a copy built from the current value and this
        // text in the third slot.
        formState.setValue(RecoveryFormState.copyWithDefaults(formState.getValue(), null, null, s, 3));
        return xc.o_2.a;
    }
}
