/*
 * Closes the login result channel when invoked, which lets its collector finish.
 */
package app.repository

import app.result.Result
import app.model.UserModel
import kotlinx.coroutines.channels.ProducerScope

class LoginResume(private val scope: ProducerScope<Result<UserModel>>) : () -> Unit {

    override fun invoke() {
        scope.close()
    }
}
