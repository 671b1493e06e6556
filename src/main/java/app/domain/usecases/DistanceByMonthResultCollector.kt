package app.domain.usecases

import app.model.UserReportModel
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

internal class DistanceByMonthResultCollector(
    private val collector: FlowCollector<Result<UserReportModel>>
) : FlowCollector<Result<UserReportModel>> {

    override suspend fun emit(value: Result<UserReportModel>) {
        // Any non-Succeeded result, Failed included, becomes Loading, so no exception is passed
        // on.
        if (value is Result.Succeeded) {
            collector.emit(Result.Succeeded(value.data))
        } else {
            collector.emit(Result.Loading())
        }
    }
}
