/*
 * The generated component implements this so that it can inject a BleGattAndLocationService.
 */
package tracking;

import com.zalvanix.azbeacon.services.BleGattAndLocationService;

public interface GattServiceInjector {
    void injectService(BleGattAndLocationService bleGattService);
}
