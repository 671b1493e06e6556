package app.domain.usecases

import app.repository.RemoteDataSource
import app.repository.getId
import kotlinx.coroutines.flow.Flow

/**
 * The signed-in user's id, which also keys the folder of the user's beacon images.
 */
class RemoteRepository(private val dataSource: RemoteDataSource) {

    suspend fun getIds(): Flow<String> = dataSource.getId()
}
