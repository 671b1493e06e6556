package app.menu

import com.zalvanix.azbeacon.ui.settings.SettingViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.flowOn

suspend fun LoadUserActiveTask(viewModel: SettingViewModel) {
    // Exceptions other than cancellation from fetching or collecting become an error state
    // instead of propagating.
    try {
        viewModel.authRepository.getActiveUser()
            .flowOn(viewModel.dispatcher.io())
            .collect(UserActiveCollector(viewModel))
    }
    catch (e: CancellationException) {
        throw e
    }
    catch (e: Exception) {
        viewModel.mutableAvatarState.value = UiState.ErrorState(e.message)
    }
}
