package app.usecases

import app.model.ReportFilter
import app.model.UserReportModel
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun GetReportUseCase.collectReport(request: ReportFilter, collector: FlowCollector<Result<List<UserReportModel>>>) {
    // The next user waits until this user's fetch flow completes; results pass through unchanged.
    source.load().collect { user ->
        repository.fetchOptions(request, user.id).collect { result ->
            collector.emit(result)
        }
    }
}
