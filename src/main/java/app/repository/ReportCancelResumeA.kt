package app.repository

import app.model.UserReportModel
import app.result.Result
import kotlinx.coroutines.channels.ProducerScope

/**
 * Closing the producer scope ends the report flow. Repeated calls do not throw.
 */
internal class ReportCancelResumeA(
    private val scope: ProducerScope<Result<UserReportModel>>
) : () -> Unit {
    override fun invoke() {
        scope.close()
    }
}
