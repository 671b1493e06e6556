/*
 * Declares the proto DataStore that holds the user profile in one file, together with the
 * serializer that turns its bytes into a UserProfile and back.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import androidx.datastore.dataStore
import app.proto.UserProfile
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

/** The session file, one per process: every DataStoreImpl on this context reads the same store. */
val Context.dataStore: androidx.datastore.core.DataStore<UserProfile> by dataStore(
    fileName = "user_profile.pb",
    serializer = UserProfileSerializer
)

object UserProfileSerializer : Serializer<UserProfile> {
    // Returned by DataStore when the file does not exist yet, so a first read gives an empty
    // profile instead of failing.
    override val defaultValue: UserProfile = UserProfile.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): UserProfile {
        try {
            return UserProfile.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            // Wrapping the parse failure in CorruptionException marks the file as corrupt to
            // DataStore instead of surfacing it as a plain I/O error.
            throw CorruptionException("Cannot read proto.", e)
        }
    }

    // Writes the whole profile each time; DataStore replaces the file's contents with these bytes.
    override suspend fun writeTo(t: UserProfile, output: OutputStream) = t.writeTo(output)
}
