/*
 * Runs a repository check for a beacon, deletes its record when the check succeeds, and passes
 * every result through unchanged.
 */
package app.domain.usecases

import app.model.BeaconData
import app.result.Result
import data.repository.FileRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BeaconDeviceRepository(
    private val repository: FileRepository
) {
    operator fun invoke(data: BeaconData): Flow<Result<Boolean?>> = flow {
        repository.hasRemoteQuota(data).collect {
            if (it is Result.Succeeded) {
                repository.removeRecord(data)
            }
            // Emitted only after any removal has finished.
            emit(it)
        }
    }

}
