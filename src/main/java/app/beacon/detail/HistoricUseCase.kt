package app.beacon.detail

import app.model.BeaconData
import com.zalvanix.azbeacon.ui.beaconDetail.BeaconDetailViewModel

/**
 * First callback of the detail's distance reading (SyncController.connect): it gets the message of a
 * reading that failed, or of a beacon that is not connected, and records it in the shown beacon's
 * last field, where the detail prints the distance.
 */
class HistoricUseCase(private val model: BeaconDetailViewModel) : (String) -> Unit {
    override fun invoke(message: String) {
        model.beaconState.value = BeaconData.copy(model.beaconState.value, null, null, null, null, null, message, 31)
    }
}
