package app.login;

import com.zalvanix.azbeacon.ui.login.LoginViewModel;

import app.model.InputLogin;

public final class PasswordChangeHandler extends id.k_2 implements hd.l_2 {
    public final LoginViewModel viewModel;

    public PasswordChangeHandler(LoginViewModel loginViewModel) {
        super(1);
        this.viewModel = loginViewModel;
    }

    @Override
    public Object P(Object obj) {
        String password = (String) obj;
        g1.e_2.d(password, "password");
        vd.y_2<InputLogin> inputState = this.viewModel.errorState;
        // A new InputLogin is set instead of mutating the current one, and the current email is
        // kept.
        inputState.setValue(new InputLogin(inputState.getValue().email, password));
        return xc.o_2.a;
    }
}
