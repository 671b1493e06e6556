// What Hilt's annotation processor generates into the app: a public face of the entry point that
// hilt-android declares inside its package-private ActivityRetainedComponentManager, so that the
// app's activity-retained component (app.di.BaseFragment) can implement it.
package dagger.hilt.android.internal.managers;

public interface HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
        extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
}
