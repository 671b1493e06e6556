/*
 * Zero-argument callback that calls confirmForgotPassword on the captured view model; no form
 * values are read or checked here before the call.
 */
package app.recovery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.zalvanix.azbeacon.ui.recovery.RecoveryViewModel;

public final class SecondaryTriggerAction extends Lambda<Unit> implements Function0<Unit> {

    public final RecoveryViewModel viewModel;

    public SecondaryTriggerAction(RecoveryViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        this.viewModel.confirmForgotPassword();
        return Unit.INSTANCE;
    }
}
