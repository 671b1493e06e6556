/*
 * Replacement of FastBle's called members (com.clj.fastble is not served): own code written from
 * the app's callers, on top of android.bluetooth, so that the platform (or Robolectric's Bluetooth
 * shadows) plays the device.
 */
package com.clj.fastble.scan;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.clj.fastble.callback.BleScanPresenterImp;
import com.clj.fastble.data.BleDevice;

import java.util.ArrayList;
import java.util.List;

/**
 * The LeScanCallback of one scan: filters each advertisement by name (exact, or contains when
 * fuzzy) and MAC on the scan thread, keeps each device once in results, and hands it to the
 * subclass on the main thread (onLeScan for every match, onScanning for a new device). The scanner
 * (scanner.BleScanner) starts and stops it.
 */
public abstract class BleScanPresenter implements BluetoothAdapter.LeScanCallback {

    public String[] names;
    public String mac;
    public boolean fuzzy;
    public boolean connectAfterScan;
    public long timeOut;
    public BleScanPresenterImp callback;

    public final List<BleDevice> results = new ArrayList<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public HandlerThread handlerThread;
    public Handler scanHandler;
    public boolean scanning;

    public void prepare(String[] names, String mac, boolean fuzzy, boolean connectAfterScan,
                        long timeOut, BleScanPresenterImp callback) {
        this.names = names;
        this.mac = mac;
        this.fuzzy = fuzzy;
        this.connectAfterScan = connectAfterScan;
        this.timeOut = timeOut;
        this.callback = callback;
        synchronized (results) {
            results.clear();
        }
        handlerThread = new HandlerThread("BleScanPresenter");
        handlerThread.start();
        scanHandler = new Handler(handlerThread.getLooper());
        scanning = true;
    }

    @Override
    public void onLeScan(final BluetoothDevice device, final int rssi, final byte[] scanRecord) {
        if (device == null || !scanning) {
            return;
        }
        final BleDevice bleDevice = new BleDevice(device, rssi, scanRecord, System.currentTimeMillis());
        scanHandler.post(new Runnable() {
            @Override
            public void run() {
                filter(bleDevice);
            }
        });
    }

    @SuppressLint("MissingPermission")
    private void filter(final BleDevice bleDevice) {
        if (mac != null && mac.length() > 0 && !mac.equalsIgnoreCase(bleDevice.getMac())) {
            return;
        }
        if (names != null && names.length > 0) {
            String name = bleDevice.getName();
            boolean match = false;
            if (name != null) {
                for (String wanted : names) {
                    if (fuzzy ? name.contains(wanted) : name.equals(wanted)) {
                        match = true;
                        break;
                    }
                }
            }
            if (!match) {
                return;
            }
        }
        boolean isNew = true;
        synchronized (results) {
            for (BleDevice known : results) {
                if (known.getMac().equals(bleDevice.getMac())) {
                    isNew = false;
                    break;
                }
            }
            if (isNew) {
                results.add(bleDevice);
            }
        }
        final boolean found = isNew;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                onLeScan(bleDevice);
                if (found) {
                    onScanning(bleDevice);
                }
            }
        });
    }

    public abstract void onScanStarted(boolean success);

    public abstract void onLeScan(BleDevice bleDevice);

    public abstract void onScanning(BleDevice bleDevice);

    public abstract void onScanFinished(List<BleDevice> bleDeviceList);
}
