package app.repository

import app.model.BeaconInfo
import app.result.Result
import kotlinx.coroutines.channels.ProducerScope

/**
 * Used as a no-argument callback; closing the producer ends the beacon flow.
 */
internal class BeaconResumeAction(
    private val producerScope: ProducerScope<Result<BeaconInfo>>
) : () -> Unit {
    override fun invoke() {
        producerScope.close()
    }
}
