/*
 * Closes the user route creation result channel when the request is cancelled, so its flow ends.
 */
package app.repository

import app.result.Result
import app.data.entity.UserRouteEntity
import kotlinx.coroutines.channels.ProducerScope

class UserRouteCreateCancel(private val scope: ProducerScope<Result<UserRouteEntity>>): () -> Unit {

    override fun invoke() {
        scope.close()
    }
}
