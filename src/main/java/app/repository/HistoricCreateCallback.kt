/*
 * Builds a HistoricItem from a create historic response and sends it, or a failure, on the
 * producer channel before closing the channel.
 */
package app.repository

import app.result.Result
import app.result.Result.Failed
import app.result.ResultCallback
import app.model.HistoricItem
import com.amazonaws.amplify.generated.graphql.CreateHistoricMutation
import kotlinx.coroutines.channels.ProducerScope

class HistoricCreateCallback(private val scope: ProducerScope<Result<HistoricItem>>): ResultCallback<CreateHistoricMutation.Data?> {
    override fun onSuccess(response: CreateHistoricMutation.Data?) {
        // If the response or its payload is null, the inner let yields null and the elvis below
        // sends a failure instead.
        response?.let {data ->
            data.createHistoric()?.let {
                val beaconId = it.beaconId() ?: ""
                // The timestamp arrives as a Double and toLong truncates it, so 1.9 becomes 1. A
                // missing timestamp becomes 0.
                val timestamp = it.timestamp() ?: 0.0
                val serverDate = it.serverDate() ?: "00"
                val date = it.date() ?: "00"
                val latitude = it.latitude()?.toDouble() ?: 0.0
                val longitude = it.longitude()?.toDouble() ?: 0.0
                val address = it.address() ?: "No Direction"
                val typeId = it.typeId() ?: "No type"
                val userId = it.userId() ?: "No user"
                val data = HistoricItem( beaconId, timestamp.toLong(), serverDate, date, latitude, longitude, address, typeId, userId, true)
                scope.trySend(Result.Succeeded(data))

            }
        }?: scope.trySend(Failed("Se produjo un error con el reporte"))
        scope.close()
    }

    /**
     * The server message is not passed on; every error sends the same fixed text.
     */
    override fun onError(message: String?){
        scope.trySend(Failed("Se produjo un error al insertar el reporte"))
        scope.close()
    }
}
