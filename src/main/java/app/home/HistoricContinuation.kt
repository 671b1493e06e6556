/*
 * Collects locationProvider(), with its upstream on the main dispatcher, into HistoricCollector,
 * suspending until completion.
 */
package app.home

import com.zalvanix.azbeacon.ui.home.HomeViewModel
import kotlinx.coroutines.flow.flowOn

internal suspend fun HomeViewModel.historicContinuation() {
    locationProvider()
        .flowOn(dispatcher.main())
        .collect(HistoricCollector(this@historicContinuation))
}
