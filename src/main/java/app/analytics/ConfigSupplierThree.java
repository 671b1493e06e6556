/*
 * A shared singleton whose get returns the primary value from FourthFlagGroup's current supplier,
 * fetched fresh on each call.
 */
package app.analytics;

import flagsources.FourthFlagGroup;

public final class ConfigSupplierThree implements FlagSupplier {

  public static final ConfigSupplierThree INSTANCE = new ConfigSupplierThree();

  @Override
  public final Object get() {
    Flag baseFlag = MeasurementFlags.baseFlag;
    return FourthFlagGroup.SUPPLIER.get().primaryValue();
  }

}
