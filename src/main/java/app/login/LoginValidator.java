package app.login;

import android.util.Patterns;

import com.zalvanix.azbeacon.BaseMain;
import com.zalvanix.azbeacon.ui.login.LoginViewModel;

import app.model.InputLogin;

/**
 * Checks availability first, then validates the input, and either posts an Error or launches
 * LoginRequest.
 */
public final class LoginValidator extends id.k_2 implements hd.a_2 {
    public final LoginViewModel viewModel;

    public LoginValidator(LoginViewModel loginViewModel) {
        super(0);
        this.viewModel = loginViewModel;
    }

    @Override
    public Object q() {
        LoginViewModel viewModel = this.viewModel;
        if (!viewModel.bleUtils.isAvailable(BaseMain.getAppContext())) {
            // This literal is a decimal digit string, the same form as the String.valueOf(resId)
            // messages posted below.
            viewModel.loginState.setValue(new LoginResult.Error("2131755141"));
        } else {
            // errorState holds the current InputLogin being validated.
            InputLogin input = viewModel.errorState.getValue();
            g1.e_2.d(input, "inputLogin");
            String email = input.email;
            String password = input.password;
            int errorTextId;
            // Error message resource, or null when the input can be submitted
            Integer error = null;
            // Rules are tried in order and only the first match is reported, so null checks come
            // before empty-string checks and those before format checks.
            if (email == null && password == null) {
                errorTextId = com.zalvanix.azbeacon.R.string.email_password_nulls;
                error = Integer.valueOf(errorTextId);
            } else if (email == null) {
                errorTextId = com.zalvanix.azbeacon.R.string.email_null;
                error = Integer.valueOf(errorTextId);
            } else if (password == null) {
                errorTextId = com.zalvanix.azbeacon.R.string.password_null;
                error = Integer.valueOf(errorTextId);
            } else if (g1.e_2.a(email, "") || g1.e_2.a(password, "")) {
                errorTextId = com.zalvanix.azbeacon.R.string.email_or_password_empty;
                error = Integer.valueOf(errorTextId);
            } else if (email.length() == 0 && password.length() == 0) {
                errorTextId = com.zalvanix.azbeacon.R.string.email_password_empty;
                error = Integer.valueOf(errorTextId);
            } else if (rd.g_2.U(email) || rd.g_2.U(password)) {
                error = null;
            } else if (f2.b_2.q(password) && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                errorTextId = com.zalvanix.azbeacon.R.string.email_password_invalid_format;
                error = Integer.valueOf(errorTextId);
            } else if (f2.b_2.q(password)) {
                errorTextId = com.zalvanix.azbeacon.R.string.password_invalid_format;
                error = Integer.valueOf(errorTextId);
            } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                errorTextId = com.zalvanix.azbeacon.R.string.email_invalid_format;
                error = Integer.valueOf(errorTextId);
            }

            if (error != null) {
                int errorResId = error.intValue();
                viewModel.loginState.setValue(new LoginResult.Error(String.valueOf(errorResId)));
            } else {
                // The trailing 3 marks the first two arguments, both null, as defaulted.
                xc.q_2.m(f2.b_2.n(viewModel), null, null, new LoginRequest(viewModel, null), 3, null);
            }
        }
        return xc.o_2.a;
    }
}
