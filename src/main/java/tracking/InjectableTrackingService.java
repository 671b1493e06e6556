/*
 * Base for the lifecycle-aware tracking service that builds its Hilt component manager lazily and
 * injects itself through TrackingServiceInjector before LifecycleService.onCreate runs.
 */
package tracking;

import androidx.lifecycle.LifecycleService;

import com.zalvanix.azbeacon.services.TrackingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableTrackingService extends LifecycleService implements GeneratedComponentManager<Object> {
    public volatile ServiceComponentManager componentManager;
    public boolean injected = false;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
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
        // The injected flag keeps a repeated onCreate from injecting twice; the casts require the
        // concrete service to be a TrackingService and the component to implement the injector.
        if (!injected) {
            injected = true;
            ((TrackingServiceInjector) generatedComponent()).injectTrackingService((TrackingService) this);
        }
        super.onCreate();
    }
}
