package app.repository

import app.result.Result
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

// Sends a single success result and closes the channel, so the collector completes
internal suspend fun ProducerScope<Result.Succeeded<Boolean>>.saveImage() {
    trySend(Result.Succeeded(true))
    close()
    // Suspends until the channel closes or is cancelled, then runs the close action.
    awaitClose(SaveImageResumeAction(this))
}
