/*
 * Collects navigator(), with its upstream on the main dispatcher, into DistanceByMonthCollector,
 * suspending until that flow ends.
 */
package app.home

import com.zalvanix.azbeacon.ui.home.HomeViewModel
import kotlinx.coroutines.flow.flowOn

internal suspend fun HomeViewModel.distanceByMonthContinuation() {
    navigator()
        .flowOn(dispatcher.main())
        .collect(DistanceByMonthCollector(this@distanceByMonthContinuation))
}
