/*
 * Fetches the day report through the callback and delivers exactly one UserReportModel result
 * before closing the scope. The supplied userReportModel is the fallback for empty responses and
 * errors.
 */
package app.repository

import app.model.UserReportModel
import app.result.Result
import app.result.ResultCallback
import app.units.MappersKt
import com.amazonaws.amplify.generated.graphql.ListUserRoutesReportByDayQuery
import kotlinx.coroutines.channels.ProducerScope

internal class DayReportCallback(
    private val scope: ProducerScope<Result<UserReportModel>>,
    private val userReportModel: UserReportModel
) : ResultCallback<ListUserRoutesReportByDayQuery.Data?> {
    override fun onSuccess(result: ListUserRoutesReportByDayQuery.Data?) {
        // Only the first list entry is mapped; a null response, a null list or an empty list falls
        // through the elvis and sends the fallback model.
        result?.listUserRoutesReportByDay?.takeIf { it.isNotEmpty() }
            ?.let { Result.Succeeded(it[0].let(MappersKt::toDayReport)) }?.let { scope.trySend(it) }
            ?: scope.trySend(Result.Succeeded(userReportModel))
        scope.close()
    }

    /**
     * Errors are not surfaced; the caller receives the fallback model as a success.
     */
    override fun onError(errorMessage: String?) {
        scope.trySend(Result.Succeeded(userReportModel))
        scope.close()
    }
}
