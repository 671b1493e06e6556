/*
 * Starts the beacon fetch: every id from the source flow is handed, in order, to a
 * BeaconsEmitCollector writing into this collector.
 */
package app.domain.usecases

import app.model.BeaconData
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * Beacon fetch flow logic.
 */

@PublishedApi
internal suspend fun FlowCollector<Result<List<BeaconData>>>.fetchBeacons(
    useCase: BeaconSource
) {
    useCase.source.getIds()
        .collect(BeaconsEmitCollector(useCase, this))
}
