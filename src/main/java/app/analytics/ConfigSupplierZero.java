/*
 * A shared singleton whose get returns the primary value from FirstFlagGroup's current supplier,
 * fetched fresh on each call.
 */
package app.analytics;

import flagsources.FirstFlagGroup;

public final class ConfigSupplierZero implements FlagSupplier {

  public static final ConfigSupplierZero INSTANCE = new ConfigSupplierZero();

  @Override
  public final Object get() {
    Flag baseFlag = MeasurementFlags.baseFlag;
    return FirstFlagGroup.SUPPLIER.get().primaryValue();
  }

}
