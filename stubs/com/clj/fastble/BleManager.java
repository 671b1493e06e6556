/*
 * Replacement of FastBle's called members (com.clj.fastble is not served): own code written from
 * the app's callers, on top of android.bluetooth, so that the platform (or Robolectric's Bluetooth
 * shadows) plays the device.
 */
package com.clj.fastble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.os.Handler;
import android.os.Looper;

import com.clj.fastble.bluetooth.BleBluetooth;
import com.clj.fastble.bluetooth.MultipleBluetoothController;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleRssiCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.data.BleScanState;
import com.clj.fastble.exception.OtherException;
import com.clj.fastble.scan.BleScanRuleConfig;

import java.util.List;

import scanner.BleScanner;

/**
 * The one manager. BaseMain fills its fields (context, adapter, controller, scan rule, reconnect
 * count and interval, connect and operate timeouts); the app scans through it (the scan itself is
 * the app tree's scanner.BleScanner), connects by device or MAC, and then notifies, writes, reads
 * RSSI and disconnects on a connected device.
 */
public class BleManager {

    public static class Holder {
        public static final BleManager instance = new BleManager();
    }

    public static BleManager getInstance() {
        return Holder.instance;
    }

    public Application context;
    public BluetoothManager bluetoothManager;
    public BluetoothAdapter bluetoothAdapter;
    public MultipleBluetoothController controller;
    public BleScanRuleConfig scanRequest;
    public int reconnectCount = 0;
    public long reconnectInterval = 5000L;
    public long connectTimeout = 10000L;
    public int operateTimeout = 5000;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public boolean isBlueEnable() {
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
    }

    public void scan(BleScanCallback callback) {
        if (!isBlueEnable()) {
            if (callback != null) callback.onScanStarted(false);
            return;
        }
        BleScanRuleConfig rule = scanRequest != null ? scanRequest : new BleScanRuleConfig();
        BleScanner.getInstance().scan(rule.serviceUuids, rule.names, rule.mac, rule.fuzzy, rule.scanTimeout, callback);
    }

    public void cancelScan() {
        // The scan may already have ended (its own timeout) or never started (Bluetooth off).
        if (BleScanner.getInstance().state == BleScanState.STATE_SCANNING) {
            BleScanner.getInstance().stopLeScan();
        }
    }

    public void connect(final BleDevice bleDevice, final BleGattCallback callback) {
        if (bleDevice == null || bleDevice.device == null || !isBlueEnable()) {
            if (callback != null) {
                mainHandler.post(() -> callback.onConnectFail(bleDevice,
                        new OtherException(isBlueEnable() ? "no device to connect" : "Bluetooth is not enabled")));
            }
            return;
        }
        BleBluetooth connected = controller.get(bleDevice.getMac());
        if (connected != null && connected.isConnected()) {
            // Already linked: hand the live connection back instead of opening a second one.
            if (callback != null) mainHandler.post(() -> callback.onConnectSuccess(connected.bleDevice, connected.getBluetoothGatt(), 0));
            return;
        }
        new BleBluetooth(bleDevice).connect(callback);
    }

    public void connect(String mac, BleGattCallback callback) {
        BleDevice bleDevice = null;
        if (bluetoothAdapter != null && BluetoothAdapter.checkBluetoothAddress(mac)) {
            bleDevice = new BleDevice(bluetoothAdapter.getRemoteDevice(mac), 0, null, System.currentTimeMillis());
        }
        connect(bleDevice, callback);
    }

    private BleBluetooth link(BleDevice bleDevice) {
        BleBluetooth b = bleDevice == null ? null : controller.get(bleDevice.getMac());
        return b != null && b.isConnected() ? b : null;
    }

    public void notify(BleDevice bleDevice, String uuidService, String uuidNotify, BleNotifyCallback callback) {
        BleBluetooth b = link(bleDevice);
        if (b == null) {
            mainHandler.post(() -> callback.onNotifyFailure(new OtherException("This device is not connected!")));
        } else {
            b.notify(uuidService, uuidNotify, callback);
        }
    }

    public void write(BleDevice bleDevice, String uuidService, String uuidWrite, byte[] data, BleWriteCallback callback) {
        BleBluetooth b = link(bleDevice);
        if (b == null) {
            mainHandler.post(() -> callback.onWriteFailure(new OtherException("This device is not connected!")));
        } else {
            b.write(uuidService, uuidWrite, data, callback);
        }
    }

    public void readRssi(BleDevice bleDevice, BleRssiCallback callback) {
        BleBluetooth b = link(bleDevice);
        if (b == null) {
            mainHandler.post(() -> callback.onRssiFailure(new OtherException("This device is not connected!")));
        } else {
            b.readRssi(callback);
        }
    }

    public void disconnect(BleDevice bleDevice) {
        BleBluetooth b = bleDevice == null || controller == null ? null : controller.get(bleDevice.getMac());
        if (b != null) b.disconnect();
    }

    public void disconnectAllDevice() {
        if (controller != null) controller.disconnectAllDevice();
    }

    public List<BleDevice> getAllConnectedDevice() {
        return controller == null ? new java.util.ArrayList<>() : controller.getDeviceList();
    }
}
