/*
 * Converts a confirm forgot password response into one Boolean Result on the producer channel,
 * then closes the channel.
 */
package app.repository

import app.result.Result
import com.zalvanix.azbeacon.R
import app.result.Result.Failed
import app.result.Result.Succeeded
import app.result.ResultCallback
import com.amazonaws.amplify.generated.graphql.ConfirmForgotPasswordMutation
import kotlinx.coroutines.channels.ProducerScope

class ConfirmPasswordCallback(
    private val scope: ProducerScope<Result<Boolean>>
): ResultCallback<ConfirmForgotPasswordMutation.Data?> {

    override fun onSuccess(response: ConfirmForgotPasswordMutation.Data?) {
        // Only the exact reply "Ok" counts as success. A null response or any other text is sent
        // as a failure.
        if (response?.confirmForgotPassword() != "Ok")
            scope.trySend(Failed("${R.string.pswdEmailNotSent}"))
        else
            scope.trySend(Succeeded(true))
        scope.close()
    }

    override fun onError(message: String?) {
        scope.trySend(Failed(message ?: "${R.string.errorUnknown}"))
        scope.close()
    }
}
