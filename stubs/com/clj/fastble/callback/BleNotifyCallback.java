/*
 * Replacement of FastBle's called members (com.clj.fastble is not served): own code written from
 * the app's callers, on top of android.bluetooth, so that the platform (or Robolectric's Bluetooth
 * shadows) plays the device.
 */
package com.clj.fastble.callback;

import com.clj.fastble.exception.BleException;

/** A characteristic subscription: the subscribe outcome, then each notified value. */
public abstract class BleNotifyCallback {

    public abstract void onNotifySuccess();

    public abstract void onNotifyFailure(BleException exception);

    public abstract void onCharacteristicChanged(byte[] data);
}
