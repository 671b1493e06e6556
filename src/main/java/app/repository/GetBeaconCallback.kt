/*
 * Turns a beacon lookup into a Boolean availability result: an existing beacon is reported as
 * Failed with beacon_exists, absence as Succeeded(true). Each callback sends one result and then
 * closes the scope.
 */
package app.repository

import com.zalvanix.azbeacon.R
import app.result.Result
import app.result.ResultCallback
import com.amazonaws.amplify.generated.graphql.GetBeaconQuery
import kotlinx.coroutines.channels.ProducerScope

internal class GetBeaconCallback(
    private val scope: ProducerScope<Result<Boolean>>
) : ResultCallback<GetBeaconQuery.Data?> {
    override fun onSuccess(result: GetBeaconQuery.Data?) {
        // the resource id is passed on as text
        result?.getBeacon?.let {
            scope.trySend(Result.Failed("${R.string.beacon_exists}"))
        } ?: kotlin.run {
            scope.trySend(Result.Succeeded(true))
        }
        scope.close()
    }

    override fun onError(errorMessage: String?) {
        // A null error message falls back to login_error, turned into text the same way.
        val message = errorMessage ?: "${R.string.login_error}"
        scope.trySend(Result.Failed(message))
        scope.close()
    }
}
