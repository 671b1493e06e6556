/*
 * invoke ignores the scope and starts load directly on the continuation it is given. load collects
 * the notifications flow, with its upstream moved to the IO dispatcher, and stores each emitted
 * value.
 */
package history

import app.notifications.history.NotificationUiState
import com.zalvanix.azbeacon.ui.notifications.NotificationsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn

/**
 * Started by NotificationsViewModel: keeps the stored history events in mutableNotifications, and
 * turns a failed read into the Error state.
 */
class LoadNotificationsTask(private val viewModel: NotificationsViewModel, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        this::load.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun load() {
        try {
            viewModel.repository.getNotifications().flowOn(viewModel.dispatcher.io()).collect {
                viewModel.mutableNotifications.value = it
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that a cancelled collection ends the coroutine as
            // cancelled instead of setting the Error state.
            if (e is kotlinx.coroutines.CancellationException) throw e
            viewModel.mutableState.value = NotificationUiState.Error()
        }
    }
}
