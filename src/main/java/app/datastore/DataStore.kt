package app.datastore

import app.model.UserModel
import kotlinx.coroutines.flow.Flow

/**
 * The signed-in user's session kept on the phone. DataStoreImpl keeps it in a proto DataStore.
 */
interface DataStore {
    suspend fun signOut()

    suspend fun getUser(): Flow<UserModel>

    suspend fun getId(): Flow<String>

    suspend fun isActiveUser(): Flow<Boolean>

    suspend fun updateSession(session: UserModel)
}
