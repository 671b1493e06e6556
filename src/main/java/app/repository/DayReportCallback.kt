package app.repository

import app.model.UserReportModel
import app.result.Result
import app.result.ResultCallback
import app.units.toDayReport
import com.amazonaws.amplify.generated.graphql.ListUserRoutesReportByDayQuery
import kotlinx.coroutines.channels.ProducerScope

private class DayReportCallback(
    private val scope: ProducerScope<Result<UserReportModel>>,
    private val userReportModel: UserReportModel
) : ResultCallback<ListUserRoutesReportByDayQuery.Data?> {
    /**
     * Only the first entry is used. A null or empty list falls back to the supplied
     * userReportModel.
     */
    override fun onSuccess(result: ListUserRoutesReportByDayQuery.Data?) {
        result?.listUserRoutesReportByDay?.takeIf { it.isNotEmpty() }
            ?.let { Result.Succeeded(it[0].toDayReport()) }?.let { scope.trySend(it) }
            ?: scope.trySend(Result.Succeeded(userReportModel))
    }

    /**
     * Errors still succeed with the fallback model, and the error message is discarded.
     */
    override fun onError(errorMessage: String?) {
        scope.trySend(Result.Succeeded(userReportModel))
    }
}
