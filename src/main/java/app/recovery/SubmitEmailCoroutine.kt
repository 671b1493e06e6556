package app.recovery

import app.result.Result
import com.zalvanix.azbeacon.ui.recovery.RecoveryStep
import com.zalvanix.azbeacon.ui.recovery.RecoveryViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn

/**
 * First recovery step, launched by EmailSubmitAction with a checked e-mail: asks the backend to
 * mail a code, then keeps the e-mail for the confirm step and moves the screen on to it.
 */
class SubmitEmailCoroutine(
    private val email: String,
    private val viewModel: RecoveryViewModel,
    completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        this::submit.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun submit() {
        viewModel.remoteDataSource.forgotPassword(email).flowOn(viewModel.dispatcher.io()).collect { result ->
            if (result is Result.Succeeded) {
                viewModel.user.value = email
                viewModel.mode.value = RecoveryStep.CONFIRMCODE
                viewModel.resetState()
            } else if (result is Result.Failed) {
                viewModel.uiState.value = RecoveryState.ErrorState(result.exception)
            } else {
                viewModel.uiState.value = RecoveryState.IdleState.INSTANCE
            }
        }
    }
}
