/*
 * Collects beaconSource(), with its upstream on the main dispatcher, into GetBeaconsCollector,
 * suspending until completion.
 */
package app.home

import com.zalvanix.azbeacon.ui.home.HomeViewModel
import kotlinx.coroutines.flow.flowOn

internal suspend fun HomeViewModel.getBeaconsContinuation() {
    beaconSource()
        .flowOn(dispatcher.main())
        .collect(GetBeaconsCollector(this@getBeaconsContinuation))
}
