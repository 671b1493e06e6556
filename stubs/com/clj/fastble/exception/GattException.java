/*
 * Replacement of FastBle's called members (com.clj.fastble is not served): own code written from
 * the app's callers, on top of android.bluetooth, so that the platform (or Robolectric's Bluetooth
 * shadows) plays the device.
 */
package com.clj.fastble.exception;

/** The GATT layer answered with a status other than GATT_SUCCESS. */
public class GattException extends BleException {

    private final int gattStatus;

    public GattException(int gattStatus) {
        super(ERROR_CODE_GATT, "GATT failure, status " + gattStatus);
        this.gattStatus = gattStatus;
    }

    public int getGattStatus() {
        return gattStatus;
    }
}
