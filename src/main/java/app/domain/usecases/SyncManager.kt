package app.domain.usecases

import app.model.UserModel
import app.repository.RemoteDataSource
import app.repository.getUser
import kotlinx.coroutines.flow.Flow

/**
 * The signed-in user for the use cases that tag their work with the user's id.
 */
class SyncManager(private val dataSource: RemoteDataSource) {

    suspend fun getActiveUser(): Flow<UserModel> = dataSource.getUser()
}
