/*
 * Handles notifications from one beacon, identified by deviceAddress, for the GATT and location
 * service. Each payload is compared as a hex string against two message types. One type makes the
 * service broadcast an intent carrying the address, and the other runs a message sync for that
 * address. A successful notify subscription runs connectedAction, and a notify failure with code
 * 102 runs disconnectedAction.
 */
package tracking;

import android.content.Intent;

import app.ui.ContextUtilsKt;
import app.ui.MessageTypes;

import com.clj.fastble.callback.BleNotifyCallback;

import com.zalvanix.azbeacon.services.BleGattAndLocationService;

import com.clj.fastble.exception.BleException;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GattEventHandler extends BleNotifyCallback {
    @Override
    public void onCharacteristicChanged(byte[] data) {
        // Comparing hex strings compares content rather than array identity; a payload matching
        // neither type is ignored.
        String dataHex = ContextUtilsKt.toHexString(data);
        String v5HexString = ContextUtilsKt.toHexString(MessageTypes.TYPE_FOUR);
        if (Objects.equals(dataHex, v5HexString)) {
            Intent intent = new Intent("com.zalvanix.azbeaconsgattconnected");
            intent.putExtra("com.zalvanix.azbeaconsmsgdata", deviceAddress);
            service.sendBroadcast(intent);
        } else if (Objects.equals(dataHex, ContextUtilsKt.toHexString(MessageTypes.TYPE_TWO))) {
            // 14: the remaining parameters take their default values
            BleGattAndLocationService.syncGattDeviceMessages(service, deviceAddress, null, null, false, 14);
        }
    }

    @Override
    public void onNotifyFailure(BleException result) {
        // Failures with any other code are ignored here.
        if (result.getCode() == 102) {
            disconnectedAction.invoke();
        }
    }

    public final Function0<Unit> connectedAction;
    public final Function0<Unit> disconnectedAction;
    public final BleGattAndLocationService service;
    public final String deviceAddress;

    public GattEventHandler(Function0<Unit> connectedAction, Function0<Unit> disconnectedAction, BleGattAndLocationService service, String deviceAddress) {
        this.connectedAction = connectedAction;
        this.disconnectedAction = disconnectedAction;
        this.service = service;
        this.deviceAddress = deviceAddress;
    }

    @Override
    public void onNotifySuccess() {
        connectedAction.invoke();
    }
}
