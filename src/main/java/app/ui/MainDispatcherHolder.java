package app.ui;

import checks.Checks;

import coroutines.TaskDispatcher;
import coroutines.TaskDispatchers;

/**
 * Supplies the shared primary and secondary dispatchers and keeps no state of its own.
 */
public final class MainDispatcherHolder implements DispatcherProvider {

  @Override
  public TaskDispatcher primaryDispatcher() {
    Checks.checkParameterNotNull(this, "this");
    return TaskDispatchers.primary;
  }

  @Override
  public TaskDispatcher secondaryDispatcher() {
    Checks.checkParameterNotNull(this, "this");
    return TaskDispatchers.secondary;
  }
}
