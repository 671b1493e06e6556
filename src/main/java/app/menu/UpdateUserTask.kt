/*
 * Runs profileRepository's flow for this user on the default dispatcher and hands every result to
 * UpdateUserCollector.
 */
package app.menu

import com.zalvanix.azbeacon.ui.settings.SettingViewModel
import kotlinx.coroutines.flow.flowOn
import app.model.UserModel
import app.ui.default

suspend fun UpdateUserTask(viewModel: SettingViewModel, user: UserModel) =
    viewModel.profileRepository(user)
        .flowOn(viewModel.dispatcher.default())
        .collect(UpdateUserCollector(viewModel))
