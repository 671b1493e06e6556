/*
 * Wraps a producer of Beacon results as a no-argument callable that closes its channel when
 * invoked.
 */
package app.repository

import app.model.Beacon
import app.result.Result
import kotlinx.coroutines.channels.ProducerScope

internal class BeaconResumeAction(
    private val producerScope: ProducerScope<Result<Beacon>>
) : () -> Unit {
    override fun invoke() {
        // Closing a channel that is already closed does nothing and returns false, so repeated
        // invocation is harmless.
        producerScope.close()
    }
}
