package app.beacon.detail

import com.zalvanix.azbeacon.ui.beaconDetail.BeaconDetailViewModel

/**
 * Second callback of the detail's distance reading (SyncController.connect): a signal strength was
 * read, so the beacon answers and the detail is shown without an error.
 */
class ReportErrorUseCase(private val model: BeaconDetailViewModel) : (Int) -> Unit {
    override fun invoke(rssi: Int) {
        model.uiState.value = ViewState.Idle
    }
}
