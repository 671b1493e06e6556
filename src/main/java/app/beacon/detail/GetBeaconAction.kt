package app.beacon.detail

import app.model.BeaconData
import com.zalvanix.azbeacon.ui.beaconDetail.BeaconDetailViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn

class GetBeaconAction(
    private val model: BeaconDetailViewModel,
    private val beaconId: String
) {
    suspend operator fun invoke() {
        // Any exception thrown while getting or collecting the flow is printed and swallowed,
        // including ones thrown by the collector. uiState is left as it was.
        try {
            val flow = model.detailRepository.getBeacon(beaconId = beaconId)
            flow.flowOn(model.dispatcher.io())
                .collect(GetBeaconCollector(model))
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    class GetBeaconCollector(private val model: BeaconDetailViewModel) :
        FlowCollector<BeaconData> {
        override suspend fun emit(beacon: BeaconData) {
            // beaconState must be set before connect, because the address passed to connect is
            // read back from it.
            model.uiState.value = ViewState.Idle
            model.beaconState.value = beacon
            model.bleManager.connect(
                model.beaconState.value.mac,
                HistoricUseCase(model),
                ReportErrorUseCase(model)
            )
        }
    }
}
