/*
 * Turns the server's reply to a user route creation into a local record, sent once on the producer
 * channel before the channel closes.
 */
package app.repository

import app.result.Result
import app.result.Result.Succeeded
import app.result.ResultCallback
import app.data.entity.UserRouteEntity
import app.model.UserRoute
import app.units.MappersKt
import com.amazonaws.amplify.generated.graphql.CreateUserRouteMutation
import kotlinx.coroutines.channels.ProducerScope

class UserRouteCreateCallback(private val scope: ProducerScope<Result<UserRouteEntity>>, private val userRoute: UserRoute): ResultCallback<CreateUserRouteMutation.Data?> {
    override fun onSuccess(response: CreateUserRouteMutation.Data?) {
        // On success the caller's userRoute is changed in place: it takes the server id (or
        // empty), is marked reported, and takes the server's progress flag (or true).
        response?.let {data ->
            data.route()?.let {
                val date = userRoute.apply {
                    userRouteId = it.id() ?: ""
                    reported = true
                    inProgress = it.inProgress() ?: true
                }.let(MappersKt::toLocalRecord)
                scope.trySend(Result.Succeeded(date))

            }
        } ?: scope.trySend(Succeeded(userRoute.apply {
            reported = false
            inProgress = true
        }.let(MappersKt::toLocalRecord)))
        scope.close()
    }

    override fun onError(message: String?) {
        // Errors also send Succeeded with that unreported record, never a failure.
        scope.trySend(Succeeded(userRoute.apply {
            reported = false
            inProgress = true
        }.let(MappersKt::toLocalRecord)))
        scope.close()
    }


}
