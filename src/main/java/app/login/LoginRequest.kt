/*
 * invoke starts request on the calling thread without a dispatcher hop. request runs the login
 * flow's upstream on the view model's io dispatcher and collects it in the caller's context, so
 * each emission rewrites loginState there.
 */
package app.login

import app.result.Result
import com.zalvanix.azbeacon.ui.login.LoginViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn

/**
 * The login job that LoginValidator launches once the input passed its checks: sends the typed
 * InputLogin and mirrors each result into loginState.
 */
class LoginRequest(private val viewModel: LoginViewModel, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        this::request.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun request() {
        // The input given to login is read once, when request starts; later edits do not change
        // this attempt.
        viewModel.authRepository.login(viewModel.errorState.value).flowOn(viewModel.dispatcher.io()).collect { result ->
            if (result is Result.Succeeded) {
                viewModel.loginState.value = LoginResult.Success(true)
            } else if (result is Result.Failed) {
                viewModel.loginState.value = LoginResult.Error(result.exception)
            } else {
                // Any result other than Succeeded or Failed shows as Loading.
                viewModel.loginState.value = LoginResult.Loading.INSTANCE
            }
        }
    }
}
