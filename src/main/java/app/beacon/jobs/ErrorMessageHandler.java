/*
 * Turns an error message into BeaconUiState.Error and publishes it on the view model's
 * beaconListState, which replaces the current list state.
 */
package app.beacon.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zalvanix.azbeacon.ui.beacons.BeaconViewModel;

public final class ErrorMessageHandler extends Lambda implements Function1 {

    public final BeaconViewModel mHelperViewModel;

    public ErrorMessageHandler(BeaconViewModel beaconViewModel) {
        super(1);
        this.mHelperViewModel = beaconViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        // String.valueOf turns a null message into the text "null", so the field never holds null.
        this.mHelperViewModel.beaconListState.setValue(new BeaconUiState.Error(String.valueOf(str)));
        return Unit.INSTANCE;
    }
}
