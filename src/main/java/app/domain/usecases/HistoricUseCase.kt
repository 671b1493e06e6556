package app.domain.usecases

import app.model.HistoricItem
import app.result.Result
import app.usecases.collectHistoric
import data.repository.FileRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The user's events: fetched from the backend, stored on the device, then listed from the device
 * (see collectHistoric).
 */
class HistoricUseCase(val repository: FileRepository, val source: SyncManager) {

    operator fun invoke(): Flow<Result<Flow<List<HistoricItem>>>> = flow { collectHistoric(this) }
}
