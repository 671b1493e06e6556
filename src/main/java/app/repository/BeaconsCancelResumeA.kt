/*
 * Closes the captured producer scope of beacon entity list results when invoked as a no-argument
 * function, ending its channel.
 */
package app.repository

import app.data.entity.BleDeviceEntity
import app.result.Result
import kotlinx.coroutines.channels.ProducerScope

internal class BeaconsCancelResumeA(
    private val scope: ProducerScope<Result<List<BleDeviceEntity>>>
) : () -> Unit {
    override fun invoke() {
        scope.close()
    }
}
