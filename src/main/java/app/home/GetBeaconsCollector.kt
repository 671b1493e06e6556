/*
 * Loads the beacon list. Loading raises beaconsLoading. Succeeded lowers it and replaces beacons
 * with the received list. Failed lowers it and puts the exception in uiState.
 */
package app.home

import app.model.BeaconData
import app.result.Result
import com.zalvanix.azbeacon.ui.home.HomeViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class GetBeaconsCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        // A failure goes to uiState and clears beaconsLoading.
        when (value) {
            is Result.Loading -> viewModel.beaconsLoading.value = true
            is Result.Succeeded -> {
                viewModel.beaconsLoading.value = false
                val data = value.data as List<BeaconData>
                // toList makes a new list, so later changes to the received list do not reach
                // beacons.
                viewModel.beacons.update { data.toList() }
            }
            is Result.Failed -> {
                viewModel.beaconsLoading.value = false
                viewModel.uiState.value = HomeUiState.Error(value.exception)
            }
        }
    }
}
