/*
 * Runs the session check and stores each boolean it emits as a Loaded state in the view model. The
 * flow is created on the IO dispatcher and runs on the view model's io dispatcher.
 */
package splash

import com.zalvanix.azbeacon.ui.splash.SplashViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import startup.SplashState

private class SessionStateCollector(private val viewModel: SplashViewModel): FlowCollector<Boolean>
{
    /**
     * True and false both become Loaded, which the splash screen waits for.
     */
    override suspend fun emit(value: Boolean) { viewModel.state.value = SplashState.Loaded(value) }
}
class VerifySessionCoroutine(private val viewModel: SplashViewModel)
{
    suspend fun run()
    {
        val sessionChange: Flow<Boolean> = withContext(Dispatchers.IO)
        { viewModel.repository.checkSession() }
        sessionChange
            .flowOn(viewModel.dispatcher.io())
            .collect(SessionStateCollector(viewModel))
    }
}
