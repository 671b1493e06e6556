/*
 * Starts the monthly-distance fetch by feeding each active user from the source into
 * DistanceByMonthEmitCollector.
 */
package app.domain.usecases

import app.model.UserReportModel
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

@PublishedApi
internal suspend fun FlowCollector<Result<UserReportModel>>.fetchDistanceByMonth(
    useCase: Navigator,
) {
    useCase.source.getActiveUser()
        .collect(DistanceByMonthEmitCollector(useCase, this))
}
