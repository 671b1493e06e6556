/*
 * Passes the host service's runtime and 0 to the superclass, and keeps the host.
 */
package app.analytics;

public class ServiceWrapper extends com.google.android.gms.measurement.internal.f_2 {

  public final MeasurementService host;

  public ServiceWrapper(MeasurementService host) {
    super(host.runtime, 0);
    this.host = host;
  }
}
