package app.beacon.jobs;

import com.zalvanix.azbeacon.ui.beacons.BeaconViewModel;

public final class ErrorMessageHandler extends id.k_2 implements hd.l_2 {

    public final BeaconViewModel mHelperViewModel;

    public ErrorMessageHandler(BeaconViewModel beaconViewModel) {
        super(1);
        this.mHelperViewModel = beaconViewModel;
    }

    @Override
    public Object P(Object obj) {
        String str = (String) obj;
        // String.valueOf turns a null message into the text "null", so the stored message is never
        // null.
        this.mHelperViewModel.beaconListState.setValue(new BeaconUiState.Error(String.valueOf(str)));
        return xc.o_2.a;
    }
}
