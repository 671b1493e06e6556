/*
 * Saves the device held in the view model's connection state through the beacon repository on the
 * IO dispatcher, and turns each emitted Result into a beacon list state. After a successful save,
 * it shows the loading state and then asks the BLE manager to connect to that device's id. The
 * connection state must already hold the device before the job runs. A failure shows an error
 * carrying the exception.
 */
package app.beacon.jobs

import app.model.Beacon
import app.result.Result
import com.zalvanix.azbeacon.ui.beacons.BeaconViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn

internal class SaveBleDeviceJob(
    private val viewModel: BeaconViewModel
) {
    suspend operator fun invoke() {
        viewModel.beaconRepository.saveDeviceBle(viewModel.connectionState.value)
            .flowOn(viewModel.dispatcher.io())
            .collect(
                SaveResultCollector(viewModel)
            )
    }

    private class SaveResultCollector(
        private val viewModel: BeaconViewModel
    ) : FlowCollector<Result<Beacon>> {
        override suspend fun emit(value: Result<Beacon>) {
            when (value) {
                is Result.Succeeded -> {
                    viewModel.beaconListState.value =
                        BeaconUiState.Loading.INSTANCE
                    // The id is read again from connection state when the result arrives, so the
                    // connect call uses whatever device is current at that moment.
                    viewModel.bleManager.connect(
                        viewModel.connectionState.value.id
                    )
                }
                is Result.Loading -> {
                    viewModel.beaconListState.value =
                        BeaconUiState.Scanning.INSTANCE
                }
                is Result.Failed -> {
                    viewModel.beaconListState.value =
                        BeaconUiState.Error(value.exception)
                }
            }
        }
    }
}
