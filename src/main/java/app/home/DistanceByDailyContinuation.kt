/*
 * Collects preferences(), with its upstream on the main dispatcher, into DistanceByDailyCollector,
 * suspending until that flow ends.
 */
package app.home

import com.zalvanix.azbeacon.ui.home.HomeViewModel
import kotlinx.coroutines.flow.flowOn

internal suspend fun HomeViewModel.distanceByDailyContinuation() {
    preferences()
        .flowOn(dispatcher.main())
        .collect(DistanceByDailyCollector(this@distanceByDailyContinuation))
}
