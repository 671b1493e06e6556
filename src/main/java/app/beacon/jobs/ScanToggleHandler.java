package app.beacon.jobs;

import com.zalvanix.azbeacon.ui.beacons.BeaconViewModel;

/**
 * Maps a boolean to the list state: true sets Ready and false sets Idle. Scanning and Loading are
 * never set here.
 */
public final class ScanToggleHandler extends id.k_2 implements hd.l_2 {

    public final BeaconViewModel mHelperViewModel;

    public ScanToggleHandler(BeaconViewModel beaconViewModel) {
        super(1);
        this.mHelperViewModel = beaconViewModel;
    }

    @Override
    public Object P(Object obj) {
        // A null argument throws NullPointerException when unboxed.
        boolean z = (Boolean) obj;
        this.mHelperViewModel.beaconListState.setValue(z ? BeaconUiState.Ready.INSTANCE : BeaconUiState.Idle.INSTANCE);
        return xc.o_2.a;
    }
}
