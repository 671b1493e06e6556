/*
 * Maps each emitted list of device entities to domain beacon data element by element and forwards
 * it; empty lists pass through empty.
 */
package app.repository

import app.data.entity.BleDeviceEntity
import app.model.BeaconData
import app.units.MappersKt
import kotlinx.coroutines.flow.FlowCollector

internal class DeviceBleListCollector(
    private val collector: FlowCollector<List<BeaconData>>
) : FlowCollector<List<BleDeviceEntity>> {
    override suspend fun emit(value: List<BleDeviceEntity>) {
        collector.emit(value.map { MappersKt.toDomain(it) })
    }
}
