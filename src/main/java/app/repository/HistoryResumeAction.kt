/*
 * Wraps a producer of history results as a callable that closes its channel when invoked.
 */
package app.repository

import app.model.HistoricItem
import app.result.Result
import kotlinx.coroutines.channels.ProducerScope

internal class HistoryResumeAction(
    private val producerScope: ProducerScope<Result<List<HistoricItem>>>
) : () -> Unit {
    override fun invoke() {
        // If the channel is already closed, close returns false and has no effect.
        producerScope.close()
    }
}
