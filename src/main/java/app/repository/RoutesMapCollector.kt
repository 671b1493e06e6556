/*
 * Maps each emitted list of stored route entities to UserRoute models and forwards the list to a
 * wrapped collector.
 */
package app.repository

import app.data.entity.UserRouteEntity
import app.model.UserRoute
import kotlinx.coroutines.flow.FlowCollector

internal class RoutesMapCollector(
    private val collector: FlowCollector<List<UserRoute>>
) : FlowCollector<List<UserRouteEntity>> {
    override suspend fun emit(value: List<UserRouteEntity>) {
        // Fields are copied one-to-one in constructor order. An empty entity list forwards an
        // empty list, and order is preserved.
        collector.emit(value.map { entity: UserRouteEntity ->
            UserRoute(
                entity.userRouteId,
                entity.userId,
                entity.inProgress,
                entity.date,
                entity.timestamp,
                entity.latitude,
                entity.longitude,
                entity.isReported
            )
        })
    }
}
