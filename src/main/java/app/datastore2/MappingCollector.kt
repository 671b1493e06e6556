package app.datastore2

import kotlinx.coroutines.flow.FlowCollector

// Unwraps the stored data for downstream collectors; failure states rethrow their cause.
internal class MappingCollector(private val upstream: FlowCollector<Any?>) :
    FlowCollector<StoreState<Any?>> {

    /**
     * Only StoreValue reaches the upstream collector; Finalized is never forwarded and fails
     * loudly with an IllegalStateException instead.
     */
    override suspend fun emit(value: StoreState<Any?>) {
        when (value) {
            is ReadFailure -> throw value.cause
            is WriteFailure -> throw value.cause
            is StoreValue<Any?> -> upstream.emit(value.value)
            is Finalized -> throw IllegalStateException(
                "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
            )
        }
    }
}
