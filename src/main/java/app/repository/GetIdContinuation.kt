package app.repository

/**
 * Suspends until the store returns the id.
 */
suspend fun DataStoreRepositoryImpl.getId() = store.getId()
