/*
 * Records the current location as a new reported route by invoking the manager's
 * updateRouteUseCase directly.
 */
package app.repository

import app.model.LocationCurrent
import app.model.UserRoute
import app.ui.DateUtils

internal class BleDeviceReportHandler(
    private val handler: BleManagerImpl,
    private val location: LocationCurrent
) {
    suspend fun run() {
        // The id and user fields are empty and inProgress is false. The date comes from
        // DateUtils.now(), and the timestamp is the wall-clock time in milliseconds as a Double.
        handler.updateRouteUseCase(
            UserRoute(
                "",
                "",
                false,
                DateUtils.now(),
                System.currentTimeMillis().toDouble(),
                location.latitude,
                location.longitude,
                true
            )
        )
    }
}
