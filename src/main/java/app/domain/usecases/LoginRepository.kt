package app.domain.usecases

import app.model.InputLogin
import app.model.UserModel
import app.result.Result
import data.repository.FileRepository
import kotlinx.coroutines.flow.Flow

class LoginRepository(private val repository: FileRepository) {

    /** Signs in; on success the repository keeps the user as the session. */
    suspend fun login(input: InputLogin): Flow<Result<UserModel>> = repository.login(input)
}
