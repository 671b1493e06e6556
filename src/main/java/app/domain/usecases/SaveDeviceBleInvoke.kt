/*
 * Registers a BLE beacon for the active user and streams each registration result to the caller.
 * Each value the active-user flow emits triggers a registration. Successful results are also saved
 * locally after mapping with toDisconnected, and then emitted.
 */
package app.domain.usecases

import app.model.BeaconData
import app.model.BeaconRecord
import app.model.Beacon
import app.result.Result
import app.units.MappersKt
import data.repository.FileRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BeaconListRepository( private val appRepository: FileRepository, private val userSource : SyncManager) {
    suspend fun saveDeviceBle(device: BeaconData): Flow<Result<Beacon>> = flow {
        userSource.getActiveUser().collect { user ->
           val info = BeaconRecord(
                user.companies ?: "NN",
                device.mac,
                device.name,
                device.image,
                user.id,
                ""
            )
            appRepository.registerBeacon(info).collect { result ->
               if(result is Result.Succeeded){
                   appRepository.saveBeacon(MappersKt.toDisconnected(result.data))
                   emit(result)
               }else{
                   emit(result)
               }
            }

        }
    }
}
