/*
 * Converts a daily route-report query response into one Result on a producer channel. Each day
 * item is mapped through MappersKt.toDayReport, and the channel is closed on every path.
 */
package app.repository

import app.model.UserReportModel
import app.result.Result
import app.result.ResultCallback
import app.units.MappersKt
import com.amazonaws.amplify.generated.graphql.ListUserRoutesReportByDayQuery
import kotlinx.coroutines.channels.ProducerScope

internal class RoutesFetchCallback(
    private val producerScope: ProducerScope<Result<List<UserReportModel>>>
) : ResultCallback<ListUserRoutesReportByDayQuery.Data> {

    override fun onSuccess(data: ListUserRoutesReportByDayQuery.Data?) {
        // If data or its list is null, no result is sent and the consumer simply completes
        // empty-handed. An empty list still sends Succeeded.
        data?.listUserRoutesReportByDay?.map { item -> item.let(MappersKt::toDayReport) }
            ?.toMutableList()
            ?.let { producerScope.trySend(Result.Succeeded(it)) }
        // Closing here lets the consuming flow finish whether or not a value was sent.
        producerScope.close()
    }

    /**
     * A null message is replaced with a fixed Spanish fallback text.
     */
    override fun onError(message: String?) {
        producerScope.trySend(
            Result.Failed(message ?: "Se produjo un error al obtener las rutas")
        )
        producerScope.close()
    }
}
