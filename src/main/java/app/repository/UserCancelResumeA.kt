/*
 * Closes the captured producer scope of user results when invoked as a no-argument function,
 * ending its channel.
 */
package app.repository

import app.model.UserModel
import app.result.Result
import kotlinx.coroutines.channels.ProducerScope

internal class UserCancelResumeA(
    private val scope: ProducerScope<Result<UserModel>>
) : () -> Unit {
    override fun invoke() {
        scope.close()
    }
}
