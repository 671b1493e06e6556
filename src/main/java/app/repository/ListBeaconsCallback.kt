/*
 * Converts a beacon list query into local device entities and sends them as one result before
 * closing the scope. Missing server fields get placeholder values, and every entity starts as
 * DISCONNECTED.
 */
package app.repository

import com.zalvanix.azbeacon.R
import app.data.entity.BleDeviceEntity
import app.model.ConnectionState
import app.result.Result
import app.result.ResultCallback
import com.amazonaws.amplify.generated.graphql.ListBeaconsQuery
import kotlinx.coroutines.channels.ProducerScope

internal class ListBeaconsCallback(
    private val scope: ProducerScope<Result<List<BleDeviceEntity>>>
) : ResultCallback<ListBeaconsQuery.Data?> {
    override fun onSuccess(result: ListBeaconsQuery.Data?) {
        // A null response and a null list both end up as Succeeded(emptyList()), so the caller
        // sees an empty list, not an error.
        result?.let { data ->
            data.listBeacons?.map { device ->
                val mac = device.mac ?: "NN"
                val name = device.name ?: "NN"
                // A missing image URL becomes "Default", while a missing mac or name becomes "NN".
                val imgUrl = device.imgUrl ?: "Default"
                BleDeviceEntity(
                    device.id,
                    mac,
                    name,
                    imgUrl,
                    ConnectionState.DISCONNECTED
                )
            }
        }.let { Result.Succeeded(it ?: emptyList()) }.let { scope.trySend(it) }
        scope.close()
    }

    override fun onError(errorMessage: String?) {
        // Only the error callback yields Failed; a null message uses the no_devices resource as
        // text.
        val message = errorMessage ?: "${R.string.no_devices}"
        scope.trySend(Result.Failed(message))
        scope.close()
    }

}
