package app.usecases

import app.model.HistoricItem
import app.result.Result
import app.units.toRecord
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun GetHistoricUseCase.collectHistoric(collector: FlowCollector<Result<Flow<List<HistoricItem>>>>) {
    source.load().collect { user ->
        repository.searchEntries(user.id).collect { result ->
            when (result) {
                is Result.Succeeded -> {
                    // Records are saved before listing, so the emitted accounts already include
                    // this result.
                    repository.saveRecords(result.data.map { it.toRecord() })
                    collector.emit(Result.Succeeded(repository.listAccounts()))
                }
                is Result.Loading -> collector.emit(Result.Loading)
                is Result.Failed -> {
                    // Report the error, then still hand out the locally stored records
                    collector.emit(Result.Failed(result.exception))
                    collector.emit(Result.Succeeded(repository.listAccounts()))
                }
            }
        }
        // Runs once the search flow completes, so each user ends with one more stored list, even
        // if the search emitted nothing.
        collector.emit(Result.Succeeded(repository.listAccounts()))
    }
}
