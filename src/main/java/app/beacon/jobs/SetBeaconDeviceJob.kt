/*
 * Asks the locator to fetch a device by id on the IO dispatcher and maps each Result into the
 * beacon list state. On success it stores the given device as the connection state, switches the
 * mode to ADD and starts a BLE scan with a scan toggle handler and an error message handler. A
 * failure shows an error carrying the exception, and loading shows the scanning state.
 */
package app.beacon.jobs

import app.model.BeaconData
import app.result.Result
import com.zalvanix.azbeacon.ui.beacons.BeaconViewMode
import com.zalvanix.azbeacon.ui.beacons.BeaconViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update

internal class SetBeaconDeviceJob(
    private val viewModel: BeaconViewModel, private val device: BeaconData
) {
    suspend operator fun invoke() {
        viewModel.locator.fetchDevice(device.id)
            .flowOn(viewModel.dispatcher.io())
            .collect(SetBeaconDeviceCollector(viewModel, device))
    }

    private class SetBeaconDeviceCollector(
        private val viewModel: BeaconViewModel,
        private val device: BeaconData
    ) : FlowCollector<Result<Boolean>> {
        override suspend fun emit(value: Result<Boolean>) {
            when (value) {
                is Result.Loading -> {
                    viewModel.beaconListState.value =
                        BeaconUiState.Scanning.INSTANCE
                }
                is Result.Succeeded -> {
                    viewModel.beaconListState.value =
                        BeaconUiState.Idle.INSTANCE
                    // Connection state is set before the scan starts, so a later save job reads
                    // this device and its id.
                    viewModel.connectionState.update {
                        device
                    }
                    viewModel.modeState.update {
                        BeaconViewMode.ADD
                    }
                    // The suppression covers the unchecked casts of both handlers to the function
                    // types that startScan takes.
                    @Suppress("UNCHECKED_CAST")
                    viewModel.bleManager.startScan(ScanToggleHandler(viewModel) as (Boolean) -> Unit, ErrorMessageHandler(viewModel) as (String) -> Unit)
                }
                is Result.Failed -> {
                    viewModel.beaconListState.value =
                        BeaconUiState.Error(
                            value.exception
                        )
                }
            }
        }
    }
}
