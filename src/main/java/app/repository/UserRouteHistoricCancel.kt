/*
 * Closes the user route historic result channel when the request is cancelled, so its flow ends.
 */
package app.repository

import app.result.Result
import app.model.HistoricItem
import kotlinx.coroutines.channels.ProducerScope

class UserRouteHistoricCancel(private val scope: ProducerScope<Result<HistoricItem>>): () -> Unit {

    override fun invoke() {
        scope.close()
    }
}
