package app.domain.usecases

import app.model.BeaconData
import app.result.Result
import data.repository.FileRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The user's beacons: fetched from the backend and saved on the device, then listed from the
 * device (see fetchBeacons).
 */
class BeaconSource(val fileRepository: FileRepository, val source: RemoteRepository) {

    operator fun invoke(): Flow<Result<List<BeaconData>>> = flow { fetchBeacons(this@BeaconSource) }
}
