/*
 * Holds the settings view model and the chosen image file as a two-argument coroutine body.
 * Invoking it ignores the scope and passes both values to SetImageUserTask with the continuation
 * it was given.
 */
package app.menu;

import com.zalvanix.azbeacon.ui.settings.SettingViewModel;

import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The coroutine body launched when a profile picture is chosen: SetImageUserTask uploads the file.
 */
public final class UploadUserImageTask extends Lambda implements Function2 {
    public final SettingViewModel viewModel;
    public final File imageFile;

    /**
     * The completion argument is not stored; only the continuation passed to invoke is used.
     */
    public UploadUserImageTask(SettingViewModel viewModel, File imageFile, Continuation<?> completion) {
        super(2);
        this.viewModel = viewModel;
        this.imageFile = imageFile;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Whatever SetImageUserTask returns, including the suspension marker, goes back to the
        // coroutine machinery unchanged.
        return SetImageUserTaskKt.SetImageUserTask(this.viewModel, this.imageFile, (Continuation) continuation);
    }
}
