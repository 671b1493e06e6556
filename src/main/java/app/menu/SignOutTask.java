package app.menu;

import com.zalvanix.azbeacon.ui.settings.SettingViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The coroutine body launched for SignOutTask: runs the suspend function of that name with the model.
 */
public final class SignOutTask extends Lambda implements Function2 {
    public final SettingViewModel viewModel;

    public SignOutTask(SettingViewModel viewModel, Continuation<?> completion) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return SignOutTaskKt.SignOutTask(this.viewModel, (Continuation) continuation);
    }
}
