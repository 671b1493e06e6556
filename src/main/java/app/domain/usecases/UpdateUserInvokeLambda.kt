package app.domain.usecases

import app.model.UserModel
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * Refreshes the user; on success removes the returned entry and emits
 * Succeeded(true), any other result is passed on unchanged.
 */
class UpdateUserInvokeLambda constructor(
  private val useCase: ProfileRepository,
  private val user: UserModel
) {

  suspend fun invoke(resultFlow: FlowCollector<Result<*>>) {

    useCase.appRepository.updateUser(user).collect { result ->
        if (result is Result.Succeeded) {
            val userNew = result.data
            useCase.appRepository.removeUser(userNew)
            // Callers receive true rather than the refreshed entry, and only after removeEntry
            // returns.
            resultFlow.emit(Result.Succeeded(true))
        } else {
            // Every non-success result is passed on unchanged.
            resultFlow.emit(result)

        }
    }

  }

}
