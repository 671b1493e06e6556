package app.recovery;

import com.zalvanix.azbeacon.ui.recovery.RecoveryViewModel;

/**
 * Same behaviour as SecondaryTriggerAction; changing one leaves the other untouched.
 */
public final class ViewModelTriggerAction extends id.k_2 implements hd.a_2<xc.o_2> {

    public final RecoveryViewModel viewModel;

    public ViewModelTriggerAction(RecoveryViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public xc.o_2 q() {
        this.viewModel.confirmForgotPassword();
        return xc.o_2.a;
    }
}
