package app.domain.usecases

import app.model.UserRoute
import app.result.Result
import data.repository.FileRepository

class CreateRouteUseCase(
    private val appRepository: FileRepository,
    private val sourceFlow: UserSource
) {

    suspend fun execute(
        route:UserRoute
    ) {
        // The route is tagged with the user's id and marked in progress. Only successful results
        // are saved.
        sourceFlow.load().collect { user ->
            val route = route.copy(userId = user.id, inProgress = true)
            appRepository.getFolderState(route).collect { result ->
                if (result is Result.Succeeded) {
                    appRepository.saveSnapshot(result.data)
                }
            }
        }
    }
}
