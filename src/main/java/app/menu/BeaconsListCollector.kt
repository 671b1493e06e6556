package app.menu

import com.zalvanix.azbeacon.ui.settings.SettingViewModel
import kotlinx.coroutines.flow.FlowCollector
import model.BeaconModel

class BeaconsListCollector(private val viewModel: SettingViewModel) : FlowCollector<List<BeaconModel>> {
    override suspend fun emit(value: List<BeaconModel>) {
        // Each emission replaces the whole list; an empty list clears it.
        viewModel.mutableUsers.value = value
    }
}
