/*
 * Reports whether a forgot password request was accepted as one Boolean Result, then closes the
 * producer channel.
 */
package app.repository

import app.result.Result
import com.zalvanix.azbeacon.R
import app.result.Result.Failed
import app.result.Result.Succeeded
import app.result.ResultCallback
import com.amazonaws.amplify.generated.graphql.ForgotPasswordMutation
import kotlinx.coroutines.channels.ProducerScope

class ForgotPasswordCallback(
    private val scope: ProducerScope<Result<Boolean>>
): ResultCallback<ForgotPasswordMutation.Data?> {

    override fun onSuccess(response: ForgotPasswordMutation.Data?) {
        // Only the exact reply "Sent" is success. Null or any other reply becomes a failure, so
        // this path sends one result either way.
        if (response?.forgotPassword() == "Sent")
            scope.trySend(Succeeded(true))
        else
            scope.trySend(Failed("${R.string.pswdEmailNotFound}"))
        scope.close()
    }

    override fun onError(message: String?) {
        scope.trySend(Failed(message ?: "${R.string.errorUnknown}"))
        scope.close()
    }
}
