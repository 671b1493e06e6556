/*
 * Application base that builds AppComponent through Hilt's ApplicationComponentManager and injects
 * itself into that component when created.
 */
package app.di;

import android.app.Application;

import com.zalvanix.azbeacon.BaseMain;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseApplication extends Application implements GeneratedComponentManager {
    /**
     * Both generatedComponent() and onCreate() go through this manager, so they reach the same
     * component instance that it holds.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            new ComponentSupplier() {
                @Override
                public Object get() {
                    // Built on the first generatedComponent() call, over this application's context.
                    return new AppComponent(new ApplicationContextModule(BaseApplication.this));
                }
            });

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        ((BaseMainInjector) componentManager.generatedComponent()).inject((BaseMain) this);
        // Injection has already happened by the time the base Application.onCreate runs.
        super.onCreate();
    }
}
