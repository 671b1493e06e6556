/*
 * Wraps a no-argument action so that, after the action runs, the view model's login input state is
 * replaced with a new InputLogin built from null email and password arguments.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.zalvanix.azbeacon.ui.login.LoginViewModel;

import app.model.InputLogin;

public final class ClearInputAfterAction extends Lambda implements Function0 {
    public final Function0<Unit> action;
    public final LoginViewModel viewModel;

    public ClearInputAfterAction(Function0<Unit> action, LoginViewModel loginViewModel) {
        super(0);
        this.action = action;
        this.viewModel = loginViewModel;
    }

    @Override
    public Object invoke() {
        // The wrapped action runs first, so it still sees the input as it was before the reset.
        this.action.invoke();
        this.viewModel.errorState.setValue(new InputLogin(null, null, 3));
        return Unit.INSTANCE;
    }
}
