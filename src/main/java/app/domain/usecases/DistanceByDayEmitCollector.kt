/*
 * For each active user received, fetches that user's report by id and hands every report result to
 * DistanceByDayResultCollector, which emits into the downstream collector.
 */
package app.domain.usecases

import app.model.UserModel
import app.model.UserReportModel
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

internal class DistanceByDayEmitCollector(
    private val useCase: PreferencesRepository,
    private val collector: FlowCollector<Result<UserReportModel>>
) : FlowCollector<UserModel> {

    override suspend fun emit(value: UserModel) {
        useCase.fileRepository.getReport(value.id)
            .collect(DistanceByDayResultCollector(collector))
    }
}
