package app.home

import app.domain.usecases.BeaconsFetchContinuation
import app.util.toFlow
import kotlinx.coroutines.flow.flowOn

internal suspend fun HomeViewModel.getBeaconsContinuation() {
    // flowOn puts the fetch on the main dispatcher. The collector still runs in the caller's
    // context.
    BeaconsFetchContinuation(beaconSource())
        .toFlow()
        .flowOn(dispatcher().main)
        .collect(GetBeaconsCollector(this@getBeaconsContinuation))
}
