/*
 * Turns a register mutation response into at most one Boolean result on the producer scope, then
 * closes it. Success is reported only for a response whose id and name both look filled in; errors
 * become Failed.
 */
package app.repository

import app.result.Result
import com.zalvanix.azbeacon.R
import app.result.ResultCallback
import com.amazonaws.amplify.generated.graphql.RegisterMutation
import kotlinx.coroutines.channels.ProducerScope

internal class BooleanQueryCallback(
    private val scope: ProducerScope<Result<Boolean>>
) : ResultCallback<RegisterMutation.Register?> {
    override fun onSuccess(result: RegisterMutation.Register?) {
        // Succeeded(true) is sent only when the result is non-null and both id and name are longer
        // than one character; an id of "a" sends nothing.
        result?.let { register ->
            register.id.takeIf { it.length > 1 }
                ?.let { register.name.takeIf { it.length > 1 } }
                ?.let { scope.trySend(Result.Succeeded(true)) }
        }
        // Closing after the optional send ends the flow, so a response failing the checks
        // completes with no element rather than an error.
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
