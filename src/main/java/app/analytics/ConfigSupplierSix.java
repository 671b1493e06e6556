/*
 * A shared singleton whose get returns the secondary value from ThirdFlagGroup's current supplier,
 * read anew on every call.
 */
package app.analytics;

import flagsources.ThirdFlagGroup;

public final class ConfigSupplierSix implements FlagSupplier {

  public static final ConfigSupplierSix INSTANCE = new ConfigSupplierSix();

  @Override
  public final Object get() {
    Flag baseFlag = MeasurementFlags.baseFlag;
    return ThirdFlagGroup.SUPPLIER.get().secondaryValue();
  }

}
