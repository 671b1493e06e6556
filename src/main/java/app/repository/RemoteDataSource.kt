package app.repository

import app.datastore.DataStore

/**
 * The signed-in user's session as kept in the data store. Its reads and the sign-out are the
 * suspend functions beside it (GetIdContinuation.kt, GetUserContinuation.kt,
 * IsActiveUserContinuation.kt, SignOutContinuation.kt).
 */
class RemoteDataSource(val store: DataStore)
