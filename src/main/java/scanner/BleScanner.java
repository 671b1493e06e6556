package scanner;

import android.annotation.TargetApi;
import android.os.Handler;
import android.os.Looper;

import app.model.BeaconData;
import app.model.ConnectionState;
import app.repository.ScanRepository;

import ble.BleDevice;
import ble.ScanState;

import callback.BaseScanCallback;
import callback.BleScanCallback;
import callback.ScanAndConnectCallback;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import manager.BleManager;

/**
 * Singleton class that implements scanning for LE devices.
 */
@TargetApi(18)
public class BleScanner {

    /**
     * The instance is created on first access to Holder, and class initialization makes that
     * thread-safe.
     */
    public static class Holder {
        public final static BleScanner instance = new BleScanner();
    }

    public ScanState state = ScanState.STATE_IDLE;

    /**
     * Scanning stops first, so no new results arrive. Pending posts are cleared before the
     * completion task is queued. Posting it earlier would drop it.
     */
    public synchronized void stop() {
        BleManager.Holder.instance.bluetoothAdapter.stopLeScan(session);
        state = ScanState.STATE_IDLE;
        session.scanning = false;
        session.handlerThread.quit();
        session.mainHandler.removeCallbacksAndMessages(null);
        session.scanHandler.removeCallbacksAndMessages(null);
        session.mainHandler.post(new ScanRestartTask(session));
    }

    /**
     * Scanning callback.
     */
    public ScanSession session = new ScanSession() {
        @Override
        public void onScanComplete(List<BleDevice> devices) {
            // The callback is cast according to the mode. A callback of the wrong type throws
            // ClassCastException.
            if (!session.connectAfterScan) {
                BleScanCallback scanListener = (BleScanCallback) session.callback;
                if (scanListener != null) {
                    scanListener.onScanFinished(devices);
                }
                return;
            }

            ScanAndConnectCallback listener = (ScanAndConnectCallback) session.callback;
            // Null or empty results report null and skip connecting.
            if (devices == null || devices.size() < 1) {
                if (listener != null) {
                    listener.onScanResult(null);
                }
                return;
            }

            if (listener != null) {
                listener.onScanResult(devices.get(0));
            }
            // Only the first device is connected; the others are ignored.
            final BleDevice device = devices.get(0);

            //direct connect should return result to user before actually trying to connect
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    BleManager.Holder.instance.connect(device, listener);
                }
            }, 100);
        }

        @Override
        public void onDeviceFiltered(BleDevice device) {
            // only checks the callback type for the current mode
            if (session.connectAfterScan) {
                ScanAndConnectCallback listener = (ScanAndConnectCallback) session.callback;
            } else {
                BleScanCallback scanListener = (BleScanCallback) session.callback;
            }
        }

        @Override
        public void onDeviceFound(BleDevice device) {
            BaseScanCallback btListener = session.callback;
            if (btListener != null) {
                // Assumes the callback is a ScanRepository.ScanCallback; any other type throws.
                ScanRepository.ScanCallback scanCallback = (ScanRepository.ScanCallback) btListener;

                // Each device is added at most once while it stays in knownDevices.
                if (scanCallback.repository.knownDevices.contains(device.device)) {
                    return;
                }

                scanCallback.repository.knownDevices.add(device.device);

                MutableStateFlow scannedDevices = scanCallback.repository.scannedDevices;
                BeaconData beaconData = new BeaconData(
                        "",
                        null,
                        device.getName(),
                        device.getMac(),
                        ConnectionState.DISCONNECTED,
                        null, 34);
                // If another writer changes the list between the read and compareAndSet, the loop
                // retries, so no append is lost.
                while (true) {
                    // append the device atomically
                    Object v1 = scannedDevices.getValue();
                    if (scannedDevices.compareAndSet(
                            v1, CollectionsKt
                                    .plus((Collection<? extends BeaconData>) v1, beaconData))) {
                        break;
                    }
                }
            }
        }

        @Override
        public void onScanStart(boolean automatic) {
            // Does nothing when no callback is set.
            BaseScanCallback btListener = session.callback;
            if (btListener != null) {
                ((ScanRepository.ScanCallback) btListener).onScanStarted(automatic);
            }
        }

    };

}
