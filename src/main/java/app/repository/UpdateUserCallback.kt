/*
 * Maps an update-user mutation response into a UserModel result and closes the scope. Errors
 * become Failed with a fallback message; a null response sends nothing, so the flow completes
 * empty.
 */
package app.repository

import app.model.UserModel
import app.result.Result
import com.zalvanix.azbeacon.R
import app.result.ResultCallback
import com.amazonaws.amplify.generated.graphql.UpdateUserMutation
import kotlinx.coroutines.channels.ProducerScope

internal class UpdateUserCallback(
    private val scope: ProducerScope<Result<UserModel>>
) : ResultCallback<UpdateUserMutation.UpdateUser?> {
    override fun onSuccess(result: UpdateUserMutation.UpdateUser?) {
        // Fields are copied in constructor order, and appVersion is null when config is missing.
        result?.let { user ->
            UserModel(
                user.id,
                user.username,
                user.companies,
                user.disabled,
                user.name,
                user.phoneNumber,
                user.config?.appVersion
            )
        }?.let { Result.Succeeded(it) }?.let { scope.trySend(it) }
        // Closing after a null result ends the flow without any element.
        scope.close()
    }

    /**
     * A null error message is replaced by the interpolated errorUnknown value.
     */
    override fun onError(errorMessage: String?) {
        scope.trySend(Result.Failed(errorMessage ?: "${R.string.errorUnknown}"))
        scope.close()
    }
}
