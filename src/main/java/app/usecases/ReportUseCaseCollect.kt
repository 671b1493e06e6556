/*
 * For each active user emitted by the source, requests the reports matching the filter for that
 * user's id and forwards every result unchanged to the collector.
 */
package app.usecases

import app.domain.usecases.ReportRepository
import app.model.ReportFilter
import app.model.UserReportModel
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun ReportRepository.collectReport(request: ReportFilter, collector: FlowCollector<Result<List<UserReportModel>>>) {
    source.getActiveUser().collect { user ->
        repository.getReports(request, user.id).collect { result ->
            collector.emit(result)
        }
    }
}
