/*
 * Closes the delete result channel when invoked, so its collector completes.
 */
package app.repository

import app.result.Result
import kotlinx.coroutines.channels.ProducerScope

class BeaconDeleteResume(private val scope: ProducerScope<Result<Boolean>>) : () -> Unit {
    override fun invoke() {
        scope.close()
    }
}
