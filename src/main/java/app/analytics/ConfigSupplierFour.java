/*
 * A shared singleton whose get returns the secondary value from FirstFlagGroup's current supplier,
 * fetched fresh on each call.
 */
package app.analytics;

import flagsources.FirstFlagGroup;

public final class ConfigSupplierFour implements FlagSupplier {

  public static final ConfigSupplierFour INSTANCE = new ConfigSupplierFour();

  @Override
  public final Object get() {
    Flag baseFlag = MeasurementFlags.baseFlag;
    return FirstFlagGroup.SUPPLIER.get().secondaryValue();
  }

}
