/*
 * Converts a user route historic response into a HistoricItem, sends it once on the producer
 * channel, and closes the channel.
 */
package app.repository

import app.result.Result
import app.result.Result.Failed
import app.result.ResultCallback
import app.model.HistoricItem
import com.amazonaws.amplify.generated.graphql.CreateUserRouteHistoricMutation
import kotlinx.coroutines.channels.ProducerScope

class UserRouteHistoricCallback(private val scope: ProducerScope<Result<HistoricItem>>): ResultCallback<CreateUserRouteHistoricMutation.Data?> {
    override fun onSuccess(response: CreateUserRouteHistoricMutation.Data?) {
        // A null response or payload sends nothing, so the collector completes with neither a
        // value nor a failure.
        response?.let {data ->
            data.createUserRouteHistoric()?.let {
                val userRouteId = it.userRouteId()
                // The route id and timestamp are read without defaults. The timestamp is
                // truncated, so 12.7 becomes 12.
                val timestamp = it.timestamp().toLong()
                val serverDate = it.serverDate() ?: "00"
                val date = it.date() ?: "00"
                // Distance and duration default to 0.0, and the text fields default to
                // placeholders such as "00" or "No type".
                val distance = it.distance()?.toDouble() ?: 0.0
                val duration = it.duration()?.toDouble() ?: 0.0
                val address = it.address() ?: "No Direction"
                val typeId = it.typeId() ?: "No type"
                val userId = it.userId() ?: "No user"
                val item = HistoricItem(userRouteId, timestamp, serverDate, date, distance, duration, address, typeId, userId, true)
                scope.trySend(Result.Succeeded(item))

            }
        }
        scope.close()
    }


    override fun onError(message: String?) {
        scope.trySend(Failed(message ?: "Se produjo un error al actualizar el beacon"))
        scope.close()
    }


}
