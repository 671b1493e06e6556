// datastore-core declares State, Data, ReadException, Final and UnInitialized internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.datastore2

import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.UnInitialized
import kotlinx.coroutines.flow.FlowCollector

// Unwraps the stored data for downstream collectors; failure states rethrow their cause.
internal class MappingCollector(private val upstream: FlowCollector<Any?>) :
    FlowCollector<androidx.datastore.core.State<Any?>> {

    /**
     * Only Data reaches the upstream collector; UnInitialized is never forwarded and fails
     * loudly with an IllegalStateException instead.
     */
    override suspend fun emit(value: androidx.datastore.core.State<Any?>) {
        when (value) {
            is ReadException -> throw value.readException
            is Final -> throw value.finalException
            is Data<Any?> -> upstream.emit(value.value)
            is UnInitialized -> throw IllegalStateException(
                "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
            )
        }
    }
}
