/*
 * A shared singleton whose get returns the primary value from ThirdFlagGroup's current supplier,
 * read anew on every call.
 */
package app.analytics;

import flagsources.ThirdFlagGroup;

public final class ConfigSupplierTwo implements FlagSupplier {

  public static final ConfigSupplierTwo INSTANCE = new ConfigSupplierTwo();

  @Override
  public final Object get() {
    Flag baseFlag = MeasurementFlags.baseFlag;
    return ThirdFlagGroup.SUPPLIER.get().primaryValue();
  }

}
