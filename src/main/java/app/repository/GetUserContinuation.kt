package app.repository

/**
 * Suspends until the store returns the user.
 */
suspend fun DataStoreRepositoryImpl.getUser() = store.getUser()
