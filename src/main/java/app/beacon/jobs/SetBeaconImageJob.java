package app.beacon.jobs;

import com.zalvanix.azbeacon.ui.beacons.BeaconViewModel;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The coroutine body launched when a picture is chosen for the new beacon: SetImageDeviceJob uploads it.
 */
public final class SetBeaconImageJob extends Lambda implements Function2 {
    public final BeaconViewModel viewModel;
    public final File imageFile;

    public SetBeaconImageJob(BeaconViewModel viewModel, File imageFile, Continuation<?> completion) {
        super(2);
        this.viewModel = viewModel;
        this.imageFile = imageFile;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new SetImageDeviceJob(this.viewModel, this.imageFile).invoke((Continuation) continuation);
    }
}
