/*
 * Wraps a producer of route-report results as a no-argument callable that closes its channel when
 * invoked.
 */
package app.repository

import app.model.UserReportModel
import app.result.Result
import kotlinx.coroutines.channels.ProducerScope

internal class RoutesResumeFallback(
    private val producerScope: ProducerScope<Result<List<UserReportModel>>>
) : () -> Unit {
    override fun invoke() {
        // Closing an already-closed channel returns false and changes nothing.
        producerScope.close()
    }
}
