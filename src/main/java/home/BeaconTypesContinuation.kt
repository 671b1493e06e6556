package home

import com.zalvanix.azbeacon.ui.home.HomeViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn

/**
 * Started by HomeViewModel: keeps the route in progress stored on this device in profileState,
 * or the empty defaultProfile when no route is running.
 */
class BeaconTypesContinuation(private val viewModel: HomeViewModel, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        this::load.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun load() {
        viewModel.permissionChecker.api.listFolders().flowOn(viewModel.dispatcher.io()).collect { routes ->
            viewModel.profileState.value = routes.lastOrNull { it.inProgress } ?: viewModel.defaultProfile
        }
    }
}
