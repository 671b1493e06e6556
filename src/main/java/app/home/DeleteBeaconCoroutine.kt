/*
 * Binds one BeaconData to the deletion: the object given at construction, not its mac, is what
 * deleteBeaconContinuation receives when run executes.
 */
package app.home

import app.model.BeaconData
import com.zalvanix.azbeacon.ui.home.HomeViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by the home beacon card's dismiss: deletes the beacon (see deleteBeaconContinuation).
 */
class DeleteBeaconCoroutine(private val viewModel: HomeViewModel, private val device: BeaconData, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Starts run on the caller's thread without interception; returns the suspension marker if it
     * suspends.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        viewModel.deleteBeaconContinuation(device)
    }
}
