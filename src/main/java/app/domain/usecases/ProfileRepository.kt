package app.domain.usecases

import app.model.UserModel
import app.result.Result
import data.repository.FileRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Sends the edited profile and keeps it as the session's user (see UpdateUserInvokeLambda).
 */
class ProfileRepository(val appRepository: FileRepository) {

    operator fun invoke(user: UserModel): Flow<Result<*>> = flow { UpdateUserInvokeLambda(this@ProfileRepository, user).invoke(this) }
}
