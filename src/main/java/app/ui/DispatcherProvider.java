package app.ui;

import coroutines.TaskDispatcher;

/**
 * Source of the two dispatchers that callers run work on.
 */
public interface DispatcherProvider {
  TaskDispatcher primaryDispatcher();
  TaskDispatcher secondaryDispatcher();
}
