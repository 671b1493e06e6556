/*
 * Maps upload results onto the avatar state. Success marks it loading and passes the current
 * profile's avatar URL to reportImageBeacon. Loading resets it to idle, and failure records the
 * exception. Any other result kind changes nothing.
 */
package app.menu

import com.zalvanix.azbeacon.BaseMain
import com.zalvanix.azbeacon.ui.settings.SettingViewModel
import kotlinx.coroutines.flow.FlowCollector
import app.result.Result
import app.ui.ContextUtilsKt

class SetImageUserCollector(private val viewModel: SettingViewModel) : FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        if (value is Result.Succeeded) {
            viewModel.mutableAvatarState.value = UiState.LoadingState.INSTANCE
            // The profile id is read when the success arrives, not when the upload started.
            ContextUtilsKt.reportImageBeacon(
                BaseMain.getAppContext(),
                SettingViewModel.buildAvatarUrl(
                    viewModel,
                    viewModel.mutableProfile.value.id
                )
            )
        }
        else if (value is Result.Loading) {
            viewModel.mutableAvatarState.value = UiState.IdleState.INSTANCE
        }
        else if (value is Result.Failed) {
            viewModel.mutableAvatarState.value = UiState.ErrorState(value.exception)
        }
    }
}
