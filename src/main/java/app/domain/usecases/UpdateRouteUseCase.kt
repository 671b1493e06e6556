package app.domain.usecases

import app.model.UserRoute
import app.result.Result
import data.repository.FileRepository
import kotlinx.coroutines.flow.take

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

        routeSource.getActiveUser().take(1).collect { userModel ->

            userSource.api.listFolders().take(1).collect { coordinates ->

                if (coordinates.isEmpty()) {

                    // No route on the device: an empty list never reaches coordinates[0]. Only the
                    // first emission is read, so a later route is not closed by this call.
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
