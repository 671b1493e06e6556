package app.home

import app.domain.usecases.HistoricUseCaseContinuation
import app.util.toFlow
import kotlinx.coroutines.flow.flowOn

internal suspend fun HomeViewModel.historicContinuation() {
    // The historic fetch runs upstream on the main dispatcher, and its results go to
    // HistoricCollector.
    HistoricUseCaseContinuation(locationProvider())
        .toFlow()
        .flowOn(dispatcher().main)
        .collect(HistoricCollector(this@historicContinuation))
}
