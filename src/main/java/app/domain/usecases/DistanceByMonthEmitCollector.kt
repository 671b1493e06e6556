/*
 * For each active user received, looks up that user's report with findReport and relays each
 * result through DistanceByMonthResultCollector to the downstream collector.
 */
package app.domain.usecases

import app.model.UserModel
import app.model.UserReportModel
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

internal class DistanceByMonthEmitCollector(
    private val useCase: Navigator,
    private val collector: FlowCollector<Result<UserReportModel>>
) : FlowCollector<UserModel> {

    override suspend fun emit(value: UserModel) {
        useCase.fileRepository.findReport(value.id)
            .collect(DistanceByMonthResultCollector(collector))
    }
}
