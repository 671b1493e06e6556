/*
 * Turns the result of a beacon delete mutation into one Result on a producer channel, then closes
 * the channel so the collecting flow ends.
 */
package app.repository

import app.result.Result
import com.zalvanix.azbeacon.R
import app.result.Result.Failed
import app.result.Result.Succeeded
import app.result.ResultCallback
import app.model.BeaconData
import com.amazonaws.amplify.generated.graphql.DeleteBeaconMutation
import kotlinx.coroutines.channels.ProducerScope

class BeaconDeleteCallback(
    private val beacon: BeaconData,
    private val scope: ProducerScope<Result<Boolean>>
): ResultCallback<DeleteBeaconMutation.Data?> {

    /**
     * Success is sent only when the returned id equals this beacon's id. Any other reply, null
     * included, sends nothing, so the flow completes empty.
     */
    override fun onSuccess(response: DeleteBeaconMutation.Data?) {
        // The deletion returns the id of the removed beacon
        if (response?.deleteBeacon() == beacon.id)
            scope.trySend(Succeeded(true))
        scope.close()
    }

    override fun onError(message: String?) {
        scope.trySend(Failed(message ?: "${R.string.errorUnknown}"))
        scope.close()
    }

}
