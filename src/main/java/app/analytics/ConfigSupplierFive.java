/*
 * A shared singleton whose get returns the secondary value from SecondFlagGroup's current
 * supplier, read anew on every call.
 */
package app.analytics;

import flagsources.SecondFlagGroup;

public final class ConfigSupplierFive implements FlagSupplier {

  public static final ConfigSupplierFive INSTANCE = new ConfigSupplierFive();

  @Override
  public final Object get() {
    Flag baseFlag = MeasurementFlags.baseFlag;
    return SecondFlagGroup.SUPPLIER.get().secondaryValue();
  }

}
