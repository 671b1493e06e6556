/*
 * Runnable that does one of two jobs, picked by the constructor that built it. Kind 0 initializes
 * a ServiceStarter's service. Kind 1 applies a new default data-collection setting to a
 * MeasurementController and then notifies it. The target is stored as Object and cast back in run,
 * so kind and target type must stay paired.
 */
package app.analytics;

public final class DataCollectionTask implements Runnable {

  public final Object target;
  public final boolean enabled;
  public final int kind;

  public DataCollectionTask(ServiceStarter target, boolean enabled) {
    this.kind = 0;
    this.target = target;
    this.enabled = enabled;
  }

  public DataCollectionTask(MeasurementController target, boolean enabled) {
    this.kind = 1;
    this.target = target;
    this.enabled = enabled;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 1:
        // Read before the assignment below, because changing the default can change what
        // isDataCollectionEnabled reports.
        boolean wasCollectingBefore = ((MeasurementController) target).a.isDataCollectionEnabled();
        boolean defaultStatus = ((MeasurementController) target).a.isDefaultDataCollectionEnabled();
        ((MeasurementController) target).a.defaultDataCollectionEnabled = enabled;
        if (defaultStatus == enabled) {
          ((MeasurementController) target).a.logger().stateLog.log("Default data collection state already set to", enabled);
        }

        if (((MeasurementController) target).a.isDataCollectionEnabled() == wasCollectingBefore
            || ((MeasurementController) target).a.isDataCollectionEnabled() != ((MeasurementController) target).a.isDefaultDataCollectionEnabled()) {
          ((MeasurementController) target).a.logger().warningLog.log("Default data collection is different than actual status", enabled, wasCollectingBefore);
        }

        ((MeasurementController) target).onDataCollectionChanged();
        break;
      case 0:
        ((ServiceStarter) target).a.initialize();
    }
  }
}
