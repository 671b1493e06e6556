package app.recovery;

import com.zalvanix.azbeacon.ui.recovery.RecoveryViewModel;

public final class UserEmailHandler extends id.k_2 implements hd.l_2<String, xc.o_2> {

    public final RecoveryViewModel viewModel;

    public UserEmailHandler(RecoveryViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public xc.o_2 P(String s) {
        g1.e_2.d(s, "email");
        // Stores the text exactly as entered, with no trimming or case change here.
        this.viewModel.user.setValue(s);
        return xc.o_2.a;
    }
}
