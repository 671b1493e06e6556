package app.home

import app.domain.usecases.DeleteBeaconBleInvokeContinuation
import app.model.BeaconData
import app.util.toFlow
import kotlinx.coroutines.flow.flowOn

internal suspend fun HomeViewModel.deleteBeaconContinuation(token: BeaconData) {
    // flowOn moves only the delete onto the IO dispatcher. Collection and the uiState writes stay
    // in the caller's context.
    DeleteBeaconBleInvokeContinuation(deviceSettings(), token)
        .toFlow()
        .flowOn(dispatcher().io)
        .collect(DeleteBeaconCollector(this@deleteBeaconContinuation))
}
