package app.beacon.detail

import app.model.BeaconData
import com.zalvanix.azbeacon.ui.beaconDetail.BeaconDetailViewModel

/**
 * Second callback of the detail's distance reading (SyncController.connect): a signal strength was
 * read, so the beacon answers and the detail is shown without an error. The reading is kept in the
 * shown beacon's last field, which the detail prints as the distance.
 */
class ReportErrorUseCase(private val model: BeaconDetailViewModel) : (Int) -> Unit {
    override fun invoke(rssi: Int) {
        model.uiState.value = ViewState.Idle
        model.beaconState.value = BeaconData.copy(model.beaconState.value, null, null, null, null, null, rssi, 31)
    }
}
