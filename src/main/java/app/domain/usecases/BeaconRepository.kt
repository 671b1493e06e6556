package app.domain.usecases

import app.model.HistoricItem
import app.model.LocationCurrent
import app.model.RouteEvent
import app.result.Result
import app.ui.DateUtils
import app.units.MappersKt
import data.repository.FileRepository

/**
 * Logs a beacon event (connected, disconnected, out of range, app opened) with where the phone
 * was. An event the backend does not take is kept on the device, marked as not reported.
 */
class BeaconRepository(private val repository: FileRepository, private val userSource: SyncManager) {

    suspend fun handleEvent(mac: String, event: RouteEvent, location: LocationCurrent) {
        userSource.getActiveUser().collect { user ->
            val item = HistoricItem(
                mac, System.currentTimeMillis(), "", DateUtils.now(), location.latitude, location.longitude,
                "No address", event.name, user.id, false
            )
            repository.updatePartialRecord(item).collect {
                if (it is Result.Failed) {
                    repository.saveRecord(MappersKt.toRecord(item))
                }
            }
        }
    }
}
