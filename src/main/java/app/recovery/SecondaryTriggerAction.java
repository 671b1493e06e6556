package app.recovery;

import com.zalvanix.azbeacon.ui.recovery.RecoveryViewModel;

public final class SecondaryTriggerAction extends id.k_2 implements hd.a_2<xc.o_2> {

    public final RecoveryViewModel viewModel;

    public SecondaryTriggerAction(RecoveryViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public xc.o_2 q() {
        // Every invocation calls confirmForgotPassword again, including repeated presses.
        this.viewModel.confirmForgotPassword();
        return xc.o_2.a;
    }
}
