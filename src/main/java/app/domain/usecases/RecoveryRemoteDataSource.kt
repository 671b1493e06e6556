package app.domain.usecases

import app.result.Result
import data.repository.FileRepository
import kotlinx.coroutines.flow.Flow

class RecoveryRemoteDataSource(private val repository: FileRepository) {

    /** Asks the backend to send a reset code to the email. */
    suspend fun forgotPassword(email: String): Flow<Result<Boolean>> = repository.forgotPassword(email)
}
