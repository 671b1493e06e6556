package app.beacon.detail

import app.model.BeaconData
import com.zalvanix.azbeacon.ui.beaconDetail.BeaconDetailViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn

class GetBeaconAction(
    private val model: BeaconDetailViewModel,
    private val beaconId: String
) {
    suspend operator fun invoke() {
        // An exception thrown while getting or collecting the flow, including one thrown by the
        // collector, is printed and shown as the screen's error; cancellation goes on up.
        try {
            val flow = model.detailRepository.getBeacon(beaconId = beaconId)
            flow.flowOn(model.dispatcher.io())
                .collect(GetBeaconCollector(model))
        } catch (exception: Exception) {
            if (exception is CancellationException) throw exception
            exception.printStackTrace()
            model.uiState.value = ViewState.Error(exception.message)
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
