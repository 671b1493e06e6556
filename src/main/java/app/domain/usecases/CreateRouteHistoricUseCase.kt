package app.domain.usecases

import app.model.HistoricItem
import app.model.LocationCurrent
import app.model.RouteEvent
import app.ui.DateUtils
import data.repository.FileRepository

class CreateRouteHistoricUseCase(
    private val appRepository: FileRepository,
    private val sourceFlow: UserSource,
    private val locationProvider: LocationProvider
) {

    suspend fun createRouteHistoric(location: LocationCurrent) {
        sourceFlow.load().collect { user ->
            locationProvider.routePoints.load().collect { routes ->
                if (routes.isNotEmpty() && routes[0].userRouteId != "") {
                    // A historic item is written only when the first route has a non-empty
                    // userRouteId. An empty list or blank id writes nothing.
                    val item = HistoricItem(
                        id = routes[0].userRouteId,
                        timestamp = System.currentTimeMillis(),
                        date = DateUtils.currentDate(),
                        latitude = location.latitude,
                        longitude = location.longitude,
                        typeId = RouteEvent.REPORT_ROUTE.name,
                        userId = user.id
                    )
                    // Collecting runs the returned flow. Its results are discarded.
                    appRepository.updateAccount(item).collect { }
                }

            }
        }
    }
}
