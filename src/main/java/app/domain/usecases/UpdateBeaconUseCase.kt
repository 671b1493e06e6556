/*
 * Combines each active user with the beacon data into a record, requests its status, saves a
 * mapped copy on success, and re-emits every result.
 */
package app.domain.usecases

import app.model.BeaconData
import app.model.Beacon
import app.model.BeaconRecord
import app.result.Result
import app.units.MappersKt
import data.repository.FileRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdateBeaconUseCase(
    private val repository: FileRepository,
    private val userRepository: SyncManager
) {

    operator fun invoke(data: BeaconData): Flow<Result<Beacon?>> = flow {
        // A user with null companies gets "NN" in the record instead.
        userRepository.getActiveUser().collect { user ->
            val request = BeaconRecord(
                user.companies ?: "NN",
                data.mac,
                data.name,
                data.image,
                user.id,
                data.id
            )
            repository.fetchStatus(request).collect {
                if (it is Result.Succeeded) {
                    // The saved value is mapped with toDisconnected, while the emitted result
                    // keeps the unmapped data.
                    val transformValue = MappersKt.toDisconnected(it.data)
                    repository.saveBeacon(transformValue)
                }
                emit(it)
            }
        }
    }

}
