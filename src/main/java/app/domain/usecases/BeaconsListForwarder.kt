/*
 * Forwards each offline list to the wrapped collector as Result.Succeeded; BeaconsResultCollector
 * uses it after saving a successful history result.
 */
package app.domain.usecases

import app.model.BeaconData
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

internal class BeaconsListForwarder(
    private val collector: FlowCollector<Result<List<BeaconData>>>
) : FlowCollector<List<BeaconData>> {

    override suspend fun emit(value: List<BeaconData>) {
        collector.emit(Result.Succeeded(value))
    }
}
