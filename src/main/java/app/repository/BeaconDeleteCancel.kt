/*
 * Closes the delete result channel when the request is cancelled, which ends its flow.
 */
package app.repository

import app.result.Result
import kotlinx.coroutines.channels.ProducerScope

class BeaconDeleteCancel(
    private val scope: ProducerScope<Result<Boolean>>
): () -> Unit {

    override fun invoke() {
        scope.close()
    }
}
