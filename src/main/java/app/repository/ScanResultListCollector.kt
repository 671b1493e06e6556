package app.repository

import app.data.entity.HistoricEntity
import app.model.HistoricItem
import app.units.MappersKt
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each entity in order, so an empty list is passed on as an empty list.
 */
internal class ScanResultListCollector(
    private val collector: FlowCollector<List<HistoricItem>>
) : FlowCollector<List<HistoricEntity>> {
    override suspend fun emit(value: List<HistoricEntity>) {
        collector.emit(value.map { MappersKt.toModel(it) })
    }
}
