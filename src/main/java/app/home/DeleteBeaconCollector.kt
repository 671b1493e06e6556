/*
 * Turns the Result values of the flow collected by deleteBeaconContinuation into
 * HomeViewModel.uiState: Loading and Succeeded set the matching state, and Failed sets Error
 * carrying the exception.
 */
package app.home

import com.zalvanix.azbeacon.ui.home.HomeViewModel
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

internal class DeleteBeaconCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        when (value) {
            is Result.Loading -> viewModel.uiState.value = HomeUiState.Loading
            is Result.Succeeded -> viewModel.uiState.value = HomeUiState.Success
            is Result.Failed -> viewModel.uiState.value = HomeUiState.Error(value.exception)
        }
    }
}
