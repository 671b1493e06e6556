package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The third dispatcher callers ask the provider for. Java cannot declare a method named default,
 * so it sits here beside DispatcherProvider's io() and main().
 */
fun DispatcherProvider.default(): CoroutineDispatcher = Dispatchers.Default
