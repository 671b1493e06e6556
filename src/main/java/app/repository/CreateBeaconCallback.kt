/*
 * Adapts the result of a create-beacon mutation into a channel-based producer. Each outcome sends
 * at most one Result and then closes the channel, so the consuming flow completes after a single
 * value.
 */
package app.repository

import app.model.Beacon
import app.result.Result
import app.result.ResultCallback
import com.amazonaws.amplify.generated.graphql.CreateBeaconMutation
import kotlinx.coroutines.channels.ProducerScope

internal class CreateBeaconCallback(
    private val producerScope: ProducerScope<Result<Beacon>>
) : ResultCallback<CreateBeaconMutation.Data> {

    override fun onSuccess(data: CreateBeaconMutation.Data?) {
        // If data or createBeacon is null, nothing is sent. The collector then completes with no
        // value.
        data?.createBeacon?.let {
            // The id is kept unchanged. A missing image URL becomes "Default", and a missing name
            // or MAC becomes "NN".
            val beacon = Beacon(it.id, it.imgUrl ?: "Default", it.name ?: "NN", it.mac ?: "NN")
            // trySend does not suspend, which lets this non-suspending callback use it.
            producerScope.trySend(Result.Succeeded(beacon))
        }
        producerScope.close()
    }

    override fun onError(message: String?) {
        // The fallback is a string resource id rendered as text
        producerScope.trySend(Result.Failed(message ?: "2131755116"))
        producerScope.close()
    }
}
