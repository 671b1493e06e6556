/*
 * Stores e-mail field text in the view model's user state exactly as typed, with no trimming or
 * case change; EmailLowercaseHandler can be placed in front to lower-case it first.
 */
package app.recovery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.zalvanix.azbeacon.ui.recovery.RecoveryViewModel;

public final class UserEmailHandler extends Lambda<Unit> implements Function1<String, Unit> {

    public final RecoveryViewModel viewModel;

    public UserEmailHandler(RecoveryViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(String s) {
        Intrinsics.checkNotNullParameter(s, "email");
        this.viewModel.user.setValue(s);
        return Unit.INSTANCE;
    }
}
