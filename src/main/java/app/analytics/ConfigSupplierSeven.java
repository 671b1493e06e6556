/*
 * A shared singleton whose get returns the secondary value from FourthFlagGroup's current
 * supplier, fetched fresh on each call.
 */
package app.analytics;

import flagsources.FourthFlagGroup;

public final class ConfigSupplierSeven implements FlagSupplier {

  public static final ConfigSupplierSeven INSTANCE = new ConfigSupplierSeven();

  @Override
  public final Object get() {
    Flag baseFlag = MeasurementFlags.baseFlag;
    return FourthFlagGroup.SUPPLIER.get().secondaryValue();
  }

}
