package app.home

import app.domain.usecases.DistanceByMonthFetchContinuation
import app.util.toFlow
import kotlinx.coroutines.flow.flowOn

internal suspend fun HomeViewModel.distanceByMonthContinuation() {
    DistanceByMonthFetchContinuation(navigator())
        .toFlow()
        .flowOn(dispatcher().main)
        .collect(DistanceByMonthCollector(this@distanceByMonthContinuation))
}
