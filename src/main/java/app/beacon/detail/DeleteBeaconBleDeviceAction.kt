/*
 * Runs the location store's call for one beacon and maps each result it emits onto the view model:
 * success calls onDone, failure puts the exception into an error state, and loading sets the
 * loaded state. invoke suspends until that flow completes.
 */
package app.beacon.detail

import app.model.BeaconData
import app.result.Result
import com.zalvanix.azbeacon.ui.beaconDetail.BeaconDetailViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn

class DeleteBeaconBleDeviceAction(
    private val model: BeaconDetailViewModel,
    private val device: BeaconData,
    private val onDone: () -> Unit
) {
    suspend operator fun invoke() {
        val flow = model.locationStore.invoke(
            device
        )
        // flowOn moves only the upstream store work onto the IO dispatcher, while the collector,
        // and so onDone and the uiState writes, run in the caller's context.
        flow.flowOn(model.dispatcher.io())
            .collect(DeleteResultCollector(model, onDone))
    }

    class DeleteResultCollector(
        private val model: BeaconDetailViewModel,
        private val onDone: () -> Unit
    ) : FlowCollector<Result<*>> {
        override suspend fun emit(value: Result<*>) {
            when (value) {
                is Result.Succeeded -> onDone()
                is Result.Failed -> model.uiState.value = ViewState.Error(value.exception)
                is Result.Loading -> model.uiState.value = ViewState.Loaded
            }
        }
    }
}
