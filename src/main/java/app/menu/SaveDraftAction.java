/*
 * Keyboard action that clears focus and then saves an edited copy of the user through onSave. The
 * copy keeps the current user's id and disabled flag and takes username, companies, name and phone
 * number from the strings captured at construction.
 */
package app.menu;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.model.UserModel;

public final class SaveDraftAction extends Lambda implements Function1 {
    public SaveDraftAction(
            FocusManager controller,
            UserModel user,
            Function1<? super UserModel, Unit> onSave,
            String username,
            String companies,
            String name,
            String phoneNumber) {
        super(1);
        this.controller = controller;
        this.user = user;
        this.onSave = (Function1<UserModel, Unit>) onSave;
        this.username = username;
        this.companies = companies;
        this.name = name;
        this.phoneNumber = phoneNumber;
    }

    public final FocusManager controller;

    public final String username;

    public final String companies;

    public final String name;

    public final String phoneNumber;

    public final Function1<UserModel, Unit> onSave;

    public final UserModel user;

    @Override // Function1
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$$receiver");
        // Focus is cleared before the null check, so it happens even when there is no user and
        // nothing is saved.
        this.controller.clearFocus(false);
        UserModel userModel = this.user;
        if (userModel != null) {
            // The remaining two constructor arguments are always null and 64.
            this.onSave.invoke(new UserModel(userModel.id, this.username, this.companies, userModel.disabled, this.name, this.phoneNumber, null, 64));
        }
        return Unit.INSTANCE;
    }
}
