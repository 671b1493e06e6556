package app.domain.usecases

import app.model.BeaconData
import app.model.BeaconRecord
import app.model.DisconnectedBeacon
import app.result.Result
import app.units.toDisconnected
import data.repository.FileRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SaveDeviceBleUseCase( private val appRepository: FileRepository, private val userSource : UserSource) {
    suspend operator fun invoke(device: BeaconData): Flow<Result<DisconnectedBeacon>> = flow {
        // Each user emitted by the source starts a new fetch, so there is one record per user. A
        // null companies value falls back to "NN".
        userSource.load().collect { user ->
           val info = BeaconRecord(
                issuerId = user.companies ?: "NN",
                levelId = device.userId,
                sourceType = device.date,
                priority = device.inProgress,
                id = user.id,
                monitoringActive = ""
            )
            appRepository.fetchSessionInfo(info).collect { result ->
               if(result is Result.Succeeded){
                   // On success the record is removed before the result is emitted, so collectors
                   // only see success after removal. Failures are passed on unchanged.
                   appRepository.removeRecord(result.data.toDisconnected())
                   emit(result)
               }else{
                   emit(result)
               }
            }

        }
    }
}
