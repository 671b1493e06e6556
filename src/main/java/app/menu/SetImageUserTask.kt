package app.menu

import com.zalvanix.azbeacon.ui.settings.SettingViewModel
import java.io.File
import kotlinx.coroutines.flow.flowOn

/**
 * Uploads into a fixed profile-image folder under the active user's id, the name the avatar URL
 * reads (SettingViewModel.buildAvatarUrl); suspends until the upload flow completes.
 */
suspend fun SetImageUserTask(viewModel: SettingViewModel, imageFile: File) =
    viewModel.settingsRepository.api.uploadToRemote(
        "${viewModel.mutableProfile.value.id}.png",
        "az-beacons/images/profileImage",
        imageFile
    )
        .flowOn(viewModel.dispatcher.io())
        .collect(SetImageUserCollector(viewModel))
