/*
 * Runs when the user submits the login form. It first checks the bleUtils.hasPermission result,
 * then validates the email and password in the view model's input state, and either posts an Error
 * result or starts the login request. Checks run in a fixed priority order, and only the first
 * failing rule produces a message, so input that breaks several rules reports just one. Permission
 * and validation failures both go to loginState, while the request itself runs in LoginRequest on
 * the view model's scope.
 */
package app.login;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.util.Patterns;

import com.zalvanix.azbeacon.BaseMain;
import com.zalvanix.azbeacon.ui.login.LoginViewModel;

import app.model.InputLogin;
import app.validation.InputValidator;

public final class LoginValidator extends Lambda implements Function0 {
    public final LoginViewModel viewModel;

    public LoginValidator(LoginViewModel loginViewModel) {
        super(0);
        this.viewModel = loginViewModel;
    }

    @Override
    public Object invoke() {
        LoginViewModel viewModel = this.viewModel;
        if (!viewModel.bleUtils.hasPermission(BaseMain.getAppContext())) {
            // Without the permission no validation runs, and the error message is a fixed numeric
            // string.
            viewModel.loginState.setValue(new LoginResult.Error("2131755141"));
        } else {
            InputLogin input = viewModel.errorState.getValue();
            Intrinsics.checkNotNullParameter(input, "inputLogin");
            String email = input.email;
            String password = input.password;
            int errorTextId;
            // Error message resource, or null when the input can be submitted
            Integer error = null;
            // Null checks come first, so both-null, email-null and password-null inputs each get
            // their own message.
            if (email == null && password == null) {
                errorTextId = com.zalvanix.azbeacon.R.string.email_password_nulls;
                error = Integer.valueOf(errorTextId);
            } else if (email == null) {
                errorTextId = com.zalvanix.azbeacon.R.string.email_null;
                error = Integer.valueOf(errorTextId);
            } else if (password == null) {
                errorTextId = com.zalvanix.azbeacon.R.string.password_null;
                error = Integer.valueOf(errorTextId);
            } else if (Intrinsics.areEqual(email, "") || Intrinsics.areEqual(password, "")) {
                errorTextId = com.zalvanix.azbeacon.R.string.email_or_password_empty;
                error = Integer.valueOf(errorTextId);
            } else if (email.length() == 0 && password.length() == 0) {
                errorTextId = com.zalvanix.azbeacon.R.string.email_password_empty;
                error = Integer.valueOf(errorTextId);
            } else if (StringsKt.isBlank(email) || StringsKt.isBlank(password)) {
                errorTextId = com.zalvanix.azbeacon.R.string.email_or_password_empty;
                error = Integer.valueOf(errorTextId);
            } else if (InputValidator.isPasswordInvalid(password) && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                errorTextId = com.zalvanix.azbeacon.R.string.email_password_invalid_format;
                error = Integer.valueOf(errorTextId);
            } else if (InputValidator.isPasswordInvalid(password)) {
                errorTextId = com.zalvanix.azbeacon.R.string.password_invalid_format;
                error = Integer.valueOf(errorTextId);
            } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                errorTextId = com.zalvanix.azbeacon.R.string.email_invalid_format;
                error = Integer.valueOf(errorTextId);
            }

            // error stays null only when no branch matched, which means every check passed.
            if (error != null) {
                int errorResId = error.intValue();
                // The resource id is stored as its decimal text in the Error message.
                viewModel.loginState.setValue(new LoginResult.Error(String.valueOf(errorResId)));
            } else {
                // The request is launched on viewModelScope with default start, so it runs
                // asynchronously and is cancelled with the view model, and the validator returns
                // at once.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginRequest(viewModel, null));
            }
        }
        return Unit.INSTANCE;
    }
}
