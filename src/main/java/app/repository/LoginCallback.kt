/*
 * Maps a login response to a UserModel and sends it once on the producer channel. The channel is
 * closed whether the call succeeded or failed.
 */
package app.repository

import app.result.Result
import com.zalvanix.azbeacon.R
import app.result.Result.Succeeded
import app.result.ResultCallback
import app.model.UserModel
import com.amazonaws.amplify.generated.graphql.LoginMutation
import kotlinx.coroutines.channels.ProducerScope

class LoginCallback(
    private val scope: ProducerScope<Result<UserModel>>
): ResultCallback<LoginMutation.Login?>
{
    override fun onSuccess(response: LoginMutation.Login?) {
        // A null response sends nothing, so the collector finishes with neither a user nor a
        // failure.
        response?.let {
            it.run {
                val id = id()
                val username = username()
                val companies = companies()
                val disabled = disabled()
                val name = name()
                val phoneNumber = phoneNumber()
                // The app version is null whenever the response carries no config.
                val version = config()?.appVersion()
                val user = UserModel(id, username, companies, disabled, name, phoneNumber, version)
                scope.trySend(Succeeded(user))
            }
        }
        scope.close()
    }

    override fun onError(message: String?) {
        scope.trySend(Result.Failed(message ?: "${R.string.errorUnknown}"))
        scope.close()
    }

}
