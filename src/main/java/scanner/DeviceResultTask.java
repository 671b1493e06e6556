package scanner;

import com.clj.fastble.data.BleDevice;
import com.clj.fastble.scan.BleScanPresenter;

/**
 * Carries one device so onDeviceFiltered can run later, for example when posted to a handler.
 */
public class DeviceResultTask implements Runnable {

    public final BleScanPresenter callback;
    public final BleDevice device;

    /**
     * Device result task.
     *
     * @param callback Status change call-back
     * @param device   Device to return
     */
    public DeviceResultTask(final BleScanPresenter callback,
                            final BleDevice device) {
        this.callback = callback;
        this.device = device;
    }

    @Override
    public void run() {
        callback.onLeScan(device);
    }

}
