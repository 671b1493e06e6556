/*
 * For each incoming id string, runs the BLE history lookup through BeaconsResultCollector, then
 * emits the stored offline item list downstream as Succeeded.
 */
package app.domain.usecases

import app.model.BeaconData
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * Beacon emit collector.
 */

internal class BeaconsEmitCollector(
    private val useCase: BeaconSource,
    private val collector: FlowCollector<Result<List<BeaconData>>>
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        useCase.fileRepository
            .getBleHistoryByMac(value)
            .collect(BeaconsResultCollector(useCase, collector))

        // Runs only once the history flow has finished collecting, so this offline list comes
        // after any list BeaconsResultCollector already emitted.
        useCase.fileRepository.listOfflineItems()
            .collect(BeaconsErrorForwarder(collector))
    }
}
