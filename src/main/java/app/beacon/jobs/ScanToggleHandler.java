/*
 * Maps a Boolean flag onto the view model's beaconListState: true sets Ready and false sets Idle.
 */
package app.beacon.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zalvanix.azbeacon.ui.beacons.BeaconViewModel;

public final class ScanToggleHandler extends Lambda implements Function1 {

    public final BeaconViewModel mHelperViewModel;

    public ScanToggleHandler(BeaconViewModel beaconViewModel) {
        super(1);
        this.mHelperViewModel = beaconViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        // Unboxing throws NullPointerException on null and ClassCastException on input that is not
        // a Boolean.
        boolean z = (Boolean) obj;
        this.mHelperViewModel.beaconListState.setValue(z ? BeaconUiState.Ready.INSTANCE : BeaconUiState.Idle.INSTANCE);
        return Unit.INSTANCE;
    }
}
