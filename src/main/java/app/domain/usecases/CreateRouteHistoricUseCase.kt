/*
 * Writes a report-route history entry for the active user at a given location. One user and one
 * folder list are each read with take(1). The first route's id, the current time and date, the
 * coordinates and the event name go into a HistoricItem that is sent to updateRecord.
 */
package app.domain.usecases

import app.model.HistoricItem
import app.model.LocationCurrent
import app.model.RouteEvent
import app.ui.DateUtils
import data.repository.FileRepository
import kotlinx.coroutines.flow.take

class CreateRouteHistoricUseCase(
    private val appRepository: FileRepository,
    private val sourceFlow: SyncManager,
    private val locationProvider: SyncUseCase
) {

    suspend fun createRouteHistoric(location: LocationCurrent) {
        sourceFlow.getActiveUser().take(1).collect { user ->
            locationProvider.api.listFolders().take(1).collect { routes ->
                if (routes.isNotEmpty() && routes[0].userRouteId != "") {
                    val item = HistoricItem(
                        routes[0].userRouteId,
                        System.currentTimeMillis(), null,
                        DateUtils.currentDate(),
                        location.latitude,
                        location.longitude, null,
                        RouteEvent.REPORT_ROUTE.name,
                        user.id, false, 4 or 64
                    )
                    appRepository.updateRecord(item).collect { }
                }

            }
        }
    }
}
