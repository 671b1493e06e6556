package app.home

import app.model.HistoricItem
import com.zalvanix.azbeacon.ui.home.HomeViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes each list of stored history events that HistoricCollector's inner flow sends, and shows it
 * in the home notifications list; every list replaces the one before.
 */
internal class HistoricItemsCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        viewModel.historyState.value = value as List<HistoricItem>
    }
}
