/*
 * DispatcherProvider backed by kotlinx's global dispatchers: io returns Dispatchers.IO and main
 * returns Dispatchers.Main, fetched on each call rather than stored.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class MainDispatcherHolder implements DispatcherProvider {

  @Override
  public CoroutineDispatcher io() {
    Intrinsics.checkNotNullParameter(this, "this");
    return Dispatchers.getIO();
  }

  @Override
  public CoroutineDispatcher main() {
    Intrinsics.checkNotNullParameter(this, "this");
    return Dispatchers.getMain();
  }
}
