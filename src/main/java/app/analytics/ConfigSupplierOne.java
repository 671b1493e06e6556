/*
 * A shared singleton whose get returns the primary value from SecondFlagGroup's current supplier,
 * read anew on every call.
 */
package app.analytics;

import flagsources.SecondFlagGroup;

public final class ConfigSupplierOne implements FlagSupplier {

  public static final ConfigSupplierOne INSTANCE = new ConfigSupplierOne();

  @Override
  public final Object get() {
    Flag baseFlag = MeasurementFlags.baseFlag;
    return SecondFlagGroup.SUPPLIER.get().primaryValue();
  }

}
