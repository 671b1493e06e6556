package app.login;

import com.zalvanix.azbeacon.ui.login.LoginViewModel;

import app.model.InputLogin;

public final class ClearInputAfterAction extends id.k_2 implements hd.a_2 {
    public final hd.a_2<xc.o_2> action;
    public final LoginViewModel viewModel;

    public ClearInputAfterAction(hd.a_2<xc.o_2> action, LoginViewModel loginViewModel) {
        super(0);
        this.action = action;
        this.viewModel = loginViewModel;
    }

    @Override
    public Object q() {
        // The action runs before the clear; if it throws, the entered input is kept.
        this.action.q();
        this.viewModel.errorState.setValue(new InputLogin(null, null, 3));
        return xc.o_2.a;
    }
}
