/*
 * Maps an update beacon response to a Beacon, sends it once on the producer channel, and closes
 * the channel after either success or error.
 */
package app.repository

import app.result.Result
import app.result.Result.Failed
import app.result.Result.Succeeded
import app.result.ResultCallback
import app.model.Beacon
import com.amazonaws.amplify.generated.graphql.UpdateBeaconMutation
import kotlinx.coroutines.channels.ProducerScope

class BeaconUpdateCallback(private val scope: ProducerScope<Result<Beacon>>): ResultCallback<UpdateBeaconMutation.Data?> {
    override fun onSuccess(response: UpdateBeaconMutation.Data?) {
        // A null response or a null payload sends nothing; the channel is still closed below, so
        // the collector gets no element.
        response?.let {
            // Missing fields get placeholders: no name or mac gives "NN", and no image URL gives
            // "Default". The id is used as it comes.
            it.updateBeacon()?.let { itL ->
                val name = itL.name() ?: "NN"
                val mac = itL.mac() ?: "NN"
                val imgUrl = itL.imgUrl() ?: "Default"
                val id = itL.id()
                val beacon = Beacon(id, imgUrl, name, mac)
                scope.trySend(Succeeded(beacon))
            }

        }
        scope.close()
    }

    override fun onError(message: String?){
        scope.trySend(Failed(message ?: "Se produjo un error al actualizar el beacon"))
        scope.close()
    }
}
