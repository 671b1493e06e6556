package tracking;

import app.model.ConnectionState;

import callback.WriteCallback;

import com.zalvanix.azbeacon.services.BleGattAndLocationService;

import exception.BleError;

/**
 * Marks the device RINGING after a successful write. A failed write leaves the stored state
 * unchanged.
 */
public final class RingingStateHandler extends WriteCallback {
    @Override
    public void onWritten(int current, int total, byte[] written) {
        // The state is passed as an ordinal, so reordering ConnectionState constants changes the
        // value stored.
        BleGattAndLocationService.updateBeaconState(service, ConnectionState.RINGING.ordinal(), deviceAddress);
    }

    @Override
    public void onWriteFailed(BleError error) {
    }

    public final BleGattAndLocationService service;
    public final String deviceAddress;

    public RingingStateHandler(BleGattAndLocationService service, String deviceAddress) {
        this.service = service;
        this.deviceAddress = deviceAddress;
    }
}
