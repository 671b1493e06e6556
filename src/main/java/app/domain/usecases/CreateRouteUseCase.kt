/*
 * Registers a route under the active user and stores the server's answer. The route is copied with
 * the user's id and its third field set to true, then sent to getRemoteFile.
 */
package app.domain.usecases

import app.model.UserRoute
import app.result.Result
import data.repository.FileRepository
import kotlinx.coroutines.flow.take

class CreateRouteUseCase(
    private val appRepository: FileRepository,
    private val sourceFlow: SyncManager
) {

    suspend fun execute(
        route:UserRoute
    ) {
        sourceFlow.getActiveUser().take(1).collect { user ->
            val route = UserRoute(route.userRouteId, user.id, true, route.date, route.timestamp, route.latitude, route.longitude, route.reported)
            appRepository.getRemoteFile(route).collect { result ->
                if (result is Result.Succeeded) {
                    appRepository.insertFolderSnapshot(result.data)
                }
            }
        }
    }
}
