/*
 * For each active user emitted, publishes the profile, then points the selected image at the
 * avatar URL built from that user's id.
 */
package app.menu

import com.zalvanix.azbeacon.ui.settings.SettingViewModel
import kotlinx.coroutines.flow.FlowCollector
import app.model.UserModel

class UserActiveCollector(private val viewModel: SettingViewModel) : FlowCollector<UserModel> {
    override suspend fun emit(value: UserModel) {
        viewModel.mutableProfile.emit(value)
        viewModel.mutableSelectedImage.value = SettingViewModel.buildAvatarUrl(viewModel, value.id)
    }
}
