/*
 * Closes the captured producer scope of Boolean results when invoked as a no-argument function,
 * ending its channel.
 */
package app.repository

import app.result.Result
import kotlinx.coroutines.channels.ProducerScope

internal class BooleanCancelResumeB(
    private val scope: ProducerScope<Result<Boolean>>
) : () -> Unit {
    override fun invoke() {
        scope.close()
    }
}
