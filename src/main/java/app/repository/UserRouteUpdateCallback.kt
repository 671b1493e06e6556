/*
 * Turns the server's reply to a user route update into a finished local record, sent once on the
 * producer channel before the channel closes.
 */
package app.repository

import app.result.Result
import app.result.Result.Succeeded
import app.result.ResultCallback
import app.data.entity.UserRouteEntity
import app.model.UserRoute
import app.units.MappersKt
import com.amazonaws.amplify.generated.graphql.UpdateUserRouteMutation
import kotlinx.coroutines.channels.ProducerScope

class UserRouteUpdateCallback(private val scope: ProducerScope<Result<UserRouteEntity>>, private val userRoute: UserRoute): ResultCallback<UpdateUserRouteMutation.Data?> {
    override fun onSuccess(response: UpdateUserRouteMutation.Data?) {
        // A confirmed update writes the server's route id into the caller's userRoute in place and
        // marks it reported. Every branch sets inProgress to false.
        response?.let {data ->
            data.updateUserRoute()?.let {
                val date = userRoute.apply {
                    userRouteId = it.userRouteId()
                    reported = true
                    inProgress = false
                }.let(MappersKt::toLocalRecord)
                scope.trySend(Result.Succeeded(date))

            }
        } ?: scope.trySend(Succeeded(userRoute.apply {
            reported = false
            inProgress = false
        }.let(MappersKt::toLocalRecord)))
        scope.close()
    }

    override fun onError(message: String?) {
        scope.trySend(Succeeded(userRoute.apply {
            reported = false
            inProgress = false
        }.let(MappersKt::toLocalRecord)))
        scope.close()
    }


}
