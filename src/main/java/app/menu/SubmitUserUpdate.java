/*
 * Update action that turns the captured edit values into a new UserModel and passes it to
 * onUserChange when invoked. EditUserContent rebuilds it whenever the user, the callback or any of
 * the four strings changes.
 */
package app.menu;

import app.model.UserModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubmitUserUpdate extends Lambda implements Function0 {
    public final UserModel user;
    public final Function1<UserModel, Unit> onUserChange;
    public final String username;
    public final String company;
    public final String name;
    public final String phone;

    public SubmitUserUpdate(final UserModel user, final Function1<? super UserModel, Unit> onUserChange, final String username, final String company, final String name, final String phone) {
        super(0);
        this.user = user;
        this.onUserChange = (Function1<UserModel, Unit>)onUserChange;
        this.username = username;
        this.company = company;
        this.name = name;
        this.phone = phone;
    }

    // Builds the edited user from the current one, keeping its other fields.
    @Override
    public final Object invoke() {
        final UserModel user = this.user;
        // With no current user, nothing is built and onUserChange is not called.
        if (user != null) {
            // id and disabled come from the current user, while username, company, name and phone
            // are the values captured at construction.
            this.onUserChange.invoke(new UserModel(user.id, this.username, this.company, user.disabled, this.name, this.phone, null, 64));
        }
        return Unit.INSTANCE;
    }
}
