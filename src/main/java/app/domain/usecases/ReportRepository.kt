package app.domain.usecases

import app.model.ReportFilter
import app.model.UserReportModel
import app.result.Result
import app.usecases.collectReport
import data.repository.FileRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The signed-in user's distance per day over the filter's dates (see collectReport).
 */
class ReportRepository(val repository: FileRepository, val source: SyncManager) {

    fun getReport(filter: ReportFilter): Flow<Result<List<UserReportModel>>> = flow { collectReport(filter, this) }
}
