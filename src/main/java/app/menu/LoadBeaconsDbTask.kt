/*
 * Runs listOfflineItems on the io dispatcher and stores each emitted list until the flow
 * completes.
 */
package app.menu

import com.zalvanix.azbeacon.ui.settings.SettingViewModel
import kotlinx.coroutines.flow.flowOn

suspend fun LoadBeaconsDbTask(viewModel: SettingViewModel) =
    viewModel.deviceRepository.api.listOfflineItems()
        .flowOn(viewModel.dispatcher.io())
        .collect(BeaconsListCollector(viewModel))
