/*
 * Wraps each offline item list it receives in Result.Succeeded and passes it to the wrapped
 * collector, with no other handling.
 */
package app.domain.usecases

import app.model.BeaconData
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

internal class BeaconsErrorForwarder(
    private val collector: FlowCollector<Result<List<BeaconData>>>
) : FlowCollector<List<BeaconData>> {

    override suspend fun emit(value: List<BeaconData>) {
        collector.emit(Result.Succeeded(value))
    }
}
