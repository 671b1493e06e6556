/*
 * Closes the login result channel when the request is cancelled, so the flow ends.
 */
package app.repository

import app.result.Result
import app.model.UserModel
import kotlinx.coroutines.channels.ProducerScope

class LoginCancel(private val scope: ProducerScope<Result<UserModel>>): () -> Unit {

    override fun invoke() {
        scope.close()
    }
}
