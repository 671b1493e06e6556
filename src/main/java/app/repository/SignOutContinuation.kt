/*
 * Suspending extension that awaits store.signOut and returns Unit.
 */
package app.repository

suspend fun RemoteDataSource.singOut() {
    store.signOut()
}
