package app.home

import com.zalvanix.azbeacon.ui.home.HomeViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by the home beacon card's disconnect: asks the BLE manager to drop the beacon with this mac.
 */
class DisconnectBeaconCoroutine(private val viewModel: HomeViewModel, private val mac: String, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        viewModel.bleManager.setToken(mac)
    }
}
