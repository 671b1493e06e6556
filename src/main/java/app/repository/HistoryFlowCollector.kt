/*
 * Adapts a stream of nullable HistoricEntity values into HistoricItem values for a downstream
 * collector.
 */
package app.repository

import app.data.entity.HistoricEntity
import app.model.HistoricItem
import app.units.MappersKt
import kotlinx.coroutines.flow.FlowCollector

internal class HistoryFlowCollector(
    private val collector: FlowCollector<HistoricItem>
) : FlowCollector<HistoricEntity?> {
    override suspend fun emit(value: HistoricEntity?) {
        // Null entities are dropped silently, so the downstream collector only sees mapped,
        // non-null items.
        if (value != null) {
            collector.emit(MappersKt.toModel(value))
        }
    }
}
