/*
 * Records the current location as a new reported route through createRouteUseCase.execute.
 */
package app.repository

import app.model.LocationCurrent
import app.model.UserRoute
import app.ui.DateUtils

internal class BleLocationReportHandler(
    private val handler: BleManagerImpl,
    private val location: LocationCurrent
) {
    suspend fun run() {
        // The route has empty id and user fields and inProgress false. Its timestamp is
        // System.currentTimeMillis() converted to a Double, for example 1.7e12.
        handler.createRouteUseCase.execute(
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
