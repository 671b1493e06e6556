/*
 * Callable handed to awaitClose in saveImage, closing that producer's channel when invoked.
 */
package app.repository

import app.result.Result
import kotlinx.coroutines.channels.ProducerScope

internal class SaveImageResumeAction(
    private val producerScope: ProducerScope<Result.Succeeded<Boolean>>
) : () -> Unit {
    override fun invoke() {
        producerScope.close()
    }
}
