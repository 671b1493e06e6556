/*
 * Closes the user route update result channel when invoked, which completes the flow collecting
 * the record.
 */
package app.repository

import app.result.Result
import app.data.entity.UserRouteEntity
import kotlinx.coroutines.channels.ProducerScope

class UserRouteUpdateResume(private val scope: ProducerScope<Result<UserRouteEntity>>) : () -> Unit {

    override fun invoke() {
        scope.close()
    }
}
