/*
 * Drives BleGattAndLocationService through one connect, notify and ring cycle with Robolectric's
 * Bluetooth shadows. The fastble BleManager singleton is pointed at the shadowed adapter. The
 * service is built without onCreate and gets a SyncController proxy that looks up connected
 * devices in BleManager. The start intent makes the service open a GATT to MAC, and the test then
 * plays the beacon through ShadowBluetoothGatt: it offers services, reports the connection and
 * pushes a 0x04 value before sending the ring intent. It checks the last bytes written and the
 * order of the broadcasts, and each step idles the main looper so posted callbacks run before the
 * next.
 */
package com.zalvanix.azbeacon.services;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Intent;
import android.os.Looper;

import com.clj.fastble.BleManager;
import com.clj.fastble.bluetooth.MultipleBluetoothController;
import com.clj.fastble.data.BleDevice;

import data.repository.SyncController;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBluetoothGatt;

/** Connect a saved beacon, hear its 0x04 "connected" message, ring it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BleGattAndLocationServiceTest {

    private static final String MAC = "AA:00:00:00:00:01";

    @Test
    public void connectHearAndRing() {
        Application app = RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BleManager ble = BleManager.getInstance();
        ble.context = app;
        ble.bluetoothAdapter = adapter;
        ble.controller = new MultipleBluetoothController();
        BleGattAndLocationService service = Robolectric.buildService(BleGattAndLocationService.class).get();
        // the one SyncController member the service uses: the connected device of a MAC
        service.bleAndLocationManager = (SyncController) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {SyncController.class}, (p, m, a) -> {
                    // The handler ignores which method was called and takes a[0] as the MAC; until
                    // BleManager lists that device as connected, the proxy gives null.
                    for (BleDevice d : ble.getAllConnectedDevice()) if (d.getMac().equals(a[0])) return d;
                    return null;
                });

        // startId 1; the "Mac" extra names the beacon to connect.
        service.onStartCommand(new Intent("com.zalvanix.azbeaconsstartforeground").putExtra("Mac", MAC), 0, 1);
        idle();
        // The connect created a GATT for the MAC on the shadowed remote device; get(0) fails with
        // an index error if none was made.
        BluetoothGatt gatt = shadowOf(adapter.getRemoteDevice(MAC)).getBluetoothGatts().get(0);
        ShadowBluetoothGatt beacon = shadowOf(gatt);
        // The services are offered before notifyConnection, so they are present whenever discovery
        // runs.
        BluetoothGattCharacteristic key = offerServices(beacon);
        beacon.notifyConnection(MAC);
        idle();
        key.setValue(new byte[] {4});
        // Setting the value and then calling the callback directly plays a notification of 0x04
        // from the beacon.
        beacon.getGattCallback().onCharacteristicChanged(gatt, key);
        idle();
        service.onStartCommand(new Intent("com.zalvanix.azbeacons.ringbeacon").putExtra("Mac", MAC), 0, 2);
        idle();

        // Ringing wrote the single byte 1; the shadow keeps only the latest write.
        assertArrayEquals(new byte[] {1}, beacon.getLatestWrittenBytes());
        List<String> heard = new ArrayList<>();
        for (Intent i : shadowOf(app).getBroadcastIntents()) {
            // The package prefix is stripped and -1 marks a broadcast without stateBeacon, so
            // "com.zalvanix.azbeaconsstatusbeacon" with stateBeacon 1 becomes "statusbeacon 1".
            heard.add(i.getAction().replace("com.zalvanix.azbeacons", "") + " " + i.getIntExtra("stateBeacon", -1));
        }
        // CONNECTING, CONNECTED once subscribed, the beacon's own "connected", RINGING after the write
        assertEquals("[statusbeacon 1, statusbeacon 0, gattconnected -1, statusbeacon 3]", heard.toString());
    }

    /** The beacon's GATT services: its notify characteristic (returned, with notifications allowed) and Alert Level. */
    public static BluetoothGattCharacteristic offerServices(ShadowBluetoothGatt beacon) {
        BluetoothGattCharacteristic key = characteristic(beacon, BleGattAndLocationService.KEY_SERVICE,
                BleGattAndLocationService.KEY_NOTIFY, BluetoothGattCharacteristic.PROPERTY_NOTIFY);
        // 0x2902 is Bluetooth's Client Characteristic Configuration descriptor, the one written to
        // switch notifications on.
        key.addDescriptor(new BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), 0));
        // Lets the shadow accept setCharacteristicNotification for this characteristic.
        beacon.allowCharacteristicNotification(key);
        characteristic(beacon, BleGattAndLocationService.ALERT_SERVICE, BleGattAndLocationService.ALERT_LEVEL,
                BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE);
        return key;
    }

    /**
     * Each call adds its own primary service holding the one characteristic, with no permissions.
     */
    private static BluetoothGattCharacteristic characteristic(ShadowBluetoothGatt gatt, String service, String uuid, int properties) {
        BluetoothGattService s = new BluetoothGattService(UUID.fromString(service), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(UUID.fromString(uuid), properties, 0);
        s.addCharacteristic(c);
        gatt.addDiscoverableService(s);
        return c;
    }

    /**
     * Runs what is queued and due on the main looper without moving the clock.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
