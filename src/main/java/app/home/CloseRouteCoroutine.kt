/*
 * Adapts stopRouteContinuation to a coroutine body: invoke starts run on the calling thread
 * without a dispatcher hop. It returns run's result, or the suspension marker if run suspends.
 */
package app.home

import com.zalvanix.azbeacon.ui.home.HomeViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Launched after the route card's stop: refreshes the distance totals (see stopRouteContinuation).
 */
class CloseRouteCoroutine(private val viewModel: HomeViewModel, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        viewModel.stopRouteContinuation()
    }
}
