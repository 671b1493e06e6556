package app.domain.usecases

import app.model.BeaconData
import app.model.BeaconDevice
import app.model.BeaconRecord
import app.result.Result
import app.units.toDisconnected
import data.repository.FileRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdateBeaconUseCase(
    private val repository: FileRepository,
    private val userRepository: UserRepository
) {

    operator fun invoke(data: BeaconData): Flow<Result<BeaconDevice?>> = flow {
        // Each user emitted starts a new status lookup. A user with no companies is sent as "NN".
        userRepository.currentUser().collect { user ->
            val request = BeaconRecord(
                companyId = user.companies ?: "NN",
                uuid = data.uuid,
                majorId = data.major,
                minorId = data.minor,
                idUser = user.id,
                macAddress = data.address
            )
            repository.fetchStatus(request).collect {
                if (it is Result.Succeeded) {
                    val transformValue = it.data.toDisconnected()
                    // Only succeeded results are removed, in their disconnected form. Every result
                    // is emitted after that.
                    repository.removeRecord(transformValue)
                }
                emit(it)
            }
        }
    }

}
