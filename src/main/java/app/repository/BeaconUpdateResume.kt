/*
 * Closes the beacon update result channel when invoked, which lets its collector finish.
 */
package app.repository

import app.result.Result
import app.model.Beacon
import kotlinx.coroutines.channels.ProducerScope

class BeaconUpdateResume(private val scope: ProducerScope<Result<Beacon>>) : () -> Unit {

    override fun invoke() {
        scope.close()
    }
}
