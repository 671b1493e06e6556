package app.home

import app.model.HistoricItem
import com.zalvanix.azbeacon.ui.home.HomeViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Receives the stored history events that HistoricCollector unwraps; each list replaces the
 * home card's events.
 */
internal class HistoricItemsCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        viewModel.historyState.value = value as List<HistoricItem>
    }
}
