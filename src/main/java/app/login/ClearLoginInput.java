/*
 * Resets the view model's login input state to a new InputLogin built from null email and password
 * arguments, and does nothing else; returning Unit lets it serve as a no-argument callback.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.zalvanix.azbeacon.ui.login.LoginViewModel;

import app.model.InputLogin;

public final class ClearLoginInput extends Lambda implements Function0 {
    public final LoginViewModel viewModel;

    public ClearLoginInput(LoginViewModel loginViewModel) {
        super(0);
        this.viewModel = loginViewModel;
    }

    @Override
    public Object invoke() {
        this.viewModel.errorState.setValue(new InputLogin(null, null, 3));
        return Unit.INSTANCE;
    }
}
