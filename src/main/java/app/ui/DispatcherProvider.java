/*
 * Provides the io and main coroutine dispatchers behind one replaceable interface.
 */
package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;

public interface DispatcherProvider {
  CoroutineDispatcher io();
  CoroutineDispatcher main();
}
