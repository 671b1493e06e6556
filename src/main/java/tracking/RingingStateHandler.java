/*
 * Write callback for a command sent to one beacon: a successful write marks that beacon as RINGING
 * through the service, and a failed write is ignored.
 */
package tracking;

import app.model.ConnectionState;

import com.clj.fastble.callback.BleWriteCallback;

import com.zalvanix.azbeacon.services.BleGattAndLocationService;

import com.clj.fastble.exception.BleException;

public final class RingingStateHandler extends BleWriteCallback {
    @Override
    public void onWriteSuccess(int current, int total, byte[] written) {
        // The state is passed as the enum ordinal, so the stored value follows ConnectionState's
        // declaration order.
        BleGattAndLocationService.updateBeaconState(service, ConnectionState.RINGING.ordinal(), deviceAddress);
    }

    @Override
    public void onWriteFailure(BleException error) {
    }

    public final BleGattAndLocationService service;
    public final String deviceAddress;

    public RingingStateHandler(BleGattAndLocationService service, String deviceAddress) {
        this.service = service;
        this.deviceAddress = deviceAddress;
    }
}
