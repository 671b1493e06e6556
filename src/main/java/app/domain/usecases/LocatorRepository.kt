package app.domain.usecases

import app.result.Result
import data.repository.FileRepository
import kotlinx.coroutines.flow.Flow

class LocatorRepository(private val repository: FileRepository) {

    /** Succeeds with true when no beacon with this MAC is registered yet. */
    suspend fun fetchDevice(mac: String): Flow<Result<Boolean>> = repository.fetchDevice(mac)
}
