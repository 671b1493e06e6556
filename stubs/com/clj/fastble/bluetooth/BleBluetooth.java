/*
 * Replacement of FastBle's called members (com.clj.fastble is not served): own code written from
 * the app's callers, on top of android.bluetooth, so that the platform (or Robolectric's Bluetooth
 * shadows) plays the device.
 */
package com.clj.fastble.bluetooth;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleRssiCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.exception.GattException;
import com.clj.fastble.exception.OtherException;
import com.clj.fastble.exception.TimeoutException;
import com.clj.fastble.utils.BleLog;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * One device's GATT link: connect (discovering services before it counts as connected, retried
 * reconnectCount times after reconnectInterval, given up after connectTimeout), notify through the
 * 0x2902 client configuration descriptor, write, readRssi and disconnect. Every callback to the
 * app runs on the main thread; every operation fails with a TimeoutException after operateTimeout.
 */
@SuppressLint("MissingPermission")
public class BleBluetooth {

    static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private enum State { IDLE, CONNECTING, CONNECTED, DISCONNECTED, FAILED }

    public final BleDevice bleDevice;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<UUID, BleNotifyCallback> notifyCallbacks = new HashMap<>();
    private BleGattCallback gattCallback;
    private BluetoothGatt gatt;
    private State state = State.IDLE;
    private boolean activeDisconnect;
    private int retries;
    private BleNotifyCallback pendingNotify;
    private BleWriteCallback pendingWrite;
    private BleRssiCallback pendingRssi;

    public BleBluetooth(BleDevice bleDevice) {
        this.bleDevice = bleDevice;
    }

    private final Runnable connectTimeout = new Runnable() {
        @Override
        public void run() {
            if (state == State.CONNECTING) {
                if (gatt != null) gatt.disconnect();
                connectFailed(new TimeoutException());
            }
        }
    };

    public synchronized void connect(BleGattCallback callback) {
        gattCallback = callback;
        state = State.CONNECTING;
        activeDisconnect = false;
        if (callback != null) callback.onStartConnect();
        Context context = BleManager.getInstance().context;
        BluetoothDevice device = bleDevice.device;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            gatt = device.connectGatt(context, false, coreCallback, BluetoothDevice.TRANSPORT_LE);
        } else {
            gatt = device.connectGatt(context, false, coreCallback);
        }
        if (gatt == null) {
            connectFailed(new OtherException("connectGatt returned no GATT"));
            return;
        }
        mainHandler.postDelayed(connectTimeout, BleManager.getInstance().connectTimeout);
    }

    private void connectFailed(final BleException exception) {
        mainHandler.removeCallbacks(connectTimeout);
        if (gatt != null) gatt.close();
        BleLog.e("connect " + bleDevice.getMac() + " failed: " + exception);
        if (retries < BleManager.getInstance().reconnectCount) {
            retries++;
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    connect(gattCallback);
                }
            }, BleManager.getInstance().reconnectInterval);
            return;
        }
        state = State.FAILED;
        if (gattCallback != null) gattCallback.onConnectFail(bleDevice, exception);
    }

    private void connected(int status) {
        mainHandler.removeCallbacks(connectTimeout);
        state = State.CONNECTED;
        retries = 0;
        BleManager.getInstance().controller.add(this);
        if (gattCallback != null) gattCallback.onConnectSuccess(bleDevice, gatt, status);
    }

    private void disconnected(int status) {
        state = State.DISCONNECTED;
        BleManager.getInstance().controller.remove(this);
        notifyCallbacks.clear();
        if (gatt != null) gatt.close();
        if (gattCallback != null) gattCallback.onDisConnected(activeDisconnect, bleDevice, gatt, status);
    }

    public synchronized void disconnect() {
        activeDisconnect = true;
        if (gatt != null) gatt.disconnect();
        if (state == State.CONNECTED) {
            // The platform may not call back for a link it already dropped: report it here once.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (state == State.CONNECTED) disconnected(BluetoothGatt.GATT_SUCCESS);
                }
            });
        }
    }

    public BluetoothGatt getBluetoothGatt() {
        return gatt;
    }

    public boolean isConnected() {
        return state == State.CONNECTED;
    }

    private BluetoothGattCharacteristic characteristic(String serviceUuid, String characteristicUuid) {
        if (gatt == null || serviceUuid == null || characteristicUuid == null) return null;
        BluetoothGattService service = gatt.getService(UUID.fromString(serviceUuid));
        return service == null ? null : service.getCharacteristic(UUID.fromString(characteristicUuid));
    }

    private void later(Runnable r) {
        mainHandler.post(r);
    }

    private void timeout(Runnable r) {
        mainHandler.postDelayed(r, BleManager.getInstance().operateTimeout);
    }

    // ---- notify

    private final Runnable notifyTimeout = new Runnable() {
        @Override
        public void run() {
            BleNotifyCallback cb = pendingNotify;
            pendingNotify = null;
            if (cb != null) cb.onNotifyFailure(new TimeoutException());
        }
    };

    public synchronized void notify(String serviceUuid, String notifyUuid, final BleNotifyCallback callback) {
        final BluetoothGattCharacteristic ch = characteristic(serviceUuid, notifyUuid);
        if (ch == null || (ch.getProperties() & (BluetoothGattCharacteristic.PROPERTY_NOTIFY
                | BluetoothGattCharacteristic.PROPERTY_INDICATE)) == 0) {
            later(() -> callback.onNotifyFailure(new OtherException("this characteristic does not support notify")));
            return;
        }
        if (!gatt.setCharacteristicNotification(ch, true)) {
            later(() -> callback.onNotifyFailure(new OtherException("setCharacteristicNotification failed")));
            return;
        }
        notifyCallbacks.put(ch.getUuid(), callback);
        BluetoothGattDescriptor cccd = ch.getDescriptor(CLIENT_CONFIG);
        // Without a 0x2902 descriptor, notify counts as successful once notifications are enabled
        // locally, whereas FastBle reports a failure when the descriptor is missing.
        if (cccd == null) {
            later(callback::onNotifySuccess);
            return;
        }
        byte[] value = (ch.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0
                ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                : BluetoothGattDescriptor.ENABLE_INDICATION_VALUE;
        pendingNotify = callback;
        cccd.setValue(value);
        timeout(notifyTimeout);
        if (!gatt.writeDescriptor(cccd)) {
            mainHandler.removeCallbacks(notifyTimeout);
            pendingNotify = null;
            later(() -> callback.onNotifyFailure(new OtherException("writeDescriptor failed")));
        }
    }

    // ---- write

    private final Runnable writeTimeout = new Runnable() {
        @Override
        public void run() {
            BleWriteCallback cb = pendingWrite;
            pendingWrite = null;
            if (cb != null) cb.onWriteFailure(new TimeoutException());
        }
    };

    public synchronized void write(String serviceUuid, String writeUuid, final byte[] data, final BleWriteCallback callback) {
        final BluetoothGattCharacteristic ch = characteristic(serviceUuid, writeUuid);
        if (data == null || data.length == 0 || ch == null || (ch.getProperties() & (BluetoothGattCharacteristic.PROPERTY_WRITE
                | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) == 0) {
            later(() -> callback.onWriteFailure(new OtherException("this characteristic does not support write")));
            return;
        }
        pendingWrite = callback;
        ch.setValue(data);
        timeout(writeTimeout);
        if (!gatt.writeCharacteristic(ch)) {
            mainHandler.removeCallbacks(writeTimeout);
            pendingWrite = null;
            later(() -> callback.onWriteFailure(new OtherException("writeCharacteristic failed")));
        }
    }

    // ---- rssi

    private final Runnable rssiTimeout = new Runnable() {
        @Override
        public void run() {
            BleRssiCallback cb = pendingRssi;
            pendingRssi = null;
            if (cb != null) cb.onRssiFailure(new TimeoutException());
        }
    };

    public synchronized void readRssi(final BleRssiCallback callback) {
        pendingRssi = callback;
        timeout(rssiTimeout);
        if (gatt == null || !gatt.readRemoteRssi()) {
            mainHandler.removeCallbacks(rssiTimeout);
            pendingRssi = null;
            later(() -> callback.onRssiFailure(new OtherException("readRemoteRssi failed")));
        }
    }

    // ---- platform callbacks (any thread) -> main thread

    private final BluetoothGattCallback coreCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(final BluetoothGatt g, final int status, final int newState) {
            later(() -> {
                gatt = g;
                if (newState == BluetoothProfile.STATE_CONNECTED && state == State.CONNECTING) {
                    if (!g.discoverServices()) connectFailed(new OtherException("discoverServices failed"));
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    if (state == State.CONNECTING) {
                        connectFailed(new GattException(status));
                    } else if (state == State.CONNECTED) {
                        disconnected(status);
                    }
                }
            });
        }

        @Override
        public void onServicesDiscovered(final BluetoothGatt g, final int status) {
            later(() -> {
                if (state != State.CONNECTING) return;
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    connected(status);
                } else {
                    connectFailed(new GattException(status));
                }
            });
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, final int status) {
            if (!CLIENT_CONFIG.equals(descriptor.getUuid())) return;
            later(() -> {
                BleNotifyCallback cb = pendingNotify;
                pendingNotify = null;
                mainHandler.removeCallbacks(notifyTimeout);
                if (cb == null) return;
                if (status == BluetoothGatt.GATT_SUCCESS) cb.onNotifySuccess();
                else cb.onNotifyFailure(new GattException(status));
            });
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic ch, byte[] value) {
            changed(ch.getUuid(), value);
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic ch) {
            changed(ch.getUuid(), ch.getValue());
        }

        private void changed(UUID uuid, final byte[] value) {
            final BleNotifyCallback cb = notifyCallbacks.get(uuid);
            if (cb != null && value != null) {
                final byte[] copy = value.clone();
                later(() -> cb.onCharacteristicChanged(copy));
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, final BluetoothGattCharacteristic ch, final int status) {
            final byte[] written = ch.getValue();
            later(() -> {
                BleWriteCallback cb = pendingWrite;
                pendingWrite = null;
                mainHandler.removeCallbacks(writeTimeout);
                if (cb == null) return;
                // Success always reports packet 1 of 1 with the whole value, because data is never
                // split here; FastBle by default splits data longer than 20 bytes into packets and
                // reports each packet's index and the total.
                if (status == BluetoothGatt.GATT_SUCCESS) cb.onWriteSuccess(1, 1, written);
                else cb.onWriteFailure(new GattException(status));
            });
        }

        @Override
        public void onReadRemoteRssi(BluetoothGatt g, final int rssi, final int status) {
            later(() -> {
                BleRssiCallback cb = pendingRssi;
                pendingRssi = null;
                mainHandler.removeCallbacks(rssiTimeout);
                if (cb == null) return;
                if (status == BluetoothGatt.GATT_SUCCESS) cb.onRssiSuccess(rssi);
                else cb.onRssiFailure(new GattException(status));
            });
        }
    };
}
