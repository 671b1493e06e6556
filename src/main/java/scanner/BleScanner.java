/*
 * Runs at most one Bluetooth LE scan at a time through a single shared instance. scan passes its
 * filters and timeout to startLeScanner, which prepares the shared session and starts the adapter
 * with the session as its scan callback. Stopping, whether by the caller or by the posted timeout,
 * clears the session's handlers and then posts a ScanRestartTask. When that task runs, it hands
 * the session's results to onScanFinished, which forwards them to the app callback.
 */
package scanner;

import android.annotation.TargetApi;
import android.os.Handler;
import android.os.Looper;

import com.clj.fastble.data.BleDevice;
import com.clj.fastble.data.BleScanState;

import com.clj.fastble.callback.BleScanPresenterImp;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleScanAndConnectCallback;
import com.clj.fastble.scan.BleScanPresenter;

import java.util.List;
import java.util.UUID;

import com.clj.fastble.BleManager;

/**
 * Singleton class that implements scanning for LE devices.
 */
@TargetApi(18)
public class BleScanner {

    /**
     * The instance is created when Holder is first initialized, and class initialization makes
     * that creation thread-safe without locking.
     */
    public static class Holder {
        public final static BleScanner instance = new BleScanner();
    }

    public static BleScanner getInstance() {
        return Holder.instance;
    }

    public BleScanState state = BleScanState.STATE_IDLE;

    public void scan(UUID[] serviceUuids, String[] names, String mac, boolean fuzzy,
                     long timeOut, final BleScanCallback callback) {
        // needConnect is always false here, so within this class the session callback is a
        // BleScanCallback and onScanFinished takes the plain-list branch.
        startLeScanner(serviceUuids, names, mac, fuzzy, false, timeOut, callback);
    }

    /**
     * A scan already running refuses the new one (onScanStarted(false)). The session stops the
     * scan itself after timeOut milliseconds.
     */
    private synchronized void startLeScanner(UUID[] serviceUuids, String[] names, String mac, boolean fuzzy,
                                             boolean needConnect, long timeOut, BleScanPresenterImp callback) {
        // A refused request is answered on its own callback before session.prepare runs, so the
        // scan in progress keeps its callback and filters.
        if (state != BleScanState.STATE_IDLE) {
            if (callback != null) {
                callback.onScanStarted(false);
            }
            return;
        }
        session.prepare(names, mac, fuzzy, needConnect, timeOut, callback);
        boolean success = BleManager.Holder.instance.bluetoothAdapter.startLeScan(serviceUuids, session);
        // If the adapter refuses, state stays IDLE so a later scan can try again, and no timeout
        // is scheduled.
        state = success ? BleScanState.STATE_SCANNING : BleScanState.STATE_IDLE;
        // A timeOut of zero or less schedules no automatic stop, so the scan runs until
        // stopLeScan; with 10000 the scan stops ten seconds after a successful start.
        if (success && timeOut > 0) {
            session.mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    stopLeScan();
                }
            }, timeOut);
        }
        session.onScanStarted(success);
    }

    public synchronized void stopLeScan() {
        // The early return makes a repeated stop a no-op.
        if (state == BleScanState.STATE_IDLE) {
            return;
        }
        BleManager.Holder.instance.bluetoothAdapter.stopLeScan(session);
        state = BleScanState.STATE_IDLE;
        session.scanning = false;
        session.handlerThread.quit();
        // Clearing the main handler cancels any pending timeout runnable; the ScanRestartTask is
        // posted after the clear, so it survives and delivers the results.
        session.mainHandler.removeCallbacksAndMessages(null);
        session.scanHandler.removeCallbacksAndMessages(null);
        session.mainHandler.post(new ScanRestartTask(session));
    }

    /**
     * Scanning callback.
     */
    public BleScanPresenter session = new BleScanPresenter() {
        @Override
        public void onScanFinished(List<BleDevice> devices) {
            // In plain scan mode the whole device list goes to the scan callback, and a null
            // callback is skipped.
            if (!session.connectAfterScan) {
                BleScanCallback scanListener = (BleScanCallback) session.callback;
                if (scanListener != null) {
                    scanListener.onScanFinished(devices);
                }
                return;
            }

            BleScanAndConnectCallback listener = (BleScanAndConnectCallback) session.callback;
            // In connect mode with a null or empty list, the listener receives null and no
            // connection is attempted.
            if (devices == null || devices.size() < 1) {
                if (listener != null) {
                    listener.onScanFinished(null);
                }
                return;
            }

            if (listener != null) {
                listener.onScanFinished(devices.get(0));
            }
            // Only the first device is used: with results [A, B], the listener receives A, A is
            // connected and B is dropped.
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
        public void onLeScan(BleDevice device) {
            // only checks the callback type for the current mode
            if (session.connectAfterScan) {
                BleScanAndConnectCallback listener = (BleScanAndConnectCallback) session.callback;
            } else {
                BleScanCallback scanListener = (BleScanCallback) session.callback;
            }
        }

        @Override
        public void onScanning(BleDevice device) {
            BleScanPresenterImp btListener = session.callback;
            if (btListener != null) {
                // The app's callback (BleManagerImpl.ScanCallback) adds each device once to its
                // list flow.
                ((BleScanCallback) btListener).onScanning(device);
            }
        }

        @Override
        public void onScanStarted(boolean automatic) {
            BleScanPresenterImp btListener = session.callback;
            if (btListener != null) {
                ((BleScanCallback) btListener).onScanStarted(automatic);
            }
        }

    };

}
