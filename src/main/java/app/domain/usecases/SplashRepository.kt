package app.domain.usecases

import app.repository.RemoteDataSource
import app.repository.isActiveUser
import kotlinx.coroutines.flow.Flow

class SplashRepository(private val dataSource: RemoteDataSource) {

    /** True while a user is signed in. */
    suspend fun checkSession(): Flow<Boolean> = dataSource.isActiveUser()
}
