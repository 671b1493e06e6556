/*
 * Stops bleManager, invokes beaconRepository, then returns the avatar state to idle, in that
 * order.
 */
package app.menu

import com.zalvanix.azbeacon.ui.settings.SettingViewModel

suspend fun SignOutTask(viewModel: SettingViewModel) {
    viewModel.bleManager.stop()
    viewModel.beaconRepository.invoke()
    viewModel.mutableAvatarState.value = UiState.IdleState.INSTANCE
}
