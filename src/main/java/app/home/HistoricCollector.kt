/*
 * Handles a Result whose success payload is itself a Flow. Loading raises historicLoading. Failed
 * lowers it and reports the error in uiState. Succeeded lowers it and passes the inner flow to
 * HistoricItemsCollector.
 */
package app.home

import app.result.Result
import com.zalvanix.azbeacon.ui.home.HomeViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class HistoricCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        when (value) {
            is Result.Loading -> viewModel.historicLoading.value = true
            is Result.Succeeded -> {
                viewModel.historicLoading.value = false
                val data = value.data as Flow<*>
                // Suspends until the inner flow completes, so the outer collection waits on it.
                data.collect(HistoricItemsCollector(viewModel))
            }
            is Result.Failed -> {
                viewModel.historicLoading.value = false
                viewModel.uiState.value = HomeUiState.Error(value.exception)
            }
        }
    }
}
