package app.menu;

import app.model.UserModel;

public final class SaveDraftAction extends id.k_2 implements hd.l_2 {
    public SaveDraftAction(
            w0.g_2 controller,
            UserModel user,
            hd.l_2<? super UserModel, xc.o_2> onSave,
            String username,
            String companies,
            String name,
            String phoneNumber) {
        super(1);
        this.controller = controller;
        this.user = user;
        this.onSave = (hd.l_2<UserModel, xc.o_2>) onSave;
        this.username = username;
        this.companies = companies;
        this.name = name;
        this.phoneNumber = phoneNumber;
    }

    public final w0.g_2 controller;

    public final String username;

    public final String companies;

    public final String name;

    public final String phoneNumber;

    public final hd.l_2<UserModel, xc.o_2> onSave;

    public final UserModel user;

    @Override // hd.l_2
    public Object P(Object obj) {
        g1.e_2.d((b0.n0_2) obj, "$this$$receiver");
        // The controller call runs first, even when user is null and nothing is saved.
        w0.g_2.a_2.a(this.controller, false, 1, null);
        UserModel userModel = this.user;
        // The new model keeps id and disabled from user and takes the four edited strings from
        // this action; null and 64 are passed as they stand.
        if (userModel != null) {
            this.onSave.P(new UserModel(userModel.id, this.username, this.companies, userModel.disabled, this.name, this.phoneNumber, null, 64));
        }
        return xc.o_2.a;
    }
}
