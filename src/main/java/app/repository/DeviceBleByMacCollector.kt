package app.repository

import app.data.entity.BleDeviceEntity
import app.model.BeaconData
import app.units.toDomain
import kotlinx.coroutines.flow.FlowCollector

private class DeviceBleByMacCollector(
    private val collector: FlowCollector<BeaconData>
) : FlowCollector<BleDeviceEntity?> {
    /**
     * A null entity emits nothing, so downstream keeps its previous value.
     */
    override suspend fun emit(value: BleDeviceEntity?) {
        value?.let { collector.emit(it.toDomain()) }
    }
}
