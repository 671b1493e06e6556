package app.di;

import android.app.Application;

import com.zalvanix.azbeacon.BaseMain;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseApplication extends Application implements GeneratedComponentManager {
    public final dagger.hilt.android.internal.managers.d_2 componentManager = new dagger.hilt.android.internal.managers.d_2(
            new dagger.hilt.android.internal.managers.e_2() {});

    @Override
    public final Object generatedComponent() {
        // Each call asks the manager, so every caller gets the same component.
        return componentManager.e();
    }

    @Override
    public void onCreate() {
        ((BaseMainInjector) componentManager.e()).inject((BaseMain) this);
        // Injection happens before super.onCreate, so fields are set first. The cast fails unless
        // the application is a BaseMain.
        super.onCreate();
    }
}
