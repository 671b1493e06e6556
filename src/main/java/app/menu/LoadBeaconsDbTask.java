package app.menu;

import com.zalvanix.azbeacon.ui.settings.SettingViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The coroutine body launched for LoadBeaconsDbTask: runs the suspend function of that name with the model.
 */
public final class LoadBeaconsDbTask extends Lambda implements Function2 {
    public final SettingViewModel viewModel;

    public LoadBeaconsDbTask(SettingViewModel viewModel, Continuation<?> completion) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return LoadBeaconsDbTaskKt.LoadBeaconsDbTask(this.viewModel, (Continuation) continuation);
    }
}
