package app.beacon.jobs;

import com.zalvanix.azbeacon.ui.beacons.BeaconViewModel;

import app.model.BeaconData;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The coroutine body launched when a scanned beacon is chosen: SetBeaconDeviceJob checks it with the backend.
 */
public final class SelectDeviceJob extends Lambda implements Function2 {
    public final BeaconViewModel viewModel;
    public final BeaconData device;

    public SelectDeviceJob(BeaconViewModel viewModel, BeaconData device, Continuation<?> completion) {
        super(2);
        this.viewModel = viewModel;
        this.device = device;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new SetBeaconDeviceJob(this.viewModel, this.device).invoke((Continuation) continuation);
    }
}
