/*
 * Base for the GATT and location service that creates its Hilt component manager on first use and
 * injects the service once in onCreate, before the platform onCreate runs.
 */
package tracking;

import android.app.Service;

import com.zalvanix.azbeacon.services.BleGattAndLocationService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableGattService extends Service implements GeneratedComponentManager<Object> {
    public volatile ServiceComponentManager componentManager;
    public boolean injected = false;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field makes a manager built by one thread visible
        // to the others, and the lock ensures that only one manager is created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            ((GattServiceInjector) generatedComponent()).injectService((BleGattAndLocationService) this);
        }
        super.onCreate();
    }
}
