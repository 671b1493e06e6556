/*
 * Configures the fastble BleManager singleton with the shadowed adapter and a scan rule, starts a
 * scan and feeds four advertisements straight into the adapter's LE scan callback. After the
 * scanner's handler looper and the main looper are idled, the callback must have seen the start
 * and the two matching beacons. Advancing the clock 10 s reaches the timeout, which sets the
 * scanner idle and reports the two devices. A stopLeScan after that must add no further callback.
 */
package scanner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Looper;

import com.clj.fastble.BleManager;
import com.clj.fastble.bluetooth.MultipleBluetoothController;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.data.BleScanState;
import com.clj.fastble.scan.BleScanRuleConfig;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBluetoothDevice;

/** A scan with BaseMain's rule ("HB03", fuzzy, 10 s) reports each matching beacon once, then stops. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BleScanTest {

    @Test
    public void scanFindsTheTwoHb03Beacons() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BleManager ble = BleManager.getInstance();
        ble.context = RuntimeEnvironment.getApplication();
        ble.bluetoothAdapter = adapter;
        ble.controller = new MultipleBluetoothController();
        BleScanRuleConfig rule = new BleScanRuleConfig();
        rule.names = new String[] {"HB03"};
        // Fuzzy matching accepts names that contain "HB03", so "HB03-A" and "HB03-B" pass.
        rule.fuzzy = true;
        rule.scanTimeout = 10000L;
        ble.scanRequest = rule;

        List<String> found = new ArrayList<>();
        ble.scan(new BleScanCallback() {
            @Override public void onScanStarted(boolean success) { found.add("started " + success); }
            @Override public void onScanning(BleDevice device) { found.add(device.getName()); }
            @Override public void onScanFinished(List<BleDevice> list) { found.add("finished " + list.size()); }
        });
        // The last advertisement repeats the first MAC and "Phone" does not match, so two devices
        // are expected.
        String[][] air = {{"HB03-A", "AA:00:00:00:00:01"}, {"Phone", "AA:00:00:00:00:02"},
                {"HB03-B", "AA:00:00:00:00:03"}, {"HB03-A", "AA:00:00:00:00:01"}};
        for (String[] ad : air) {
            BluetoothDevice device = ShadowBluetoothDevice.newInstance(ad[1]);
            shadowOf(device).setName(ad[0]);
            shadowOf(adapter).getSingleLeScanCallback().onLeScan(device, -60, new byte[0]);
        }
        // The scanner's own handler looper is idled before the main looper, so results it has
        // handled can reach the callback when the main looper runs.
        shadowOf(BleScanner.getInstance().session.scanHandler.getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("started true", "HB03-A", "HB03-B"), found);

        // Ten seconds matches scanTimeout, so the scan ends by timing out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(BleScanState.STATE_IDLE, BleScanner.getInstance().state);
        assertEquals("finished 2", found.get(3));
        // a later stop (the app's resume makes one) reports nothing more
        BleScanner.getInstance().stopLeScan();
        shadowOf(Looper.getMainLooper()).idle();
        // Still four entries: the started flag, two names and one finished report.
        assertEquals(4, found.size());
    }
}
