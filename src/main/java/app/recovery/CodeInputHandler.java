package app.recovery;

import com.zalvanix.azbeacon.ui.recovery.RecoveryViewModel;

import model.RecoveryFormState;

import vd.y_2;

public final class CodeInputHandler extends id.k_2 implements hd.l_2<String, xc.o_2> {

    public final RecoveryViewModel viewModel;

    public CodeInputHandler(RecoveryViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public xc.o_2 P(String s) {
        g1.e_2.d(s, "code");
        // Codes longer than six characters are ignored
        if (s.length() < 7) {
            y_2<RecoveryFormState> formState = this.viewModel.formState;
            formState.setValue(RecoveryFormState.copyWithDefaults(formState.getValue(), s, null, null, 6));
        }
        return xc.o_2.a;
    }
}
