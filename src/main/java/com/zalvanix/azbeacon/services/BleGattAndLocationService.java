package com.zalvanix.azbeacon.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.bluetooth.BluetoothGatt;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import app.model.ConnectionState;
import app.ui.MessageTypes;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.zalvanix.azbeacon.R;

import data.repository.SyncController;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import kotlin.Unit;

import tracking.GattEventHandler;
import tracking.InjectableGattService;
import tracking.RingingStateHandler;

/**
 * Holds the GATT links to the saved beacons. BleManagerImpl drives it with intents (an action and
 * a "Mac" extra): startforeground connects, disconnectdevice disconnects, ringbeacon rings,
 * dispatchlocation reports the app opening, and stopService ends it. It answers with broadcasts
 * that BleManagerImpl's receiver handles: statusbeacon (Mac, stateBeacon = ConnectionState
 * ordinal, isLocation = log the change with the phone's position), gattconnected /
 * gattdisconnected (msgdata = Mac) and openapp.
 *
 * No GATT service of the beacon is named anywhere in the app, so the UUIDs below are choices: the
 * ring is the Bluetooth SIG Immediate Alert service (0x1802) with its Alert Level characteristic
 * (0x2A06), written with MessageTypes.TYPE_ONE (0x01, "mild alert"); the beacon's messages (0x04
 * connected, 0x02 sync) are taken from the notify characteristic 0xFFE1 of service 0xFFE0, the
 * pair HB03/iTag-type key fobs use for their button.
 */
public final class BleGattAndLocationService extends InjectableGattService {

    public static final String ALERT_SERVICE = "00001802-0000-1000-8000-00805f9b34fb";
    public static final String ALERT_LEVEL = "00002a06-0000-1000-8000-00805f9b34fb";
    public static final String KEY_SERVICE = "0000ffe0-0000-1000-8000-00805f9b34fb";
    public static final String KEY_NOTIFY = "0000ffe1-0000-1000-8000-00805f9b34fb";

    private static final String ACTION = "com.zalvanix.azbeacons";
    private static final String CHANNEL = "com.zalvanix.azbeacons.Beacon Channel";
    private static final int NOTIFICATION_ID = 6;

    @Inject
    public SyncController bleAndLocationManager;

    /** MACs the app asked to connect and not yet to disconnect. */
    private final Set<String> wanted = new HashSet<>();
    /** MACs whose link dropped without being asked to: they are reconnected once. */
    private final Set<String> reconnecting = new HashSet<>();
    private boolean foreground = false;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null || intent.getAction() == null) {
            return START_NOT_STICKY;
        }
        String mac = intent.getStringExtra("Mac");
        switch (intent.getAction()) {
            case ACTION + "startforeground":
                startInForeground();
                if (mac != null) {
                    wanted.add(mac);
                    connectDevice(mac);
                }
                break;
            case ACTION + "disconnectdevice":
                if (mac != null) {
                    disconnectDevice(mac);
                }
                break;
            case ACTION + ".ringbeacon":
                BleDevice device = mac == null ? null : bleAndLocationManager.getStatus(mac);
                if (device != null) {
                    BleManager.getInstance().write(device, ALERT_SERVICE, ALERT_LEVEL, MessageTypes.TYPE_ONE,
                            new RingingStateHandler(this, mac));
                }
                break;
            case ACTION + "dispatchlocation":
                sendBroadcast(new Intent(ACTION + "openapp"));
                break;
        }
        return START_STICKY;
    }

    private void startInForeground() {
        if (foreground) {
            return;
        }
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, CHANNEL, NotificationManager.IMPORTANCE_LOW));
        }
        Notification notification = new NotificationCompat.Builder(this, CHANNEL)
                .setSmallIcon(R.mipmap.ic_mark_app)
                .setContentTitle("Beacons")
                .setContentText("Conectado")
                .setOngoing(true)
                .build();
        startForeground(NOTIFICATION_ID, notification);
        foreground = true;
    }

    /**
     * Connected means subscribed: the state turns CONNECTED when the beacon's notifications are
     * on. A link that drops by itself is RANGE_OUT (logged with the position) and is tried once
     * more; coming back that way is logged as CONNECTED with the position too.
     */
    public void connectDevice(final String mac) {
        BleManager.getInstance().connect(mac, new BleGattCallback() {
            @Override
            public void onStartConnect() {
                if (!reconnecting.contains(mac)) {
                    new ConnectingStateUpdate(BleGattAndLocationService.this, mac).invoke();
                }
            }

            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {
                // A failed retry after a drop keeps RANGE_OUT.
                if (!reconnecting.remove(mac)) {
                    updateBeaconState(BleGattAndLocationService.this, ConnectionState.ERROR.ordinal(), mac);
                }
            }

            @Override
            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
                BleGattAndLocationService service = BleGattAndLocationService.this;
                if (!wanted.contains(mac)) {
                    // Disconnected by the app while this connection was under way.
                    reconnecting.remove(mac);
                    BleManager.getInstance().disconnect(bleDevice);
                    return;
                }
                kotlin.jvm.functions.Function0<Unit> connected = reconnecting.remove(mac)
                        ? new ConnectedStateUpdateAlt(service, gatt, mac)
                        : new ConnectedStateUpdate(service, gatt, mac);
                BleManager.getInstance().notify(bleDevice, KEY_SERVICE, KEY_NOTIFY,
                        new GattEventHandler(connected, () -> {
                            disconnectDevice(mac);
                            return Unit.INSTANCE;
                        }, service, mac));
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {
                if (isActiveDisConnected) {
                    Intent intent = new Intent(ACTION + "gattdisconnected");
                    intent.putExtra(ACTION + "msgdata", mac);
                    sendBroadcast(intent);
                } else if (wanted.contains(mac)) {
                    updateConnectionState(BleGattAndLocationService.this, ConnectionState.RANGE_OUT.ordinal(), mac);
                    reconnecting.add(mac);
                    connectDevice(mac);
                }
            }
        });
    }

    public void disconnectDevice(String mac) {
        wanted.remove(mac);
        reconnecting.remove(mac);
        BleDevice device = bleAndLocationManager.getStatus(mac);
        if (device != null) {
            BleManager.getInstance().disconnect(device);
        } else {
            // Not linked (never connected or still connecting): report it as disconnected anyway.
            updateConnectionState(this, ConnectionState.DISCONNECTED.ordinal(), mac);
        }
    }

    /** Broadcasts a beacon's state; isLocation asks the receiver to log it with the position. */
    public void notifyConnectionState_H(int state, String mac, boolean isLocation) {
        Intent intent = new Intent(ACTION + "statusbeacon");
        intent.putExtra("Mac", mac);
        intent.putExtra("stateBeacon", state);
        intent.putExtra("isLocation", isLocation);
        sendBroadcast(intent);
    }

    /** A connection change, logged with the position. */
    public static void updateConnectionState(BleGattAndLocationService service, int state, String mac) {
        service.notifyConnectionState_H(state, mac, true);
    }

    /** A state of the beacon itself (ringing, error), not logged. */
    public static void updateBeaconState(BleGattAndLocationService service, int state, String mac) {
        service.notifyConnectionState_H(state, mac, false);
    }

    /**
     * The beacon's 0x02 message, its button: it is there, so its state is brought back to CONNECTED
     * and the press is logged with the phone's position. The last argument marks the arguments
     * left at their defaults (8: isLocation true); no caller gives a title or text, and none is used.
     */
    public static void syncGattDeviceMessages(BleGattAndLocationService service, String mac, String title,
                                              String text, boolean isLocation, int defaults) {
        if ((defaults & 8) != 0) isLocation = true;
        service.notifyConnectionState_H(ConnectionState.CONNECTED.ordinal(), mac, isLocation);
    }

    @Override
    public void onDestroy() {
        wanted.clear();
        reconnecting.clear();
        BleManager.getInstance().disconnectAllDevice();
        if (foreground) {
            stopForeground(true);
            foreground = false;
        }
        super.onDestroy();
    }
}
