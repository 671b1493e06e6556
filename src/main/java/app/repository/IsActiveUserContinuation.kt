/*
 * Suspending extension that returns the result of the store's isActiveUser.
 */
package app.repository

suspend fun RemoteDataSource.isActiveUser() = store.isActiveUser()
