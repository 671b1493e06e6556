/*
 * Bundles the Hilt activity-level injector and view-model factory entry points into one abstract
 * type that declares nothing itself.
 */
package app.di;

import com.zalvanix.azbeacon.ui.main.MainActivity_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Abstract, so every inherited interface method stays unimplemented here for a subclass to supply.
 */
public abstract class BaseActivity implements MainActivity_GeneratedInjector, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, ActivityComponent, GeneratedComponent {
}
