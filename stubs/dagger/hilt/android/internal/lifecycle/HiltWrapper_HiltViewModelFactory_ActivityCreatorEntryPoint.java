// What Hilt's annotation processor generates into the app: a public face of hilt-android's
// package-private HiltViewModelFactory.ActivityCreatorEntryPoint, so that the app's activity
// component (app.di.BaseActivity) can implement it and hiltViewModel() finds the view model keys.
package dagger.hilt.android.internal.lifecycle;

public interface HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
        extends HiltViewModelFactory.ActivityCreatorEntryPoint {
}
