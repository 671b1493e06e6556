/*
 * Builds a monthly UserReportModel from the first report entry and sends exactly one result before
 * closing the scope. The supplied userReportModel is sent when the list is missing or empty and
 * when the query fails.
 */
package app.repository

import app.model.UserReportModel
import app.result.Result
import app.result.ResultCallback
import com.amazonaws.amplify.generated.graphql.ListUserRoutesReportByMonthQuery
import kotlinx.coroutines.channels.ProducerScope

internal class MonthReportCallback(
    private val scope: ProducerScope<Result<UserReportModel>>,
    private val userReportModel: UserReportModel
) : ResultCallback<ListUserRoutesReportByMonthQuery.Data?> {
    override fun onSuccess(result: ListUserRoutesReportByMonthQuery.Data?) {
        // Missing fields get defaults, for example an entry with null date and null duration gives
        // date "N/A" and duration 0.0; a null timestamp gives 0L.
        result?.listUserRoutesReportByMonth?.takeIf { it.isNotEmpty() }?.let { routes ->
            UserReportModel(
                routes[0].timestamp?.toLong() ?: 0L,
                routes[0].date ?: "N/A",
                routes[0].distance?.toDouble() ?: 0.0,
                routes[0].duration?.toDouble() ?: 0.0
            )
        }?.let { Result.Succeeded(it) }?.let { scope.trySend(it) }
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
