package app.home

import app.domain.usecases.DistanceByDayFetchContinuation
import app.util.toFlow
import kotlinx.coroutines.flow.flowOn

internal suspend fun HomeViewModel.distanceByDailyContinuation() {
    DistanceByDayFetchContinuation(preferences())
        .toFlow()
        .flowOn(dispatcher().main)
        .collect(DistanceByDailyCollector(this@distanceByDailyContinuation))
}
