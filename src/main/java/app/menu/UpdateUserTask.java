package app.menu;

import com.zalvanix.azbeacon.ui.settings.SettingViewModel;

import app.model.UserModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The coroutine body launched for UpdateUserTask: runs the suspend function of that name with the model and the edited user.
 */
public final class UpdateUserTask extends Lambda implements Function2 {
    public final SettingViewModel viewModel;
    public final UserModel user;

    public UpdateUserTask(SettingViewModel viewModel, UserModel user, Continuation<?> completion) {
        super(2);
        this.viewModel = viewModel;
        this.user = user;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return UpdateUserTaskKt.UpdateUserTask(this.viewModel, this.user, (Continuation) continuation);
    }
}
