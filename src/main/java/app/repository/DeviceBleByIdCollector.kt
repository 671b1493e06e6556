/*
 * Adapts a flow of nullable device entities to domain beacon data, dropping null values instead of
 * forwarding them.
 */
package app.repository

import app.data.entity.BleDeviceEntity
import app.model.BeaconData
import app.units.MappersKt
import kotlinx.coroutines.flow.FlowCollector

internal class DeviceBleByIdCollector(
    private val collector: FlowCollector<BeaconData>
) : FlowCollector<BleDeviceEntity?> {
    override suspend fun emit(value: BleDeviceEntity?) {
        value?.let { collector.emit(MappersKt.toDomain(it)) }
    }
}
