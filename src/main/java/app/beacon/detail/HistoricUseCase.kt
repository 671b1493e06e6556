package app.beacon.detail

import com.zalvanix.azbeacon.ui.beaconDetail.BeaconDetailViewModel

/**
 * First callback of the detail's distance reading (SyncController.connect): it gets the message of a
 * reading that failed, or of a beacon that is not connected, and shows it as the detail's error.
 */
class HistoricUseCase(private val model: BeaconDetailViewModel) : (String) -> Unit {
    override fun invoke(message: String) {
        model.uiState.value = ViewState.Error(message)
    }
}
