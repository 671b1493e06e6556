/*
 * Saves the beacon being edited through the beacon repository and turns the results into view
 * changes. When the edit equals the shown beacon, the repository is skipped and the detail view
 * comes back at once. Otherwise success switches to the detail view, failure sets an error state
 * and loading sets the loaded state.
 */
package app.beacon.detail

import app.model.Beacon
import app.result.Result
import com.zalvanix.azbeacon.ui.beaconDetail.BeaconDetailView
import com.zalvanix.azbeacon.ui.beaconDetail.BeaconDetailViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn

class SaveBleDeviceAction(
    private val model: BeaconDetailViewModel
) {
    suspend operator fun invoke() {
        // Nothing was edited: go straight back to the detail view
        if (model.beaconState.value == model.editBeaconState.value) {
            model.setView(BeaconDetailView.DETAIL)
            return
        }
        val flow = model.beaconRepository.invoke(data = model.editBeaconState.value)
        flow.flowOn(model.dispatcher.main())
            .collect(SaveBleDeviceCollector(model))
    }

    class SaveBleDeviceCollector(
        private val model: BeaconDetailViewModel
    ) : FlowCollector<Result<Beacon?>> {
        override suspend fun emit(value: Result<Beacon?>) {
            when (value) {
                is Result.Succeeded -> model.setView(BeaconDetailView.DETAIL)
                is Result.Failed -> model.uiState.value = ViewState.Error(exception = value.exception)
                is Result.Loading -> model.uiState.value = ViewState.Loaded
            }
        }
    }
}
