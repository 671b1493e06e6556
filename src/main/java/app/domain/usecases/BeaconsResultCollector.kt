/*
 * Maps each BLE history result for one id onto the downstream beacon stream. Success saves the
 * entities and then emits the stored offline list. Loading is passed on as a new Loading. Failure
 * emits the error and then the offline list.
 */
package app.domain.usecases

import app.data.entity.BleDeviceEntity
import app.model.BeaconData
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * Beacon result collector.
 */

internal class BeaconsResultCollector(
    private val useCase: BeaconSource,
    private val collector: FlowCollector<Result<List<BeaconData>>>
) : FlowCollector<Result<List<BleDeviceEntity>>> {

    override suspend fun emit(value: Result<List<BleDeviceEntity>>) {
        when (value) {
            is Result.Succeeded -> {
                useCase.fileRepository.saveBleHistory(value.data)
                useCase.fileRepository.listOfflineItems()
                    .collect(BeaconsListForwarder(collector))
            }
            is Result.Loading -> collector.emit(Result.Loading())
            is Result.Failed -> {
                // The error goes out before the list, so downstream sees Failed and then Succeeded
                // for the same lookup.
                collector.emit(Result.Failed(value.exception))
                useCase.fileRepository.listOfflineItems()
                    .collect(BeaconsListForwarderAlt(collector))
            }
        }
    }
}
