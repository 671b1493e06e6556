/*
 * Combines GattServiceInjector and TrackingServiceInjector with Hilt's service component,
 * declaring no members itself.
 */
package app.di;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

import tracking.GattServiceInjector;
import tracking.TrackingServiceInjector;

public abstract class BaseService implements GattServiceInjector, TrackingServiceInjector, ServiceComponent, GeneratedComponent {
}
