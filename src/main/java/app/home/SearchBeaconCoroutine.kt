package app.home

import com.zalvanix.azbeacon.ui.home.HomeViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Launched as the home screen opens the beacons screen: with Bluetooth off, asks the user to turn it on, so the beacons screen can scan.
 */
class SearchBeaconCoroutine(private val viewModel: HomeViewModel, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        if (!viewModel.bleUtil.isSupported()) viewModel.bleUtil.requestEnable()
    }
}
