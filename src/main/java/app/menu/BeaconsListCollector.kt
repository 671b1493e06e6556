/*
 * Copies each emitted beacon list into the view model's mutableUsers, replacing the previous list
 * rather than merging.
 */
package app.menu

import com.zalvanix.azbeacon.ui.settings.SettingViewModel
import kotlinx.coroutines.flow.FlowCollector
import app.model.BeaconData

class BeaconsListCollector(private val viewModel: SettingViewModel) : FlowCollector<List<BeaconData>> {
    override suspend fun emit(value: List<BeaconData>) {
        viewModel.mutableUsers.value = value
    }
}
