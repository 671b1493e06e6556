/*
 * Translates profile-update results into view state. Loading sets the avatar idle. Success
 * switches the screen mode to USER and marks the avatar loading. Failure stores the exception as
 * an error. Any other result kind leaves both states untouched.
 */
package app.menu

import com.zalvanix.azbeacon.ui.settings.SettingMode
import com.zalvanix.azbeacon.ui.settings.SettingViewModel
import kotlinx.coroutines.flow.FlowCollector
import app.result.Result

class UpdateUserCollector(private val viewModel: SettingViewModel) : FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        if (value is Result.Loading) {
            viewModel.mutableAvatarState.value = UiState.IdleState.INSTANCE
        } else if (value is Result.Succeeded) {
            viewModel.mutableMode.value = SettingMode.USER
            viewModel.mutableAvatarState.value = UiState.LoadingState.INSTANCE
        } else if (value is Result.Failed) {
            viewModel.mutableAvatarState.value = UiState.ErrorState(value.exception)
        }
    }
}
