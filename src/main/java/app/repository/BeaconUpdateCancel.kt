/*
 * Closes the beacon update result channel on cancellation, so the waiting flow completes without a
 * value.
 */
package app.repository

import app.result.Result
import app.model.Beacon
import kotlinx.coroutines.channels.ProducerScope

class BeaconUpdateCancel(private val scope: ProducerScope<Result<Beacon>>): () -> Unit {

    override fun invoke() {
        scope.close()
    }
}
