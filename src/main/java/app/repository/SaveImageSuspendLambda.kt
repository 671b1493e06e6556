package app.repository

import app.result.Result
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

// Sends a single success result and keeps the channel open until it is closed
internal suspend fun ProducerScope<Result.Succeeded<Boolean>>.saveImage() {
    trySend(Result.Succeeded(true))
    // Suspends until the channel closes or is cancelled, then runs the close action.
    awaitClose(SaveImageResumeAction(this))
}
