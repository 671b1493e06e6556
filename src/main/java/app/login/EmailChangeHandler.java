package app.login;

import com.zalvanix.azbeacon.ui.login.LoginViewModel;

import app.model.InputLogin;

public final class EmailChangeHandler extends id.k_2 implements hd.l_2 {
    public final LoginViewModel viewModel;

    public EmailChangeHandler(LoginViewModel loginViewModel) {
        super(1);
        this.viewModel = loginViewModel;
    }

    @Override
    public Object P(Object obj) {
        String email = (String) obj;
        g1.e_2.d(email, "email");
        vd.y_2<InputLogin> inputState = this.viewModel.errorState;
        // A new InputLogin is set instead of mutating the current one, and the current password is
        // kept.
        inputState.setValue(new InputLogin(email, inputState.getValue().password));
        return xc.o_2.a;
    }
}
