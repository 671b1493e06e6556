package app.domain.usecases

import app.model.UserReportModel
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

internal class DistanceByMonthResultCollector(
    private val collector: FlowCollector<Result<UserReportModel>>
) : FlowCollector<Result<UserReportModel>> {

    override suspend fun emit(value: Result<UserReportModel>) {
        // A Failed result is passed on with its exception; any other non-Succeeded result becomes
        // Loading.
        if (value is Result.Succeeded) {
            collector.emit(Result.Succeeded(value.data))
        } else if (value is Result.Failed) {
            collector.emit(value)
        } else {
            collector.emit(Result.Loading())
        }
    }
}
