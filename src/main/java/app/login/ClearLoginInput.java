package app.login;

import com.zalvanix.azbeacon.ui.login.LoginViewModel;

import app.model.InputLogin;

public final class ClearLoginInput extends id.k_2 implements hd.a_2 {
    public final LoginViewModel viewModel;

    public ClearLoginInput(LoginViewModel loginViewModel) {
        super(0);
        this.viewModel = loginViewModel;
    }

    @Override
    public Object q() {
        // Both fields reset to null, so validating right after this reports the both-null message.
        this.viewModel.errorState.setValue(new InputLogin(null, null, 3));
        return xc.o_2.a;
    }
}
