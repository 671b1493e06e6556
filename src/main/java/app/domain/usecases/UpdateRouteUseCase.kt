package app.domain.usecases

import app.model.UserRoute
import app.result.Result
import data.repository.FileRepository

/**
 * Updates the given route with the current user's id and the timestamp of the
 * first fetched route, clearing the cache once the update succeeds.
 */
class UpdateRouteUseCase constructor(
    private val appRepository: FileRepository,
    private val routeSource: SyncManager,
    private val userSource: SyncUseCase
) {

    suspend operator fun invoke(userRoute: UserRoute) {

        routeSource.getActiveUser().collect { userModel ->

            userSource.api.listFolders().collect { coordinates ->

                if (coordinates.isEmpty()) {

                    // Ends only this emission, so an empty list never reaches coordinates[0] and
                    // later emissions are still processed.
                    return@collect

                }

                val route = UserRoute(
                    userRoute.userRouteId, userModel.id,
                    false, userRoute.date,
                    coordinates[0].timestamp, userRoute.latitude, userRoute.longitude, userRoute.reported
                )

                appRepository.getRemoteFileState(route).collect() {

                    // The cache is cleared once the backend took the update; a route it did not
                    // take (reported false) stays on the device.
                    if (it is Result.Succeeded && it.data.isReported) {

                        appRepository.clearCache()

                    }

                }

            }

        }

    }

}
