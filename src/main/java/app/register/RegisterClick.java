package app.register;

import app.model.UserModel;

import com.zalvanix.azbeacon.ui.register.RegisterViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Sends the form to the view model with the values captured when the form was drawn. RegisterFields
 * names its locals after the order its states are made in: ContactFields shows them as name (email),
 * e-mail (password) and phone (confirm), PasswordFields as confirmation (phone) and password (name).
 */
public final class RegisterClick extends Lambda implements Function0 {
    public final RegisterViewModel viewModel;
    public final String confirmPassword;
    public final String password;
    public final String email;
    public final String name;
    public final String phone;

    public RegisterClick(RegisterViewModel viewModel, String confirmPassword, String password, String email, String name,
            String phone) {
        super(0);
        this.viewModel = viewModel;
        this.confirmPassword = confirmPassword;
        this.password = password;
        this.email = email;
        this.name = name;
        this.phone = phone;
    }

    @Override
    public Object invoke() {
        // The account id is the e-mail; 78 leaves username "", companies null, disabled false and
        // version null.
        this.viewModel.register(this.confirmPassword, this.password,
                new UserModel(this.email, null, null, null, this.name, this.phone, null, 78));
        return Unit.INSTANCE;
    }
}
