/*
 * Takes a new password string from the form and writes it into the view model's login input state,
 * keeping the email already stored there.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.zalvanix.azbeacon.ui.login.LoginViewModel;

import app.model.InputLogin;

public final class PasswordChangeHandler extends Lambda implements Function1 {
    public final LoginViewModel viewModel;

    public PasswordChangeHandler(LoginViewModel loginViewModel) {
        super(1);
        this.viewModel = loginViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        String password = (String) obj;
        // A null password fails here with an exception, before the state is touched.
        Intrinsics.checkNotNullParameter(password, "password");
        MutableStateFlow<InputLogin> inputState = this.viewModel.errorState;
        // The email is read from the current value at call time, so only the password changes in
        // the new InputLogin.
        inputState.setValue(new InputLogin(inputState.getValue().email, password));
        return Unit.INSTANCE;
    }
}
