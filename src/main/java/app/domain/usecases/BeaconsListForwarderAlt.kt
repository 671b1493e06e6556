/*
 * Forwards each offline list as Result.Succeeded; BeaconsResultCollector uses it after a Failed
 * history result, so stored data follows the error.
 */
package app.domain.usecases

import app.model.BeaconData
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

internal class BeaconsListForwarderAlt(
    private val collector: FlowCollector<Result<List<BeaconData>>>
) : FlowCollector<List<BeaconData>> {

    override suspend fun emit(value: List<BeaconData>) {
        collector.emit(Result.Succeeded(value))
    }
}
