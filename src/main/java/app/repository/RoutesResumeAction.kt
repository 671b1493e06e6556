/*
 * Wraps a producer of route-report results as a callable that closes its channel when invoked.
 */
package app.repository

import app.model.UserReportModel
import app.result.Result
import kotlinx.coroutines.channels.ProducerScope

internal class RoutesResumeAction(
    private val producerScope: ProducerScope<Result<List<UserReportModel>>>
) : () -> Unit {
    override fun invoke() {
        // If the channel is already closed, close returns false and has no effect.
        producerScope.close()
    }
}
