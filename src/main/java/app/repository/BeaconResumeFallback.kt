/*
 * Wraps a producer of Beacon results as a no-argument callable that closes its channel when
 * invoked.
 */
package app.repository

import app.model.Beacon
import app.result.Result
import kotlinx.coroutines.channels.ProducerScope

internal class BeaconResumeFallback(
    private val producerScope: ProducerScope<Result<Beacon>>
) : () -> Unit {
    override fun invoke() {
        // If the channel is already closed, close returns false and has no further effect.
        producerScope.close()
    }
}
