/*
 * Suspending extension that delegates straight to the store's getUser.
 */
package app.repository

suspend fun RemoteDataSource.getUser() = store.getUser()
