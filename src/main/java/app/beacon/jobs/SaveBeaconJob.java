/*
 * Coroutine body that the beacon list's view model launches to save a beacon; it delegates to a
 * SaveBleDeviceJob built at run time.
 */
package app.beacon.jobs;

import com.zalvanix.azbeacon.ui.beacons.BeaconViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The coroutine body launched by the save button: SaveBleDeviceJob registers the chosen beacon.
 */
public final class SaveBeaconJob extends Lambda implements Function2 {
    public final BeaconViewModel viewModel;

    public SaveBeaconJob(BeaconViewModel viewModel, Continuation<?> completion) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A new SaveBleDeviceJob is built for each run. The coroutine's continuation is handed to
        // it, so this body suspends until the save finishes.
        return new SaveBleDeviceJob(this.viewModel).invoke((Continuation) continuation);
    }
}
