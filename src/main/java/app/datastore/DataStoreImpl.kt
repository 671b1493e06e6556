/*
 * Stores the signed-in user's profile as a UserProfile proto in a DataStore and exposes it as
 * flows. Each read starts from store.data, swaps an IOException for the default profile, and then
 * maps the result to a UserModel, the id or the authentication flag. Each write rebuilds the whole
 * proto inside updateData.
 */
package app.datastore

import android.content.Context
import app.model.UserModel
import app.proto.UserProfile
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class DataStoreImpl(context: Context) : DataStore {
    private val store = context.dataStore

    override suspend fun signOut() {
        store.updateData {
            // clear() resets every field, so later reads see proto defaults, including
            // isAuthenticate as false.
            it.toBuilder().clear().build()
        }
    }

    /**
     * Only an IOException is replaced by the default profile; any other error is rethrown.
     */
    override suspend fun getUser(): Flow<UserModel> = store.data.catch {
        if (it is IOException) {
            emit(UserProfile.getDefaultInstance())
        } else throw it
    }.map {
        // companies falls back to "Sin empresa" only when the getter yields null.
        UserModel(
            it.id,
            it.username,
            it.companies ?: "Sin empresa",
            it.disabled,
            it.name,
            it.phone,
            null
        )
    }

    override suspend fun getId(): Flow<String> = store.data.catch {
        if (it is IOException) {
            emit(UserProfile.getDefaultInstance())
        } else throw it
    }.map {
        it.id
    }

    override suspend fun isActiveUser(): Flow<Boolean> = store.data.catch {
        if (it is IOException) {
            emit(UserProfile.getDefaultInstance())
        } else throw it
    }.map {
        it.isAuthenticate
    }

    override suspend fun updateSession(session: UserModel) {
        store.updateData { user ->
            user.toBuilder().also {
                // isActiveUser emits true from here on, until signOut clears the profile.
                it.isAuthenticate = true
                it.username = session.username
                it.name = session.name
                // Null optional fields get fixed defaults because protobuf builder setters reject
                // null.
                it.disabled = session.disabled ?: false
                it.id = session.id
                it.companies = session.companies ?: "Sin Empresa"
                it.phone = session.phoneNumber
                it.version = session.version ?: "00"
            }.build()
        }
    }
}
