/*
 * Reports that the app was opened, tagging the event with the fixed device key "Default" and the
 * current location.
 */
package app.repository

import app.model.LocationCurrent
import app.model.RouteEvent

internal class BleOpenAppHandler(
    private val handler: BleManagerImpl,
    private val location: LocationCurrent
) {
    suspend fun run() {
        handler.beaconRepository.handleEvent(
            "Default",
            RouteEvent.ON_OPEN_APP,
            location
        )
    }
}
