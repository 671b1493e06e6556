package app.domain.usecases

import app.model.BeaconData
import data.repository.FileRepository
import kotlinx.coroutines.flow.Flow

class BeaconDetailRepository(private val repository: FileRepository) {

    /** The saved beacon with this MAC, as stored on the device. */
    suspend fun getBeacon(beaconId: String): Flow<BeaconData> = repository.findRecordByAddress(beaconId)
}
