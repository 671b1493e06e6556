/*
 * Converts a historic-list query response into one Result sent on a producer channel. The channel
 * is closed after sending, so the consuming flow ends after that single Result.
 */
package app.repository

import app.model.HistoricItem
import app.result.Result
import app.result.ResultCallback
import com.amazonaws.amplify.generated.graphql.ListHistoricQuery
import kotlinx.coroutines.channels.ProducerScope

internal class HistoryFetchCallback(
    private val producerScope: ProducerScope<Result<List<HistoricItem>>>
) : ResultCallback<ListHistoricQuery.Data> {

    override fun onSuccess(data: ListHistoricQuery.Data?) {
        // Each nullable field gets a fixed default, such as 0L timestamp, "00" dates, 0.0
        // coordinates or placeholder text. A null response or list becomes an empty list.
        val historic = data?.listHistoric?.map {
            HistoricItem(
                it.beaconId ?: "",
                it.timestamp?.toLong() ?: 0L,
                it.serverDate ?: "00",
                it.date ?: "00",
                it.latitude ?: 0.0,
                it.longitude ?: 0.0,
                it.address ?: "No Direction",
                it.typeId ?: "No type",
                it.userId ?: "No user",
                true
            )
        } ?: emptyList()
        // Because of that fallback, a success is always sent on this path, even when there are no
        // items.
        producerScope.trySend(Result.Succeeded(historic))
        producerScope.close()
    }

    /**
     * A null message is replaced with a fixed Spanish error text, so Failed never carries null.
     */
    override fun onError(message: String?) {
        producerScope.trySend(
            Result.Failed(message ?: "Se produjo un error al actualizar el beacon")
        )
        producerScope.close()
    }
}
