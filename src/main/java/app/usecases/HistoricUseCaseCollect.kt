/*
 * For each active user from the source, searches the repository by that user's id and maps each
 * result onto the collector, persisting fetched records before emitting the stored history flow.
 */
package app.usecases

import app.model.HistoricItem
import app.result.Result
import app.domain.usecases.HistoricUseCase
import app.units.MappersKt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun HistoricUseCase.collectHistoric(collector: FlowCollector<Result<Flow<List<HistoricItem>>>>) {
    source.getActiveUser().collect { user ->
        repository.searchRecordsByName(user.id).collect { result ->
            when (result) {
                is Result.Succeeded -> {
                    // Persisting first lets the history listed next include the records just
                    // fetched.
                    repository.persistRecords(result.data.map { MappersKt.toRecord(it) })
                    collector.emit(Result.Succeeded(repository.listHistory()))
                }
                is Result.Loading -> collector.emit(Result.Loading())
                is Result.Failed -> {
                    // Report the error, then still hand out the locally stored records
                    collector.emit(Result.Failed(result.exception))
                    collector.emit(Result.Succeeded(repository.listHistory()))
                }
            }
        }
        // Runs after this user's search flow completes, adding one more stored-history emission.
        collector.emit(Result.Succeeded(repository.listHistory()))
    }
}
