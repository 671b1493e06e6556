package app.domain.usecases

import app.model.BeaconData
import app.model.BeaconRecord
import app.model.BeaconInfo
import app.result.Result
import app.units.MappersKt
import data.repository.FileRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BeaconListRepository( private val appRepository: FileRepository, private val userSource : SyncManager) {
    suspend fun saveDeviceBle(device: BeaconData): Flow<Result<BeaconInfo>> = flow {
        // Each user emitted by the source starts a new fetch, so there is one record per user. A
        // null companies value falls back to "NN".
        userSource.getActiveUser().collect { user ->
           val info = BeaconRecord(
                company = user.companies ?: "NN",
                mac = device.mac,
                name = device.name,
                imgUrl = device.image,
                userId = user.id,
                id = ""
            )
            appRepository.registerBeacon(info).collect { result ->
               if(result is Result.Succeeded){
                   // On success the record is removed before the result is emitted, so collectors
                   // only see success after removal. Failures are passed on unchanged.
                   appRepository.saveBeacon(MappersKt.toDisconnected(result.data))
                   emit(result)
               }else{
                   emit(result)
               }
            }

        }
    }
}
