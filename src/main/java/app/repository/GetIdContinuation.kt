/*
 * Suspending extension that returns whatever the store's getId call returns.
 */
package app.repository

suspend fun RemoteDataSource.getId() = store.getId()
