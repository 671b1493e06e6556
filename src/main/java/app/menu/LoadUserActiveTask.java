package app.menu;

import com.zalvanix.azbeacon.ui.settings.SettingViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The coroutine body launched for LoadUserActiveTask: runs the suspend function of that name with the model.
 */
public final class LoadUserActiveTask extends Lambda implements Function2 {
    public final SettingViewModel viewModel;

    public LoadUserActiveTask(SettingViewModel viewModel, Continuation<?> completion) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return LoadUserActiveTaskKt.LoadUserActiveTask(this.viewModel, (Continuation) continuation);
    }
}
