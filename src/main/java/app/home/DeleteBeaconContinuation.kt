/*
 * Collects deviceSettings(token), with its upstream on the IO dispatcher, into
 * DeleteBeaconCollector, suspending until that flow completes.
 */
package app.home

import com.zalvanix.azbeacon.ui.home.HomeViewModel
import app.model.BeaconData
import kotlinx.coroutines.flow.flowOn

internal suspend fun HomeViewModel.deleteBeaconContinuation(token: BeaconData) {
    deviceSettings(token)
        .flowOn(dispatcher.io())
        .collect(DeleteBeaconCollector(this@deleteBeaconContinuation))
}
