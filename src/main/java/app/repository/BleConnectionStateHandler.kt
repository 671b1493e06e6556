/*
 * Turns a connection state, given as an ordinal, into a route event for one device. It sends that
 * event with the current location through the BleManagerImpl's beaconRepository. The three states
 * below map one-to-one onto the ON_CONNECTED, ON_DISCONNECTED and ON_RANGE_OUT events.
 */
package app.repository

import app.model.ConnectionState
import app.model.LocationCurrent
import app.model.RouteEvent

internal class BleConnectionStateHandler(
    private val stateIndex: Int,
    private val handler: BleManagerImpl,
    private val deviceAddress: String,
    private val location: LocationCurrent
) {
    suspend fun run() {
        // An index outside ConnectionState's range throws ArrayIndexOutOfBoundsException before
        // any event is sent. Any state other than the three handled here sends nothing.
        when (ConnectionState.values()[stateIndex]) {
            ConnectionState.CONNECTED -> {
                handler.beaconRepository.handleEvent(deviceAddress, RouteEvent.ON_CONNECTED, location)
            }
            ConnectionState.DISCONNECTED -> {
                handler.beaconRepository.handleEvent(deviceAddress, RouteEvent.ON_DISCONNECTED, location)
            }
            ConnectionState.RANGE_OUT -> {
                handler.beaconRepository.handleEvent(deviceAddress, RouteEvent.ON_RANGE_OUT, location)
            }
            else -> {
                // Nothing to do
            }
        }
    }
}
