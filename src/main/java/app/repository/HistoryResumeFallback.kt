/*
 * Wraps a producer of history results as a no-argument callable that closes its channel when
 * invoked.
 */
package app.repository

import app.model.HistoricItem
import app.result.Result
import kotlinx.coroutines.channels.ProducerScope

internal class HistoryResumeFallback(
    private val producerScope: ProducerScope<Result<List<HistoricItem>>>
) : () -> Unit {
    override fun invoke() {
        // Closing an already-closed channel returns false and changes nothing.
        producerScope.close()
    }
}
