/*
 * Replacement of FastBle's called members (com.clj.fastble is not served): own code written from
 * the app's callers, on top of android.bluetooth, so that the platform (or Robolectric's Bluetooth
 * shadows) plays the device.
 */
package com.clj.fastble.bluetooth;

import com.clj.fastble.data.BleDevice;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The connected devices, by MAC. */
public class MultipleBluetoothController {

    private final Map<String, BleBluetooth> connected = new LinkedHashMap<>();

    public synchronized void add(BleBluetooth bleBluetooth) {
        connected.put(bleBluetooth.bleDevice.getMac(), bleBluetooth);
    }

    public synchronized void remove(BleBluetooth bleBluetooth) {
        if (connected.get(bleBluetooth.bleDevice.getMac()) == bleBluetooth) {
            connected.remove(bleBluetooth.bleDevice.getMac());
        }
    }

    public synchronized BleBluetooth get(String mac) {
        return mac == null ? null : connected.get(mac);
    }

    public synchronized List<BleDevice> getDeviceList() {
        List<BleDevice> list = new ArrayList<>();
        for (BleBluetooth b : connected.values()) {
            list.add(b.bleDevice);
        }
        return list;
    }

    public void disconnectAllDevice() {
        List<BleBluetooth> all;
        synchronized (this) {
            all = new ArrayList<>(connected.values());
        }
        for (BleBluetooth b : all) {
            b.disconnect();
        }
    }
}
